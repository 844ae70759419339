/*
 * Text form of a pointcut, read through asString.
 */
package app.reflect;

public interface PointcutText {

	public String asString();

}
