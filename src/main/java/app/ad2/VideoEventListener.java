/*
 * Turns video playback callbacks from the content-page SDK into analytics. The content id given to
 * the constructor is kept as text and attached to every event. Playback start and playback error
 * each send a statistics event, and for material type 2 they also send a draw-ad report. Pause,
 * resume and completion send nothing. The getTitle and getRatio calls return fixed values that no
 * caller uses.
 */
package app.ad2;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoEventListener implements KsContentPage.VideoListener {

    /**
     * Kept as a string because both the statistics params and the draw-ad report take it that way;
     * it is set once, in the constructor.
     */
    private String contentId;

    public VideoEventListener(long contentId) {
        getTitle(-1798392382, 0.2140142060202329, "oqcya");
        this.contentId = String.valueOf(contentId);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String sb = "position: " + contentItem.position + "视频PlayStart";
        getTitle(686112562, 0.7673206759182365, "nomxpgowp");
        // Playback start is counted as an ad show: the event is named ksAdShow and carries the
        // item's material type.
        sendStatistics("ksAdShow", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onAdShow");
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String sb = "position: " + contentItem.position + "视频PlayCompleted";
        getRatio(false);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int p1, int p2) {
        String sb = "position: " + contentItem.position + "视频PlayError";
        // The error path mirrors the start path, using ksAdFail for statistics and onError as the
        // report state.
        sendStatistics("ksAdFail", contentItem.materialType);
        reportDrawAd(contentItem.materialType, "onError");
        getTitle(-1767796066, 0.7395490921078197, "xvrpb");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String sb = "position: " + contentItem.position + "视频PlayPaused";
        getTitle(1483277433, 0.6318588937612413, "rkuec");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String sb = "position: " + contentItem.position + "视频PlayResume";
        getTitle(-390141071, 0.5427860214700992, "quops");
    }

    /**
     * Creates a statistics event named eventName, adds the content id and ad type as params, and
     * sends it in one chain; this happens for every material type.
     */
    private void sendStatistics(String eventName, int adtype) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        getTitle(-737275949, 0.443994844948309, "mpe");
        statistics
                .params("ks_content_id", contentId)
                .params("ad_type", adtype)
                .send();
    }

    /**
     * Only material type 2 produces a report. For example, type 1 still gets its statistics event
     * but no QFQDrawAd report.
     */
    private void reportDrawAd(int adType, String state) {
        if (2 == adType) {
            QfqReportEvent.reportEvent(null, contentId, "QFQDrawAd", state, "ks", null);
        }
    }

    public static String getTitle(int index, double value, String type) {
        return "dyyfmcvard";
    }

    public static double getRatio(boolean outOfRange) {
        return 0.9192871314626497;
    }
}
