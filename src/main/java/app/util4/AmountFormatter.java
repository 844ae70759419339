/*
 * Turns integer amounts into decimal strings and reads integer settings from metadata. The amount
 * methods divide by 10000 with BigDecimal and round down (FLOOR); they differ only in scale and in
 * whether trailing zeros are stripped. formatAmount goes through formatFixed and keeps the zeros,
 * while formatAmountPlain goes through formatDecimal and drops them. Both setting readers return
 * -1 for anything that is not a plain digit string. The last three methods ignore their arguments
 * and do nothing or return a constant.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.ServiceManager;

public class AmountFormatter {

    /**
     * Keeps two decimals: 123456 gives "12.34" and 120000 gives "12.00".
     */
    public static String formatAmount(int centPrice) {
        return formatAmountTwoDecimals(centPrice, "");
    }

    /**
     * Same division, but trailing zeros are stripped, so 120000 gives "12" and 123400 gives
     * "12.34".
     */
    public static String formatAmountPlain(int centPrice) {
        return formatAmountWithSuffix(centPrice, "");
    }

    public static String formatAmountWithSuffix(int centPrice, String suffix) {
        return formatDecimal(centPrice, 2, suffix);
    }

    public static String formatDecimal(int centPrice, int scale, String suffix) {
        final double cents = 10000.0;

        // FLOOR rounds toward negative infinity, so 123459 at scale 2 gives 12.34 and -15 gives
        // -0.01, not -0.00.
        BigDecimal value = BigDecimal.valueOf(centPrice)
                .divide(BigDecimal.valueOf(cents), scale, RoundingMode.FLOOR)
                .stripTrailingZeros();

        // toPlainString keeps exponent notation out of the result: 1000000 strips to 1E+2 but
        // prints as "100".
        return value.toPlainString() + suffix;
    }

    /**
     * Same rule as formatFixed for a double input: 12345.0 becomes 1.2345 and floors to 1.23 at
     * scale 2.
     */
    public static String formatDouble(double amount, int scale, String suffix) {
        final double scaleFactor = 10000.0;

        BigDecimal value = BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(scaleFactor), scale, RoundingMode.FLOOR);

        return value.toPlainString() + suffix;
    }

    public static int parseIntSetting(String key) {
        String source = ChannelUtils.getMetaData(ServiceManager.getInstance().getApplication(), key);
        source = source.trim();

        // Only unsigned digit strings are parsed, so "-5", "1.5" or "" give -1 and -1 never
        // collides with a parsed value. A digit string beyond int range makes Integer.valueOf
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(source) && TextUtils.isDigitsOnly(source)) {
            return Integer.valueOf(source);
        }

        return -1;
    }


    /**
     * Same rule as parseIntSetting, but reads metadata through the given Context instead of the
     * application held by ServiceManager.
     */
    public static int parseIntSettingWithContext(Context ctx, String key) {
        String value = ChannelUtils.getMetaData(ctx, key);
        value = value.trim();

        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }

        return -1;
    }

    public static String formatAmountTwoDecimals(int amount, String suffix) {
        return formatFixed(amount, 2, suffix);
    }

    public static String formatFixed(int amount, int scale, String suffix) {
        BigDecimal value = BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);

        return value.toPlainString() + suffix;
    }

    public static void stubVoid(long value, float ratio) {
    }

    public static float stubFloat(String text, boolean flag) {
        return 0.63577473F;
    }

    public static void stubVoidFlag(boolean flag) {
    }
}
