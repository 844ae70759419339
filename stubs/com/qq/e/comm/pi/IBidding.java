// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which is not served by any public registry: called members only.
package com.qq.e.comm.pi;

import java.util.Map;

/** A GDT ad that takes the bidding outcome. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
