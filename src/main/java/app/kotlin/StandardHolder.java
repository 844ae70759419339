/*
 * Facade for StandardKt on top of StandardBase, with a private constructor so it cannot be created
 * from outside.
 */
package app.kotlin;

import kotlin.Metadata;

/**
 * Kotlin StandardKt 多文件门面类。
 */
@Metadata(
   d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class StandardHolder extends StandardBase {
   private StandardHolder() {
   }
}
