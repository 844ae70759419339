package tag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view tag id Glide uses for its requests, so the app's own view tags are left alone.
 */
public final class TagHelper {
    private TagHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void applyTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
