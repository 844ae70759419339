/*
 * A plain row holder: the full constructor takes the columns in field order, and no setter checks
 * what it stores.
 */
package entity;

/**
 * CSJ unlocked-episode row of table drama_unlock_record (drama.dao.DramaUnlockRecordDao): one dramaIndex of one dramaId.
 */
public class BlockUnlockRecord {
    /**
     * A boxed Long, so it can be null. The no-argument constructor leaves it null, and the full
     * one stores whatever it is given.
     */
    private Long id;
    private long dramaId;
    private int dramaIndex;

    public BlockUnlockRecord() {
    }

    public BlockUnlockRecord(Long id, long dramaId, int dramaIndex) {
        this.id = id;
        this.dramaId = dramaId;
        this.dramaIndex = dramaIndex;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }
}
