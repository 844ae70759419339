package annotation;

/** Nullability marker placed next to androidx's @NonNull/@Nullable; carries no behaviour. */
public @interface NonNullMarker {}
