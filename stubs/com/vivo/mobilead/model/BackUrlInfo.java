// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String url;
    private final String title;
    public BackUrlInfo(String url, String title) { this.url = url; this.title = title; }
}
