/*
 * Echoes each command-line argument beside the date parsed from it, or beside the parse error
 * message.
 */
import java.text.ParseException;

import consulting.omnia.util.cast.DateCastUtil;

public class Example {

	public static void main(String[] args) {
		for (String arg : args) {
			try {
				// A ParseException only replaces this argument's output; the loop still goes on to
				// the remaining arguments.
				System.out.println(arg + " -> " + DateCastUtil.stringToDate(arg));
			}
			catch (ParseException e) { System.out.println(arg + " -> " + e.getMessage()); }
		}
	}
}
