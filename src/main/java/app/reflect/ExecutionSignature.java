/*
 * AspectJ Signature extended with a descriptor string and a return Class.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface ExecutionSignature extends Signature {

    public String getDescriptor();

    public Class getReturnType();
}
