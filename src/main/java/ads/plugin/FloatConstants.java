/*
 * Supplies one fixed float factor through a static getter.
 */
package ads.plugin;

/**
 * 浮点数常量
 */
public final class FloatConstants {

    /**
     * 浮点数常量
     */
    public static float getConstantFactor() {
        return 0.94271505F;
    }
}
