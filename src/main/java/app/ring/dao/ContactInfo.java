/*
 * Holds one contact's id, phone number, display name and photo id as a Serializable value. No
 * setter exists, so the fields keep whatever the constructor was given.
 */
package app.ring.dao;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    /**
     * Stores the four values as passed without checking them, so phone and name may be null.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        getVersion();
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        getVersion();
    }

    public static int getVersion() {
        return -1896762272;
    }

    public static long getBaseId(boolean isDefault) {
        return -4671338111307669880L;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
