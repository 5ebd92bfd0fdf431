/*
 * Checks DateCastUtil against fixed moments on 15 January 2020 built in local time. It expects
 * stringToDate to read dash, slash and T-separated forms, to reject unknown text with
 * ParseException, and to wrap a null failure. It expects cast and castAs to return null or the
 * same Date instance and to reject other types.
 */
package consulting.omnia.util.cast;

import static org.junit.Assert.*;

import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateCastUtilTest {

	private static Date date(int hour, int minute, int second, int millis) {
		// Month 0 is January, and the default time zone is used, so parsed strings must resolve in
		// that same zone to compare equal.
		GregorianCalendar calendar = new GregorianCalendar(2020, 0, 15, hour, minute, second);
		// The six-field constructor leaves milliseconds at zero, so they are set here for the 999
		// case.
		calendar.set(GregorianCalendar.MILLISECOND, millis);
		return calendar.getTime();
	}

	@Test
	public void stringToDateReadsEachFamily() throws ParseException {
		assertEquals(date(0, 0, 0, 0), DateCastUtil.stringToDate("2020-01-15"));
		assertEquals(date(0, 0, 0, 0), DateCastUtil.stringToDate("15-01-2020"));
		assertEquals(date(12, 30, 0, 0), DateCastUtil.stringToDate("15/01/2020 12:30:00"));
		// Fractional seconds must come through parsing exactly as 999 milliseconds.
		assertEquals(date(23, 59, 59, 999), DateCastUtil.stringToDate("15-01-2020T23:59:59.999"));
	}

	@Test(expected = ParseException.class)
	public void stringToDateRejectsUnknownInput() throws ParseException {
		DateCastUtil.stringToDate("nope");
	}

	@Test
	public void stringToDateWrapsNullFailure() throws ParseException {
		try {
			// Null is expected to surface as a RuntimeException whose cause is a
			// NullPointerException, not as a ParseException.
			DateCastUtil.stringToDate(null);
			fail();
		}
		catch (RuntimeException e) { assertTrue(e.getCause() instanceof NullPointerException); }
	}

	@Test
	public void castPassesNullAndDateThrough() {
		Date date = new Date();
		assertNull(DateCastUtil.cast(null));
		assertSame(date, DateCastUtil.cast(date));
		assertNull(AbstractCast.castAs(null, Date.class));
		assertSame(date, AbstractCast.castAs(date, Date.class));
	}

	@Test(expected = ClassCastException.class)
	public void castAsRejectsOtherType() {
		// castAs does not parse: a String holding a valid date still fails the Date type check.
		DateCastUtil.castAs("2020-01-15", Date.class);
	}
}
