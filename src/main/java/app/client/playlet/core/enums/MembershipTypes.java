package app.client.playlet.core.enums;

/** Membership kinds the purchase options refer to by level code. */
public final class MembershipTypes {
    private MembershipTypes() {
    }

    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", "9.9", "3天畅看全部短剧", 3),
        WEEK(1, "周卡会员", "19.9", "7天畅看全部短剧", 7),
        MONTH(2, "月卡会员", "39.9", "30天畅看全部短剧", 30),
        QUARTER(3, "季卡会员", "99", "90天畅看全部短剧", 90),
        YEAR(4, "年卡会员", "299", "365天畅看全部短剧", 365);

        private final int level;
        private final String desc;
        private final String money;
        private final String nameDesc;
        private final int day;

        MembershipLevelEnum(int level, String desc, String money, String nameDesc, int day) {
            this.level = level;
            this.desc = desc;
            this.money = money;
            this.nameDesc = nameDesc;
            this.day = day;
        }

        public int getLevel() {
            return level;
        }

        public String getDesc() {
            return desc;
        }

        /** The list price, shown struck through next to the option's amount. */
        public String getMoney() {
            return money;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public int getDay() {
            return day;
        }

        /** The level with this code, or null for an unknown code. */
        public static MembershipLevelEnum ofLevel(int level) {
            for (MembershipLevelEnum e : values()) {
                if (e.level == level) {
                    return e;
                }
            }
            return null;
        }
    }
}
