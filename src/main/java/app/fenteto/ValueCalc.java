/*
 * Supplies calculateValue, which ignores its arguments and returns one fixed integer.
 */
package app.fenteto;

public final class ValueCalc {

    public static int calculateValue(double number1, boolean add, double random, int number2) {

       return -1830534412;

    }

 }
