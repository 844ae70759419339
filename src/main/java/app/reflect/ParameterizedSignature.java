/*
 * Member signature adding parameter names, plus parameter and exception classes, as arrays.
 */
package app.reflect;

public interface ParameterizedSignature extends MemberSignature {
	public String[] getParameterNames();
    public Class[] getParameterClasses();
    public Class[] getExceptionClasses();
}
