package app.model;

import java.util.List;

/** application/checkin-list: today's place in the seven-day strip and each day's state. */
public class CheckInListResult {
    public int currentDay;
    public List<Item> items;

    public static class Item {
        public int day;
        public int coin;
        public boolean checked;
    }
}
