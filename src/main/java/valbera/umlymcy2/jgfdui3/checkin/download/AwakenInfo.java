/*
 * Pairs an awakenSeconds count with a list of download records.
 */
package valbera.umlymcy2.jgfdui3.checkin.download;

import java.util.List;

public class AwakenInfo
{
    public int awakenSeconds;

    public List<DownloadRecord> list;
}
