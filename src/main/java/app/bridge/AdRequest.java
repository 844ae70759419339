package app.bridge;

/** The web pages' name for the SDK facade's status bar/notch metrics. */
public class AdRequest extends SdkFacade {
}
