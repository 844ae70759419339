/*
 * Annotation holding one string that can be given bare, because its only element is named value.
 */
package app.annotations;

public @interface StringValue {
    String value();
}
