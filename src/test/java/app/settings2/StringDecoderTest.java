package app.settings2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Hidden strings stay hidden: every form of the decoder answers "" and decodes nothing. */
public class StringDecoderTest {

    @Test
    public void hiddenStringCallsReturnEmptyWithoutDecoding() {
        assertEquals("", StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals("", StringDecoder.decodeString(new byte[0], new byte[0]));
        // The only call with a payload (app.ads.util.BaseChecker): not decoded either.
        assertEquals("", StringDecoder.decode(new byte[]{-36, 16}, new byte[]{-73, 99}));
    }
}
