/*
 * Annotation type carrying a pattern that matches one Java identifier.
 */
package app.annotations;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
