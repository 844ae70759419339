package app.kotlin;

/**
 * Base of the StandardHolder facade: kotlin-stdlib keeps its part kotlin.StandardKt__SynchronizedKt package-private, so the facade here
 * extends this empty class instead; nothing calls the part's members through the facade.
 */
public abstract class StandardBase {
}
