package app.redpacket;

/**
 * Answer of {@link RedPacketConfig#requestConfig}: the coin amount picked for the next red packet
 * (0 when no config is held).
 */
public interface RedPacketCallback {
    void onResult(int coin);
}
