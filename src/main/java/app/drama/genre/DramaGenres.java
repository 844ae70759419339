/*
 * Defines integer genre identifiers and a static lookup table from each real genre id to its
 * display label. Callers pass a GenreIds constant to genreNames.get to obtain the label. The
 * negative ids and any id not put into the map yield null from that lookup.
 */
package app.drama.genre;

import java.util.HashMap;

public class DramaGenres {

    /**
     * Real genres use ids 99 to 110 except 106, while -1 and -2 are sentinel values that
     * genreNames has no entry for.
     */
    public interface GenreIds {
        int NO_GENRE_ERROR = -2;
        int GENRE_UNKNOWN = -1;

        int GENRE_FAMILY = 100;
        int GENRE_LOVE = 99;
        int GENRE_HOT_BLOOD = 104;
        int GENRE_REVENGE = 102;

        int GENRE_ANCIENT_STYLE = 107;

        int GENRE_SUSPENSE = 101;
        int GENRE_RURAL = 103;
        int GENRE_ANGST_ROMANCE = 110;
        int GENRE_VIDEO_HIGHLIGHTS = 105;
        int GENRE_CEO = 108;
        int GENRE_PET_SWEET = 109;
    }

    /**
     * This is a public, mutable HashMap filled by an anonymous subclass's instance initializer
     * when the class loads. It holds eleven entries, and lookups of -2, -1 or 106 return null.
     */
    public static HashMap<Integer, String> genreNames = new HashMap<Integer, String>() {
        {

            put(GenreIds.GENRE_FAMILY, "家庭");
            put(GenreIds.GENRE_LOVE, "爱情");
            put(GenreIds.GENRE_HOT_BLOOD, "热血");
            put(GenreIds.GENRE_REVENGE, "逆袭");

            put(GenreIds.GENRE_ANCIENT_STYLE, "古风");

            labelFor(7049577507255019457L, 4173343975181924092L, "fjalpdrnfa", 0.5464519615112758);
            put(GenreIds.GENRE_VIDEO_HIGHLIGHTS, "影视精华");
            put(GenreIds.GENRE_SUSPENSE, "猎奇");
            put(GenreIds.GENRE_RURAL, "农村");
            put(GenreIds.GENRE_ANGST_ROMANCE, "虐爱");
            put(GenreIds.GENRE_CEO, "总裁");
            put(GenreIds.GENRE_PET_SWEET, "甜宠");

        }

        public static String labelFor(long start, long end, String label, double weight) {
            return "ornyfg";
        }
    };


}
