/*
 * Kotlin facade that inherits the JVM math functions from MathKt__MathJVMKt and exposes E and PI
 * copied from java.lang.Math. The private constructor prevents instantiation, and the two
 * annotated methods have empty bodies.
 */
package math.constants;

import kotlin.Metadata;
import kotlin.SinceKotlin;

/**
 * Math constants facade over the common and JVM parts.
 */
@Metadata(
        mv = {1, 5, 1},
        k = 4,
        xi = 1,
        d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}
)
public final class MathKt extends MathKt__MathJVMKt {
    public static final double E = Math.E;
    public static final double PI = Math.PI;

    private MathKt() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void noOpFirst() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void noOpSecond() {
    }

}
