/*
 * Visitor with one overload per value kind, chosen by static argument type.
 */
package consulting.omnia.util.cast.visitor;

import java.util.Date;

public interface MainDataVisitor {

	void visit(final Character characterValue);

	void visit(final String stringValue);

	void visit(final Date dateValue);

	void visit(final Boolean booleanValue);

	/**
	 * Every Number subtype, such as Integer or BigDecimal, resolves here.
	 */
	void visit(final Number numberValue);

	void visit(final Class<?> clazz);
}
