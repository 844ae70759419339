/*
 * Parameterized signature that also exposes its reflective Constructor.
 */
package app.reflect;

import java.lang.reflect.Constructor;

public interface CompiledConstructorSignature extends ParameterizedSignature {
	public Constructor getConstructor();
}
