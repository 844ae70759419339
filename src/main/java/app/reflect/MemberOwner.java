/*
 * Shared base of the info types: declaring type, an int of modifiers, and a resolvable type.
 */
package app.reflect;

public interface MemberOwner {
	public ReflectType<?> getDeclaringType();
	public int getModifiers();
	public ReflectType<?> resolveType() throws ClassNotFoundException;
}
