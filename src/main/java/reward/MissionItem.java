package reward;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily mission of application/mission-list: type 24 = watch an episode, 25 = unlock an episode,
 * others = watch ads; progress of total, status 0 = not claimed (2 = ready, others = claimed), maxValue =
 * the top reward. iconResId, progressText and hintText are filled in by the list screen.
 */
public class MissionItem implements MultiItemEntity {
    public String missionId;
    public int type;
    public String title;
    public int progress;
    public int total;
    public int status;
    public int maxValue;
    public transient int iconResId;
    public transient String progressText;
    public transient String hintText;

    @Override
    public int getItemType() {
        return 0;
    }
}
