/*
 * Pairs a declaring type with an array of type patterns.
 */
package app.reflect;

public interface ParentsInfo {
	public ReflectType getDeclaringType();
	public PointcutText[] getTypePatterns();
}
