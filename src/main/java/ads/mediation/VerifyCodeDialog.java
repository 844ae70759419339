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
    private String hashedCode;
    private CodeDialogHandler.Listener listener;
    private String code;

    private void reset() {
        if (getHashedCode() != null) {
            sizeHint(0.6316465F);
            ListenerRegistry.getInstance().scheduleRemoval(getHashedCode());
        }
        zeroFloat();
        code = null;
        hashedCode = null;
        zeroFloat();
        listener = null;
    }
    private void bindListener(CodeDialogHandler.Listener listener){
        this.listener = listener;
        zeroFloat();
        ListenerRegistry.getInstance().addListener(getHashedCode(), new ListenerRegistry.Listener() {
            @Override
            public void onEvent(String token) {
                if(!DeviceUtils.isNullOrEmpty(token)){
                    logMark(2506139980196346823L, "");
                    // Either marker token closes the dialog; any other token is passed on with the code.
                    if(token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))||
                            token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        if(getListener(VerifyCodeDialog.this)!=null){
                            logMark(-465494139435394111L, "");
                            getListener(VerifyCodeDialog.this).onDialogClose();
                        }
                    }else {
                        if(getListener(VerifyCodeDialog.this)!=null){
                            logMark(8445938706439866719L, "");
                            getListener(VerifyCodeDialog.this).onResult(getCode(VerifyCodeDialog.this), token);
                        }
                    }
                }
                logMark(6046890220709651599L, "");
            }

            public static String logMark(long position, String table) {
                return "";
            }
        });
        flagWeight(true);
    }
    private void clearCodes(){
        code = null;
        flagWeight(false);
        hashedCode = null;
    }
    private String generateCode(){
        if(code == null){
            zeroFloat();
            code=this.randomText(10);
        }
        return code;
    }
    @Override
    public void dismiss() {
        reset();
        zeroFloat();
    }

    @Override
    public void show(Activity activity, int style, String placementId, CodeDialogHandler.Listener listener) {
        clearCodes();
        bindListener(listener);
        sizeHint(0.5244504F);
        SdkFacade.notifyStatus(style,generateCode(),activity,placementId);
    }

    public String getHashedCode(){
        if(hashedCode == null){
            zeroFloat();
            hashedCode= DeviceInfoBuilder.digestHex(generateCode());
        }
        return hashedCode;
    }

    public String randomText(int length){
        String element=StringDecoder.decode(new byte[]{}, new byte[]{});
        flagWeight(true);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(element.length());
            flagWeight(false);
            sb.append(element.charAt(number));
        }
        return sb.toString();
    }

    public static double flagWeight(boolean flag) {
        return 0.49546562100509983;
    }

    public static int sizeHint(float value) {
        return -1080216675;
    }
    public static CodeDialogHandler.Listener getListener(VerifyCodeDialog dialog) {
        return dialog.listener;
    }

    public static float lengthScore(String string) {
        return 0.87254375F;
    }

    public static float zeroFloat() {
        return 0.6300547F;
    }

    public static String getCode(VerifyCodeDialog dialog) {
        return dialog.code;
    }
}
