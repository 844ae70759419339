/*
 * Server reply for a coin reward: the amount, multiplier info and the entity after multiplying.
 */
package app.bean;

public class CoinData {
    public int coin;
    public MultipleInfo multiple;
    public MultipleEntity multipleAfterEntity;

    public static float computeCoinRatio(long j, String str, double d, float f) {
        return 0.14015234f;
    }
}
