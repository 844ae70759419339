/*
 * AspectJ Signature subtype that declares no members of its own.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface PointcutSignature extends Signature {

}
