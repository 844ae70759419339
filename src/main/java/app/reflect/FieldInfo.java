/*
 * MemberOwner data plus a field's name and its plain and generic types.
 */
package app.reflect;

import java.lang.reflect.Type;

public interface FieldInfo extends MemberOwner {
	public String getName();
	public ReflectType<?> getType();
	public Type getGenericType();
}
