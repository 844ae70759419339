// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.common;

public class Image {
    private final String url;
    private final int width, height;
    public Image(String url, int width, int height) { this.url = url; this.width = width; this.height = height; }
    public String getUrl() { return url; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
