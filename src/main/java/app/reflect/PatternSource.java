/*
 * Anything that can hand back its pointcut as PointcutText.
 */
package app.reflect;

public interface PatternSource {
	
	public PointcutText getPointcutText();

}
