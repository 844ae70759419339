/*
 * Kotlin multifile facade for PreconditionsKt built on PreconditionsBase; its private constructor
 * blocks instantiation from outside.
 */
package app.kotlin;

import kotlin.Metadata;

/**
 * Kotlin PreconditionsKt 多文件门面类。
 */
@Metadata(
   d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
   k = 4,
   mv = {1, 5, 1},
   xi = 1
)
public final class PreconditionsHolder extends PreconditionsBase {
   private PreconditionsHolder() {
   }
}
