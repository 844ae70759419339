/*
 * A pattern with its declaring type, two flags, and Types whose lookup may throw
 * ClassNotFoundException.
 */
package app.reflect;

import java.lang.reflect.Type;

public interface DeclaringTypesInfo {
	public ReflectType getDeclaringType();
	public boolean isExtends();
	public Type[] getTypes() throws ClassNotFoundException;
	public PointcutText getPattern();
	public boolean isIncluded();
}
