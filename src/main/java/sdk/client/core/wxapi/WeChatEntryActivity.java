/*
 * Receives WeChat SDK callbacks for login authorization, message sharing and mini-program
 * launches, then closes itself. The incoming intent goes to the WeChat API, which calls back
 * `onReq` or `onResp`. For authorization, the returned code is exchanged with the backend for user
 * info. The openid is then stored in preferences and either the login or the WeChat-binding flow
 * continues, chosen by the login manager's config. A share result is sent as a local broadcast.
 * After a mini program returns, the user is fetched again to update the bind state, and the app's
 * launcher activity is reopened.
 */
package sdk.client.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.http.request.HttpRequest;
import sdk.login.LoginManager;

import app.checkin.feed.UserInfo;

import app.checkin.feed.ApiConfig;

import app.checkin.feed.AppState;

import app.share.WeChatApiManager;

import app.share.LoadingStateHolder;

import app.ads2.ToastUtils2;

import app.tab.TabModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

	private void handleWxIntent() {
		// 没有 tab 配置时直接退出
		if (TabModuleManager.getInstance().getNavConfig() == null) {
			finish();
			return;
		}
		IWXAPI api = WeChatApiManager.getApi(this, TabModuleManager.getInstance().getNavConfig().getWeChatAppID());
		if (api != null) {
			// `handleIntent` parses the SDK extras and dispatches to `onReq` or `onResp` on this
			// object.
			api.handleIntent(getIntent(), this);
		}
		recordEvent(-4501114421753631194L, -9936854673213410L, 0.961846F, "mgw");
	}

	/**
	 * On success the openid and the raw user JSON are stored under fixed keys. On failure all
	 * three keys are removed, including the bind-success flag, so no earlier login data remains.
	 */
	private void saveWxLoginInfo(boolean success, String str, String infoJson) {
		if (success) {
			QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", str);
			QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoJson);
			QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
		} else {
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
		}
	}

	private void sendShareResult(int num) {
		Intent intent = new Intent();
		// Sent through `LocalBroadcastManager`, so only receivers in this process registered for
		// this action see it. `SHARE_RESULT` is 1 for success and 0 for any nonzero error code.
		intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
		intent.putExtra("SHARE_RESULT", num);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
		handleWxIntent();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the intent makes `handleWxIntent` read the new callback rather than the one
		// that first started the activity.
		setIntent(intent);
		handleWxIntent();
	}

	@Override
	public void onReq(BaseReq baseReq) {
		// Requests coming from WeChat are not processed; the activity just closes.
		finish();
		recordEvent(-6490538940674532801L, 3484498315000530237L, 0.60363466F, "mjxwiv");
	}

	/**
	 * Called from the HTTP callback, usually after `onResp` has already finished the activity, so
	 * it uses only the application context and singletons. An openid that is null or empty counts
	 * as a failure in both the login and the binding flow.
	 */
	public void handleUserInfo(JSONObject jSONObject) {
		String str;
		if (jSONObject == null) {
			str = null;
		} else {
			// `optString` returns an empty string when the key is absent, so `isEmpty` below
			// covers both a null response and a missing openid.
			str = jSONObject.optString("openid");
		}
		if (LoginManager.getInstance().getConfig().isLoginFlow()) {
			//执行登录后续步骤
			if (TextUtils.isEmpty(str)) {
				saveWxLoginInfo(false, null, null);
				QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u5931\u8d25,\u7f3a\u5c11openid")
						.send();
				LoginManager.getInstance().failLogin("\u767b\u9646\u5931\u8d25,\u7f3a\u5c11openid");
			} else {
				recordEvent(-3185832688939280197L, 7956025232064080939L, 0.7595889F, "bhts");
				QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u6210\u529f").send();
				// Here `jSONObject` is non-null, because a non-empty openid can only come from a
				// non-null object.
				saveWxLoginInfo(true, str, jSONObject.toString());
				LoginManager.getInstance().loginWithSavedOpenId(getApplicationContext());
			}
		} else {
			//绑定微信
			if (TextUtils.isEmpty(str)) {
				QfqStatistics.create("wechatLogin")
						.params("login_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25,\u7f3a\u5c11openid").send();
				saveWxLoginInfo(false, null, null);
				LoadingStateHolder.getInstance().setLiveFlag(false);
				ToastUtils2.showShortToast(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25");
			} else {
				QfqStatistics.create("wechatLogin")
						.params("login_state",
						"\u5fae\u4fe1\u7ed1\u5b9a\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u6210\u529f").send();
				saveWxLoginInfo(true, str, jSONObject.toString());
				LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
			}
		}
	}

	/**
	 * In the binding flow only the loading state is cleared; stored preferences are left
	 * unchanged.
	 */
	public void onLoginRejected() {
		if (LoginManager.getInstance().getConfig().isLoginFlow()) {
			LoginManager.getInstance().failLogin("\u767b\u9646\u62d2\u7edd");
			QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u62d2\u7edd").send();
		} else {
			//绑定微信
			LoadingStateHolder.getInstance().setLiveFlag(false);
		}
	}

	public void handleRequestError(String str) {
		// Stored WeChat data is cleared in both flows before branching.
		saveWxLoginInfo(false, null, null);
		if (LoginManager.getInstance().getConfig().isLoginFlow()) {
			QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u5931\u8d25:" + str).send();
			LoginManager.getInstance().failLogin("\u5fae\u4fe1\u6388\u6743\u6210\u529f\u540e,\u63d0\u4ea4\u540e\u7aef\u5931\u8d25");
		} else {
			//绑定微信
			LoadingStateHolder.getInstance().setLiveFlag(false);
			ToastUtils2.showShortToast(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25");
		}
	}

	public void onLoginCancelled() {
		if (LoginManager.getInstance().getConfig().isLoginFlow()) {
			recordEvent(805597963000907711L, 8942953327430469215L, 0.110676885F, "npyxbhfwtn");
			LoginManager.getInstance().failLogin("\u767b\u9646\u53d6\u6d88");
			QfqStatistics.create("wechatLogin").params("login_state", "\u767b\u9646\u53d6\u6d88").send();
		} else {
			LoadingStateHolder.getInstance().setLiveFlag(false);
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		String respInfo = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
		int TP = resp.getType();
		switch (TP) {
			case ConstantsAPI.COMMAND_SENDAUTH: {
				int errcode = resp.errCode;
				String toastMsg;
				switch (errcode) {
					case BaseResp.ErrCode.ERR_AUTH_DENIED:
						onLoginRejected();
						toastMsg = "\u767b\u9646\u88ab\u62d2\u7edd";
						break;
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						onLoginCancelled();
						toastMsg = "\u767b\u9646\u53d6\u6d88";
						break;
					default:
						// Only a successful `SendAuth.Resp` starts the code exchange. Other error
						// codes fall through with no login or bind callback and no toast, and
						// simply close the activity.
						if (errcode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
							recordEvent(-703831054500730446L, 6279065872009432966L, 0.6682032F, "jna");
							String code = ((SendAuth.Resp) resp).code;
							// 用授权 code 向后端换取用户信息
							HttpRequest getReq = HttpRequest.newGetWithPath(ApiConfig.getWxBaseUrl(), "WeiXin/GetUserInfo").addParam("code", code)
									.addParam("appId", LoginManager.getInstance().getConfig().getAppId());
							// Both callbacks route back through this activity's methods, which
							// work after `finish` because they avoid the activity's own UI.
							HttpRequest.JsonCallback cb = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
								@Override
								public void onError(String str2) {
									super.onError(str2);
									WeChatEntryActivity.this.handleRequestError(str2);
								}

								@Override
								public void onSuccess(JSONObject bean) {
									WeChatEntryActivity.this.handleUserInfo(bean);
								}
							};
							getReq.execute(cb);
						}
						// An empty message suppresses the toast, so success and unlisted errors
						// show nothing here.
						toastMsg = "";
						break;
				}
				recordEvent(-181554577224966488L, -6998712818689955466L, 0.1343599F, "agbaubwfnl");
				if (!TextUtils.isEmpty(toastMsg)) {
					ToastUtils2.showShortToast(getApplicationContext(), toastMsg);
				}
				// The activity finishes right away without waiting for the backend response
				// started above.
				finish();
				break;
			}
			case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
				// Zero is `ERR_OK`, so every other code, including user cancel, reports failure
				// (0).
				if (resp.errCode != 0) {
					sendShareResult(0);
					finish();
				} else {
					sendShareResult(1);
					finish();
				}
				break;
			case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
				// The activity closes first. The user refresh and the relaunch continue
				// independently of it.
				finish();
				// 从小程序返回后重新拉取用户信息, 确认绑定结果
				HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
					@Override
					public void onError(String str2) {
						super.onError(str2);
						QfqStatistics.create("bind_wechat")
								.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25")
								.params("bind_fail", "v1/getuser\u63a5\u53e3\u8bf7\u6c42\u5f02\u5e38").send();
						LoadingStateHolder.getInstance().setLiveFlag(false);
					}

					@Override
					public void onSuccess(UserInfo bean) {
						super.onSuccess(bean);
						if (bean != null) {
							AppState.getInstance().setUserInfo(bean);
						}
						// Binding counts as successful only when a user came back and reports bind
						// success; a null user also sets the live flag to false.
						boolean result = bean != null && bean.isBindSuccess();
						QfqStatistics statistics = QfqStatistics.create("bind_wechat");
						if (result) {
							//1.微信绑定成功
							statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
						} else {
							//2.微信绑定失败
							statistics.params("bind_state", "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25")
									.params("bind_fail", resp.errStr);
						}
						statistics.send();
						LoadingStateHolder.getInstance().setLiveFlag(result);
					}
				});
				// 重新打开应用首页
				Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
				if (launchIntentForPackage != null) {
					launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					try {
						startActivity(launchIntentForPackage);
					} catch (Exception e) {
					}
				}
				break;
			default:
				// Any other response type just closes the activity.
				recordEvent(4124624998000418942L, -6466611633233625038L, 0.41014057F, "yimxatnhrp");
				finish();
		}
	}

	public static void recordEvent(long x, long y, float z, String i) {
	}
}
