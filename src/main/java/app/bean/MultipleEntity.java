/*
 * Coin totals before and after a multiplier, with a button status code and the factor.
 */
package app.bean;

public class MultipleEntity {
    public int totalCoin;
    public int multipleBtnStatus;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;

    public MultipleEntity() {
        // A status missing from the data stays -1, so isDoubling reads false.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
