/*
 * A name and key pair that Gson maps from the JSON fields name and key; code can also build one
 * with the two-argument constructor.
 */
package app.ads.classify;

import com.google.gson.annotations.SerializedName;

public class NamedKey {
    @SerializedName("name")
    public String name;
    @SerializedName("key")
    public String key;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public NamedKey(){
    }

    public static void refresh(float ratio, String label, double weight, int count) {
    }

    public NamedKey(String name, String key) {
        this.name = name;
        refresh(0.24642634f, "oqxclvtv", 0.7518350784214373d, 1952201035);
        this.key = key;
    }
    public static String labelOfPair(long longTime, long nameHash) {
        return "olslpf";
    }
}
