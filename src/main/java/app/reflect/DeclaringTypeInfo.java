/*
 * Declaring type with its source; resolveType may throw ClassNotFoundException.
 */
package app.reflect;

public interface DeclaringTypeInfo {
	public ReflectType getDeclaringType();
	public ReflectType resolveType() throws ClassNotFoundException;
	public SourceText getSourceLocation();
}
