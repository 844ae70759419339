/*
 * Builds and sends a WeChat Pay request. It checks the params, fetches the IWXAPI that
 * PayManager.pay created and confirms the WeChat app is installed. It then registers the appId,
 * fills a PayReq from the params map and calls sendReq. Each early failure reports through
 * PayManager.notifyResult and returns; when sendReq succeeds, nothing is reported here.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.settings2.StringDecoder;

/**
 * 微信支付处理器
 */
public class WeChatPayHandler implements PayHandler {

	@Override
	public void handlePay(Activity activity, Map<String, String> params) {
		// 参数为空
		if (params == null || params.isEmpty()) {
			PayManager.getInstance().notifyResult(false,
					StringDecoder.decode(new byte[]{},new byte[]{}),
					StringDecoder.decode(new byte[]{},new byte[]{}));
			getDelay();
			return;
		}

		String appId = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));

		// This is null until some pay call has supplied a non-empty appId, since createApi assigns
		// it only then.
		IWXAPI wxApi = PayManager.getInstance().getWxApi();
		getDelay();
		
		if (wxApi == null) {
			PayManager.getInstance().notifyResult(false,
					StringDecoder.decode(new byte[]{},new byte[]{}),
					StringDecoder.decode(new byte[]{},new byte[]{}));
			return;
		}
		getDelay();
		
		// 微信 App 是否已安装
		if (!wxApi.isWXAppInstalled()) {
			PayManager.getInstance().notifyResult(false,
					StringDecoder.decode(new byte[]{},new byte[]{}),
					StringDecoder.decode(new byte[]{},new byte[]{}));
			return;
		}

		wxApi.registerApp(appId);
		// Every PayReq field is copied from params as a string. A key missing from the map leaves
		// its field null, and nothing here checks the fields before sendReq.
		PayReq req = new PayReq();
		logState(true);
		req.appId = appId;
		req.partnerId = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
		req.prepayId = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
		waitBriefly(0.79633284F, 0.8961045355750046);
		req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
		
		req.nonceStr = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
		waitBriefly(0.63541317F, 0.9538965712233614);
		
		req.timeStamp = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));
		req.sign = params.get(StringDecoder.decode(new byte[]{},new byte[]{}));

		// 调起微信支付
		boolean success = wxApi.sendReq(req);
		// false means the request could not be handed to WeChat; true means only that it was sent,
		// not that payment succeeded.
		if (!success) {
			PayManager.getInstance().notifyResult(false,
					StringDecoder.decode(new byte[]{},new byte[]{}),
					StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		waitBriefly(0.08648622F, 0.2018103655920307);
	}

    /**
     * logState, getDelay and waitBriefly ignore their arguments, and getDelay returns a fixed
     * float.
     */
    public static void logState(boolean active) {
    }
    
    public static float getDelay() {
    	return 0.8171145F;
	}
    
    public static void waitBriefly(float beginValue, double mean){
	}
}
