/*
 * AspectJ Signature subtype with no added members; FieldSignature and ParameterizedSignature build
 * on it.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface MemberSignature extends Signature {

	
	
}
