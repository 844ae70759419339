/*
 * A PerClause that also carries a SourceText description.
 */
package app.reflect;

public interface PerClauseWithText extends PerClause {
	public SourceText getDescription();
}
