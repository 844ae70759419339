/*
 * Holds one stored ring record: a nullable row id, a phone number, and local paths to a video file
 * and an audio file. UserRingModelSession registers it as the entity of UserRingModelDao. It
 * implements Parcelable, so the Parcel constructor and writeToParcel must read and write the
 * fields in the same order.
 */
package app.ring.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel source) {
            return new UserRingModel(source);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }

        public static boolean isRecycled() {
            return false;
        }

        public static double getFactor(double min, String limit) {
            return 0.14085783206910774d;
        }

        public static boolean isSupported(int size, long threshold, boolean flag, long rate) {
            return true;
        }
    };

    /**
     * A boxed Long, so null can stand for a record that has no row id yet; the parcel code keeps
     * that null distinct from 0.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel() {
    }

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public UserRingModel(Parcel in) {
        // A leading 0 byte marks a null id, matching writeToParcel; any other value means a long
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Strings are read in the order they were written: phone, then video path, then audio
        // path. Swapping any two would mix up the fields.
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte must come first because writeLong cannot carry null. For example, id 42
        // writes byte 1 then 42, while a null id writes only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.phoneNumber);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.audioLocalPath);
    }
}
