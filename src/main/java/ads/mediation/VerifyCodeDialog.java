/*
 * Opens a verification dialog through SdkFacade with a random 10-character code and relays events
 * for that code back to the caller. show clears any earlier code and registers a ListenerRegistry
 * entry keyed by the hex digest of a fresh code. It then hands the raw code to SdkFacade. The two
 * marker tokens close the dialog, and any other non-empty token reaches onResult together with the
 * code. dismiss schedules removal of the registry entry and clears the code, digest and listener.
 */
package ads.mediation;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.bridge.SdkFacade;

import adsdk.CodeDialogHandler;
import app.settings2.StringDecoder;

import app.device.DeviceInfoBuilder;

import app.device.DeviceUtils;

import ads.plugin.ListenerRegistry;

public class VerifyCodeDialog implements CodeDialogHandler {
    /**
     * Computed lazily from code. Both are cleared together, so the digest always belongs to the
     * current code.
     */
    private String hashedCode;
    private CodeDialogHandler.Listener listener;
    private String code;

    /**
     * Removal is keyed by the current digest. getHashedCode computes the digest, and the code if
     * needed, on demand.
     */
    private void reset() {
        if (getHashedCode() != null) {
            ListenerRegistry.getInstance().scheduleRemoval(getHashedCode());
        }
        code = null;
        hashedCode = null;
        listener = null;
    }
    private void bindListener(CodeDialogHandler.Listener listener){
        this.listener = listener;
        // show calls this right after clearCodes, so getHashedCode generates a new code here. The
        // later generateCode in show returns that same code, which keeps the registry key and the
        // code sent to SdkFacade matched.
        ListenerRegistry.getInstance().addListener(getHashedCode(), new ListenerRegistry.Listener() {
            @Override
            public void onEvent(String token) {
                // Null or empty tokens are ignored.
                if(!DeviceUtils.isNullOrEmpty(token)){
                    // Either marker token closes the dialog; any other token is passed on with the code.
                    if(token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))||
                            token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        if(getListener(VerifyCodeDialog.this)!=null){
                            getListener(VerifyCodeDialog.this).onDialogClose();
                        }
                    }else {
                        if(getListener(VerifyCodeDialog.this)!=null){
                            getListener(VerifyCodeDialog.this).onResult(getCode(VerifyCodeDialog.this), token);
                        }
                    }
                }
            }
        });
    }
    private void clearCodes(){
        code = null;
        hashedCode = null;
    }
    /**
     * Creates the code once and returns the same value until clearCodes or reset sets it back to
     * null.
     */
    private String generateCode(){
        if(code == null){
            code=this.randomText(10);
        }
        return code;
    }
    @Override
    public void dismiss() {
        reset();
    }

    @Override
    public void show(Activity activity, int style, String placementId, CodeDialogHandler.Listener listener) {
        clearCodes();
        bindListener(listener);
        SdkFacade.notifyStatus(style,generateCode(),activity,placementId);
    }

    public String getHashedCode(){
        if(hashedCode == null){
            hashedCode= DeviceInfoBuilder.digestHex(generateCode());
        }
        return hashedCode;
    }

    /**
     * Each of the length characters is drawn independently and uniformly from the decoded alphabet
     * using SecureRandom.
     */
    public String randomText(int length){
        String element=StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(element.length());
            sb.append(element.charAt(number));
        }
        return sb.toString();
    }
    public static CodeDialogHandler.Listener getListener(VerifyCodeDialog dialog) {
        return dialog.listener;
    }

    public static String getCode(VerifyCodeDialog dialog) {
        return dialog.code;
    }
}
