/*
 * Gives subclasses a checked cast: null passes, mismatches throw ClassCastException.
 */
package consulting.omnia.util.cast;

public abstract class AbstractCast {

	protected static <R> R castAs(final Object value, final Class<R> type) {
		return type.cast(value);
	}

}
