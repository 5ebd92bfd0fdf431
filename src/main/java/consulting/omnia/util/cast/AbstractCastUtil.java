/*
 * Checked cast of any value to a given class through Class.cast.
 */
package consulting.omnia.util.cast;

public abstract class AbstractCastUtil {

	public static<R> R castAs(Object value, Class<R> type) { 
		return type.cast(value);
	}
	
}
