/*
 * Integer codes 1 to 5 that PopupBuilder uses for layout mode and animation type.
 */
package popup.task;

public interface PopupConstants {

    interface PopupType {
        int TYPE_FIVE = 5;
        int TYPE_TWO = 2;
        int TYPE_ONE = 1;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
    }
}
