/*
 * Extends AspectJ's Signature without adding any members.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface AdviceSignature extends Signature {

	
}
