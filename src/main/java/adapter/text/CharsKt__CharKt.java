package adapter.text;

/**
 * Base of the CharsKt facade: kotlin-stdlib keeps its part kotlin.text.CharsKt__CharKt package-private, so the facade here
 * extends this empty class instead; nothing calls the part's members through the facade.
 */
public abstract class CharsKt__CharKt {
}
