// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api content/tube pages), which is not served by any public
// registry: called members only; a tube page serves short-drama albums from ks_tubes.json.
package com.kwad.sdk.api.tube;

/** One drama album. */
public class KSTubeChannelData {
    private final long tubeId;
    private final String tubeName;
    private final String coverUrl;
    private final int totalEpisodeCount;
    private final String secondChannelName;
    private final long playCount;
    private final boolean finished;
    private int watchEpisodeNum;

    public KSTubeChannelData(long tubeId, String tubeName, String coverUrl, int totalEpisodeCount,
                             String secondChannelName, long playCount, boolean finished) {
        this.tubeId = tubeId;
        this.tubeName = tubeName;
        this.coverUrl = coverUrl;
        this.totalEpisodeCount = totalEpisodeCount;
        this.secondChannelName = secondChannelName;
        this.playCount = playCount;
        this.finished = finished;
    }

    public long getTubeId() { return tubeId; }
    public String getTubeName() { return tubeName; }
    public String getCoverUrl() { return coverUrl; }
    public int getTotalEpisodeCount() { return totalEpisodeCount; }
    public String getSecondChannelName() { return secondChannelName; }
    public long getPlayCount() { return playCount; }
    /** Whether every episode of the album is out. */
    public boolean isFinished() { return finished; }
    public int getLastEpisodeNum() { return totalEpisodeCount; }
    public void setWatchEpisodeNum(int n) { watchEpisodeNum = n; }
}
