/*
 * Parameterized signature adding the return Class and the reflective Method.
 */
package app.reflect;

import java.lang.reflect.Method;

public interface MethodSignature extends ParameterizedSignature {

	public Class getReturnType();
	
	public Method getMethod();
	
}
