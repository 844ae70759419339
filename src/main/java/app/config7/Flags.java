/*
 * Declares two integer mode constants and a marker annotation with source retention, which the
 * compiler drops. applyConfig and setFlags have empty bodies, and buildTag returns the same string
 * for any input.
 */
package app.config7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Flags {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {}

    public static void applyConfig(final boolean p1, final int p2, final double p3) {

    }

    public static String buildTag(String prefix, float a) {
        return "bjhd";
    }

    public static void setFlags(final boolean p1, final boolean p2) {

    }
}
