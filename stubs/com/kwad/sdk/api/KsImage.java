// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

public class KsImage {
    private final String url;
    private final int width, height;
    public KsImage(String url, int width, int height) { this.url = url; this.width = width; this.height = height; }
    public String getImageUrl() { return url; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
