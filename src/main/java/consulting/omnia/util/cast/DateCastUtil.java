/*
 * Parses date strings by trying a fixed list of patterns in order and returning the first strict
 * match; also casts objects to Date through the shared cast helper.
 */
package consulting.omnia.util.cast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DateCastUtil extends AbstractCastUtil {
	
	/**
	 * Longer patterns come first: parse accepts a matching prefix, so a short date-only pattern
	 * listed earlier would cut off a full timestamp's time.
	 */
	private final static List<String> formats = Arrays.asList(
			"yyyy-MM-dd'T'hh:mm:ss.SSS",
			"yyyy-MM-dd hh:mm:ss.SSS",
			"dd/MM/yyyy'T'hh:mm:ss.SSS",
			"dd/MM/yyyy hh:mm:ss.SSS",
			"dd-MM-yyyy'T'hh:mm:ss.SSS",
			"dd-MM-yyyy hh:mm:ss.SSS",
			
			"yyyy-MM-dd'T'hh:mm:ss",
			"yyyy-MM-dd hh:mm:ss",
			"dd/MM/yyyy'T'hh:mm:ss",
			"dd/MM/yyyy hh:mm:ss",
			"dd-MM-yyyy'T'hh:mm:ss",
			"dd-MM-yyyy hh:mm:ss",
			
			"yyyy-MM-dd",
			"dd/MM/yyyy",
			"dd-MM-yyyy"
			);
	
	protected static Date cast(Object value) {
		return castAs(value, Date.class);
	}
	
	public static Date stringToDate(String string) throws ParseException {
		// Keeps only the latest failure, so the error from the last pattern tried is reported.
		Throwable t = null;
		for (String s : formats) {
			try {
				// Strict, and HH: a lenient parse rolls dd-MM-yyyy over as yyyy-MM-dd, and hh reads 12 as 0.
				SimpleDateFormat format = new SimpleDateFormat(s.replace('h', 'H'));
				format.setLenient(false);
				return format.parse(string);
			}
			catch (Exception e) { t = e; }
		}
		// A parse failure is rethrown unchanged; any other exception is wrapped as unchecked.
		if(t != null && t instanceof ParseException) throw castAs(t, ParseException.class);
		else throw new RuntimeException(t);
	}
}
