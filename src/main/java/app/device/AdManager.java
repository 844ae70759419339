package app.device;

/** Marks an ad of the given type as shown (counted with AdManager2's shows). */
public class AdManager {
    public static void markShown(int adType) {
        AdManager2.recordShow(adType);
    }
}
