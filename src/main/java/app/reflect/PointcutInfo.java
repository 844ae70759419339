/*
 * A named pointcut: its parameter types and names, modifiers, declaring type and source.
 */
package app.reflect;

public interface PointcutInfo {
	public String getName();
	public ReflectType<?>[] getParameterTypes();
	public SourceText getSourceLocation();
	public ReflectType getDeclaringType();
	public String[] getParameterNames();
	public int getModifiers();
}
