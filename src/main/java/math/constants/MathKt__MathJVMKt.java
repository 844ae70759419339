package math.constants;

/**
 * Base of the MathKt facade: kotlin-stdlib keeps its part kotlin.math.MathKt__MathJVMKt package-private, so the facade here
 * extends this empty class instead; nothing calls the part's members through the facade.
 */
public abstract class MathKt__MathJVMKt {
}
