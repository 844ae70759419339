/*
 * Same single addition as CompiledConstructorSignature: a parameterized signature exposing its
 * Constructor.
 */
package app.reflect;

import java.lang.reflect.Constructor;

public interface ConstructorSignature extends ParameterizedSignature {
	public Constructor getConstructor();
}
