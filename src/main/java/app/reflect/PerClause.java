/*
 * Exposes only AspectJ's PerClauseKind for a clause.
 */
package app.reflect;

import org.aspectj.lang.reflect.PerClauseKind;

public interface PerClause {

	public PerClauseKind getKind();
	
}
