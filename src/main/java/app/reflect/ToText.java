/*
 * Single-method contract for anything rendered as a string through asString.
 */
package app.reflect;

public interface ToText {

	public String asString();
	
}
