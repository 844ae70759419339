/*
 * Keeps two process-wide sets of feed items, liked and favoured, behind one shared instance; every
 * method locks on that instance, so calls from different threads see each other's changes.
 * Membership follows IDPNativeData's equals and hashCode: adding twice keeps one entry, and
 * removing an absent item does nothing.
 */
package interaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.LinkedHashSet;
import java.util.Set;

/** The news items the user liked or marked as favourite in the content feed, kept for this process. */
public final class ListItemType {
    private static final ListItemType INSTANCE = new ListItemType();

    /**
     * Insertion order is kept, though only membership is read here.
     */
    private final Set<IDPNativeData> likes = new LinkedHashSet<>();
    private final Set<IDPNativeData> favors = new LinkedHashSet<>();

    private ListItemType() {
    }

    public static ListItemType getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized boolean isLiked(IDPNativeData data) {
        return likes.contains(data);
    }

    public synchronized boolean isFavored(IDPNativeData data) {
        return favors.contains(data);
    }
}
