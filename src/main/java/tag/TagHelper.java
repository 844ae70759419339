package tag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view tag id Glide uses for its requests, so the app's own view tags are left alone.
 */
public final class TagHelper {
    private TagHelper() {
    }

    /** Glide takes the tag id once per process; an Application made again in the same process keeps it. */
    @SuppressWarnings("deprecation")
    public static void applyTag(int tagId) {
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException alreadySet) {
            // set by the first Application of this process
        }
    }
}
