/*
 * Method data on top of MemberOwner: name, return, parameter and exception types, generic forms of
 * the return and parameters, and type variables.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public interface MethodInfo extends MemberOwner {
	public ReflectType<?> getReturnType();
	public Type getGenericReturnType();
	public ReflectType<?>[] getParameterTypes();
	public Type[] getGenericParameterTypes();
	public ReflectType<?>[] getExceptionTypes();
	public TypeVariable<Method>[] getTypeParameters();
	public String getName();
}
