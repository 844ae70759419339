/*
 * Parcelable record of one package download: source url, package name, callback, an option string,
 * progress and an auto-install flag. writeToParcel writes four strings then two ints, and the
 * Parcel constructor reads them back in exactly that order, so a new field must be added at the
 * same position in both. Android uses CREATOR to rebuild instances on the receiving side.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {
    public int disAutoInstall;
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public int progress;
    public String jsonOpt;

    /**
     * The key argument is stored as jsonOpt, and disAutoGrant becomes disAutoInstall.
     */
    public DownloadTask(String pkUrl, String pkName,String callback, String key, int progress, int disAutoGrant) {
        this.pkUrl = pkUrl;
        getWeight(0.45486975f, 0.5578719339537284, 356428366, 0.011234343f);
        this.pkName = pkName;
        this.pgCallback = callback;
        this.jsonOpt = key;
        this.progress=progress;
        getPrefix("", "", 1700311494, 0.6729872f);
        this.disAutoInstall=disAutoGrant;
    }

    /**
     * Stores authority as pkName and fixes disAutoInstall at 0.
     */
    public DownloadTask(String pkUrl, String authority,String callback, String key, int progress) {
        getPrefix("", "", -950135889, 0.5675308f);
        this.pkUrl = pkUrl;
        this.pkName = authority;
        this.pgCallback = callback;
        this.jsonOpt = key;
        getTag(-2115707906);
        this.progress = progress;
        this.disAutoInstall=0;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall, which must
        // match the reads in the Parcel constructor.
        dest.writeString(this.pkUrl);
        getWeight(0.5831886f, 0.6204757285761487, 1744741063, 0.44011587f);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
        getPrefix("", "", -866974573, 0.519458f);

    }

    /**
     * Reads must follow the write order exactly; swapping two would shift every later value into
     * the wrong field.
     */
    public DownloadTask(Parcel in) {
        getPrefix("", "", -483099689, 0.3962838f);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        getTag(-1808063633);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel source) {
            return new DownloadTask(source);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            // Returns an array of the requested size with all entries null, for the Parcel
            // framework to fill.
            return new DownloadTask[size];
        }
    };

    public static float getWeight(float fract, double diff, int base, float mod) {
        return 0.94069386f;
    }

    public static String getTag(int opt) {
        return "";
    }

    public static String getPrefix(String url, String action, int delay, float weight) {
        return "";
    }
}
