/*
 * Table translating each LazyThreadSafetyMode constant to a fixed case number for a when branch.
 */
package app.kotlin;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

/**
 * LazyThreadSafetyMode 的 when 分支映射表。
 */
@Metadata(
   k = 3,
   mv = {1, 5, 1}
)
public final class LazyModeMapping {
   // Indexed by enum ordinal: SYNCHRONIZED maps to 1, PUBLICATION to 2 and NONE to 3, so branches
   // do not depend on ordinal order; any other slot stays 0.
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
