package app.annotations;

/** The regular expression a String value (or an annotation's values) must match. */
public @interface Pattern {
    String value();
}
