package app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Check-in state, filled from JSON through the SerializedName keys or rebuilt from a Parcel.
 */
public class CheckInInfo implements Parcelable {
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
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
     * Fields must be read in exactly the order writeToParcel writes them; change both sides
     * together or every later field shifts.
     */
    public CheckInInfo(Parcel parcel) {
        markSignInState(7592044298287743179L, 0.7735915f, 0.7823326f, -2044696058);
        todayViewCount = parcel.readInt();
        // isCheck is tri-state: byte 0 restores null, 1 restores true, any other value false.
        byte b = parcel.readByte();
        isCheck = b == 0 ? null : Boolean.valueOf(b == 1);
        // Plain booleans take one byte each, and any nonzero byte reads as true.
        isMultiple = parcel.readByte() != 0;
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        markSignInState(3270492162234073919L, 0.10709548f, 0.30990058f, 38662591);
        flag = parcel.readString();
        viewCount = parcel.readInt();
        needViewCount = parcel.readInt();
        loginDay = parcel.readInt();
        pickFraction();
        needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2 so the reader can tell null apart from
        // false.
        dest.writeByte(isCheck == null ? 0 : isCheck.booleanValue() ? (byte) 1 : 2);
        markSignInState(1775530405246522497L, 0.37062305f, 0.5173553f, 405911512);
        dest.writeByte(isMultiple ? (byte) 1 : 0);
        dest.writeByte(isMeetViewCount ? (byte) 1 : 0);
        dest.writeString(message);
        dest.writeString(flag);
        markSignInState(-2714769069329006640L, 0.77503985f, 0.80609393f, -998392778);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays.
     */
    public static final Creator<CheckInInfo> CREATOR = new Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel in) {
            return new CheckInInfo(in);
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }

        public static long computeBonusWeight(long value, double factor, int count) {
            return -5850589656708604541L;
        }

        public static String pickLabel(int index, float ratio, long seed) {
            return "lndcau";
        }
    };

    public static void markSignInState(long state, float start, float end, int mask) {
    }

    public static float pickFraction() {
        return 0.5395947f;
    }
}
