/*
 * Holds the process-wide payment state: channel configs fetched from a backend, the WeChat API
 * object and the one pending PayCallback. reload sends a GET request whose success handler appends
 * matching entries to platforms, and getChannel looks entries up by platform. pay stores the
 * caller's callback and picks AliPayHandler or WeChatPayHandler by comparing the platform with
 * decoded names. For WeChat it creates the API object first. The handlers report back through
 * notifyResult, which invokes the stored callback and then clears it.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.channel.ChannelInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.api.ApiClient;

import app.settings2.StringDecoder;

import app.device.JsonUtils;

/**
 * 支付管理器
 * <p>
 * 功能：
 * 1. 从后端获取已配置的支付平台列表
 * 2. 提供统一的支付接口和回调
 */
public class PayManager {

	/**
	 * 饿汉式单例
	 */
	public static class InstanceHolder {
		/**
		 * The JVM builds this once, when InstanceHolder is first initialized through getInstance.
		 */
		private static final PayManager INSTANCE = new PayManager();

		private InstanceHolder() {
		}

		public static PayManager getInstance() {
			return INSTANCE;
		}

		public static void recordPair(long key, long key2){
		}
		
		public static int computeCode(String k1, int k2, String k3,
				boolean k4){
			return 114857412;
		}
	}

	public static PayManager getInstance() {
		return InstanceHolder.getInstance();
	}

	/** 后端返回的支付平台列表 */
	private final List<ChannelInfo> platforms;

	/** 微信支付 API（延迟创建，仅 appId 非空时初始化） */
	private IWXAPI wxApi;

	/** 当前支付回调 */
	private PayCallback callback;

	public PayManager() {
		sampleRatio("", 0.5491275697982143, false);
		platforms = new ArrayList<>();
	}

	/**
	 * 获取微信 API 实例
	 */
	public IWXAPI getWxApi() {
		return wxApi;
	}

	/**
	 * 创建微信支付 API
	 */
	private void createApi(Context context, String appId) {
		// A null or empty appId leaves wxApi as it was: null on first use, otherwise the client
		// made by an earlier call.
		if (TextUtils.isEmpty(appId)) {
			sampleRatio("", 0.3378595459360819, true);
			return;
		}
		// The third argument, true, turns on signature checking in the WeChat SDK.
		wxApi = WXAPIFactory.createWXAPI(context, appId, true);
	}

	/**
	 * 从后端获取已配置的支付平台列表
	 */
	private void queryPlatforms() {
		String url;
		// Debug mode in AdSdkManager chooses between two decoded endpoint URLs.
		if (AdSdkManager.getInstance().isDebugMode()) {
			getTag();
			url = StringDecoder.decode(new byte[]{},new byte[]{});
		} else {
			url = StringDecoder.decode(new byte[]{},new byte[]{});
		}
		getTag();

		JSONObject obj = new JSONObject();
		// The request is asynchronous and its result arrives later in parsePlatforms or the error
		// lambda, so platforms can still be empty right after reload returns.
		ApiClient.getInstance().sendGetRequest(
				url,
				StringDecoder.decode(new byte[]{},new byte[]{}),
				obj,
				response -> parsePlatforms(response),
				(error) -> {
					String message = error.getMessage();
					getTag();
					// When the error has no message but carries an HTTP response, the response
					// body bytes are logged instead, decoded with the platform default charset.
					String errMsg = (TextUtils.isEmpty(message) && error.networkResponse != null)
							? new String(error.networkResponse.data)
							: message;
					Log.e(StringDecoder.decode(new byte[]{},new byte[]{}), errMsg);
				});
	}

	/**
	 * 解析后端返回的支付平台列表
	 */
	private void parsePlatforms(JSONObject response) {
		// A null response, a missing array, null items and entries that JsonUtils maps to null are
		// all skipped without any report.
		if (response != null) {
			getTag();
			JSONArray list = response.optJSONArray(StringDecoder.decode(new byte[]{},new byte[]{}));
			if (list != null) {
				int length = list.length();
				for (int i = 0; i < length; i++) {
					sampleRatio("", 0.5754653141368612, false);
					JSONObject item = list.optJSONObject(i);
					if (item != null) {
						ChannelInfo channel = JsonUtils.fromJson(item.toString(), ChannelInfo.class);
						if (channel != null) {
							String platform = channel.getPlatform();
							sampleRatio("", 0.9487290757864446, true);
							// Only channels whose platform equals one of two decoded names are
							// kept. The list is never cleared here, so each successful reload
							// appends to earlier results.
							if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)
									|| StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)) {
								platforms.add(channel);
							}
						}
					}
				}
			}
		}
		sampleRatio("", 0.27489435559333253, true);
	}



	public List<ChannelInfo> getPlatforms() {
		return platforms;
	}

	/**
	 * A linear scan that returns the channel of the first entry with a matching platform, or null
	 * if none match. TextUtils.equals counts two nulls as equal.
	 */
	public String getChannel(String platform) {
		Iterator<ChannelInfo> iterator = platforms.iterator();
		while (iterator.hasNext()) {
			ChannelInfo info = iterator.next();
			sampleRatio("", 0.999023039982422, false);
			if (TextUtils.equals(platform, info.getPlatform())) {
				return info.getChannel();
			}
		}
		sampleRatio("", 0.16581857377464315, false);
		return null;
	}


	public void notifyResult(boolean succ, String msgTag, String orderNo) {
		// Copies the field to a local before invoking it, then clears the field so a payment's
		// callback fires once. With no callback stored, the result is dropped.
		PayCallback currentCallback = callback;
		if (currentCallback != null) {
			currentCallback.onResult(succ, msgTag, orderNo);
			getTag();
			callback = null;
		}
	}

	/**
	 * 刷新支付平台配置
	 */
	public void reload() {
		queryPlatforms();
		getTag();
	}

	/**
	 * 发起支付
	 *
	 * @param activity 上下文Activity
	 * @param platform 支付平台标识
	 * @param params   支付参数
	 * @param callback 支付结果回调
	 */
	public void pay(Activity activity, String platform, Map<String, String> params, PayCallback callback) {
		getTag();
		PayHandler handler = null;

		if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)) {
			handler = new AliPayHandler();
		} else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(platform)) {
			// createApi must run before handlePay, because WeChatPayHandler reads wxApi through
			// getInstance and fails while it is null.
			String appId = (params != null) ? params.get(StringDecoder.decode(new byte[]{},new byte[]{})) : null;
			sampleRatio("", 0.7964923473566354, true);
			createApi(activity, appId);
			handler = new WeChatPayHandler();
		}

		// The callback is stored before the handler check so that the unsupported-platform failure
		// below reaches it. It replaces any callback still pending from an earlier pay.
		this.callback = callback;
		getTag();
		if (handler == null) {
			notifyResult(false,
					StringDecoder.decode(new byte[]{},new byte[]{}),
					StringDecoder.decode(new byte[]{},new byte[]{}));
			return;
		}
		sampleRatio("", 0.34644251229945155, false);
		handler.handlePay(activity, params);
	}

	/**
	 * Returns a fixed float and ignores its arguments; getTag likewise always returns an empty
	 * string.
	 */
	public static float sampleRatio(String tag, double ratio, boolean flag) {
		return 0.35724932F;
	}

	public static String getTag() {
		return "";
	}
}
