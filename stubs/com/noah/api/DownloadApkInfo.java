// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
