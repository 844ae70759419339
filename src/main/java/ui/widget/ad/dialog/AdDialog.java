package ui.widget.ad.dialog;

/**
 * A screen that stays up while an ad is shown over it (the newcomer reward screen, the reward-video dialog);
 * AdClickListener hands the ad's final result to finishDialog.
 */
public interface AdDialog {

    void finishDialog(boolean success);
}
