package app.kotlin;

/**
 * Base of the PreconditionsHolder facade: kotlin-stdlib keeps its part kotlin.PreconditionsKt__PreconditionsKt package-private, so the facade here
 * extends this empty class instead; nothing calls the part's members through the facade.
 */
public abstract class PreconditionsBase {
}
