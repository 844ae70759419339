/*
 * Adds parameter and exception types, plain and generic, to the MemberOwner data.
 */
package app.reflect;

import java.lang.reflect.Type;

public interface ExecutableInfo extends MemberOwner {
	public ReflectType<?>[] getParameterTypes();
	public Type[] getGenericParameterTypes();
	public ReflectType<?>[] getExceptionTypes();
}
