/*
 * A piece of source text, returned by asString.
 */
package app.reflect;

public interface SourceText {

	public String asString();
	
}
