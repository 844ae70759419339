/*
 * Carries check-in and viewing progress, with Gson names mapping the lowercase JSON keys, and
 * travels between Android components as a Parcelable. A Parcel has no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * types. CREATOR is how the platform rebuilds an object through that constructor.
 */
package app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckInInfo implements Parcelable {
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    /**
     * A Boolean rather than a boolean, so an absent value can stay null; the parcel code keeps
     * null as its own state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * Reads in the order writeToParcel writes; a new field has to go at the same position in both
     * methods or every later field is read wrongly.
     */
    public CheckInInfo(Parcel parcel) {
        todayViewCount = parcel.readInt();
        byte b = parcel.readByte();
        // Reverses the three-state byte: 0 gives null, 1 gives true, and 2 (or any other non-zero
        // byte) gives false.
        isCheck = b == 0 ? null : Boolean.valueOf(b == 1);
        isMultiple = parcel.readByte() != 0;
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        flag = parcel.readString();
        viewCount = parcel.readInt();
        needViewCount = parcel.readInt();
        loginDay = parcel.readInt();
        needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Packs the nullable Boolean into one byte, null as 0, true as 1 and false as 2, so null
        // survives the round trip.
        dest.writeByte(isCheck == null ? 0 : isCheck.booleanValue() ? (byte) 1 : 2);
        dest.writeByte(isMultiple ? (byte) 1 : 0);
        dest.writeByte(isMeetViewCount ? (byte) 1 : 0);
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<CheckInInfo> CREATOR = new Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel in) {
            return new CheckInInfo(in);
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }
    };
}
