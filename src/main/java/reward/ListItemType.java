package reward;

import java.util.List;

/** The model of application/mission-list: today's missions. */
public class ListItemType {
    public List<MissionItem> items;
}
