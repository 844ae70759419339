// Stand-in for the UC/Alibaba Noah ad SDK (com.noah), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.noah.api;

public class NoahAd {
    private int winPrice = -1;
    public void sendWinNotification(int price) { winPrice = price; }
}
