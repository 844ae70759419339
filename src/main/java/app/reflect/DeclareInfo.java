/*
 * Carries a message, its declaring type and source, and an isError flag.
 */
package app.reflect;

public interface DeclareInfo {
	public ReflectType getDeclaringType();
	public String getMessage();
	public boolean isError();
	public SourceText getSourceLocation();
}
