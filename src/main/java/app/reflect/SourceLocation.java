/*
 * Position in a source file: file name, enclosing Class, line and column.
 */
package app.reflect;

public interface SourceLocation {
	
	public String getFileName();
	
	public Class getWithinType();
	
	public int getLine();

	public int getColumn();

}
