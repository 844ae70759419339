/*
 * Two KVariance case tables with different numbering: the first maps IN to 1, INVARIANT to 2 and
 * OUT to 3, and the second maps INVARIANT to 1, IN to 2 and OUT to 3. Both are sized by
 * KVariance.values(), so any other constant reads 0. The second array is created inside the static
 * block after the first is filled.
 */
package util.switchmap;

import kotlin.reflect.KVariance;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 5, 1})
public final class KVarianceSwitchMapAlt {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance inVariance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[inVariance.ordinal()] = 1;
        KVariance invariant = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[invariant.ordinal()] = 2;
        KVariance outVariance = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[outVariance.ordinal()] = 3;
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[invariant.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[inVariance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[outVariance.ordinal()] = 3;
    }
}
