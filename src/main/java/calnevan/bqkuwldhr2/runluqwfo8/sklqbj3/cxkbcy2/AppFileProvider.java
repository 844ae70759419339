/*
 * Extends the AndroidX FileProvider without overriding any of its behavior. It adds four static
 * helpers that ignore their arguments and return fixed values: nothing, true, or a constant float
 * or double.
 */
package calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.cxkbcy2;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void noopWithArgs(final String text, final double value, final int number) {return;}

    public static boolean stubTrue(final long first, final long second, final float ratio) {return true;}

    public static float stubFloatWithArgs(final boolean flag, final float ratio, final String text, final double value) {return 0.33334792f;}

    public static double stubDouble() {return 0.7782381442907913D;}
}
