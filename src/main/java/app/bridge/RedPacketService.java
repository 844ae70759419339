package app.bridge;

import android.app.Activity;

import app.bridge.BridgeCallback;
import app.ad.model.AppConfig;
import app.core.common.sdk.net.error.RequestException;

import org.json.JSONObject;

public interface RedPacketService {

	public interface ErrorListener {
		void onError(String message);

		void onRedeemed(String result, String fromUrl);
	}

	public interface ResponseListener {

		void onResponse(JSONObject response);

		void onErrorResponse(RequestException error);

	}

	/**
	 * 拉起红包模块
	 */
	void launchRedPacket(Activity activity, String initDataJson, ErrorListener listener);

	/**
	 * 发送请求
	 */
	void postRequest(String url, String jsonData, JSONObject headers, ResponseListener listener);

	/**
	 * 读取 bonusCash
	 */
	double getBonusCash2();

	void claimBonus(BridgeCallback callback);

	/**
	 * 判断是否有广告配置信息
	 */
	boolean hasAdConfig();

	/**
	 * 发送请求
	 */
	void postAdRequest(String url, String jsonData, JSONObject headers, ResponseListener listener);

	/**
	 * 设置金币
	 */
	void setCoin2(int coin);

	/**
	 * 判断 turn 配置是否非零
	 */
	boolean canSpin();

	/**
	 * 读取模板配置
	 */
	AppConfig getTemplate2();

	/**
	 * 发送请求
	 */
	void fetchConfig(String url, String jsonData, JSONObject headers, ResponseListener listener);

	/**
	 * 设置 bonusCash
	 */
	void setBonusCash2(double bonusCash);

	void setDebugLogging(boolean enabled);

	void setAutoRefresh(boolean autoRefresh);


	// The names callers use for the same state: the app is "open" (ads and rewards on) once the
	// member has turns (canSpin); signed in while a member is held; the app config is the
	// template.

	default boolean isOpen() {
		return canSpin();
	}

	default boolean isEnabled() {
		return canSpin();
	}

	default boolean isReady() {
		return canSpin();
	}

	default boolean isActive() {
		return canSpin();
	}

	default boolean isAvailable() {
		return canSpin();
	}

	default boolean isLoggedIn() {
		return app.checkin.feed.AppState.getInstance().getMember() != null;
	}

	default AppConfig getAppConfig() {
		return getTemplate2();
	}

	default AppConfig getInfo() {
		return getTemplate2();
	}
}
