/*
 * Read-only view of one AspectJ advice: its kind, name, declaring type, source text, and parameter
 * and exception types.
 */
package app.reflect;

import java.lang.reflect.Type;

import org.aspectj.lang.reflect.AdviceKind;

public interface AdviceInfo {
	public ReflectType<?>[] getParameterTypes();
	public Type[] getGenericParameterTypes();
	public ReflectType<?>[] getExceptionTypes();
	public AdviceKind getKind();
	public SourceText getSourceLocation();
	public String getName();
	public ReflectType getDeclaringType();
}
