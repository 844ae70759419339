/*
 * Abstract full-screen splash screen that, once the privacy check passes, runs a timed progress
 * animation while LoginManager initializes, then loads a splash ad through SplashManager or
 * InterstitialLoader. The ad path closes the screen when SplashManager reports a status change.
 * Results reach onSplashCallback, which moves them to the UI thread; a positive result loads the
 * ad, and a negative one shows or hides the WeChat login button. When the progress animator ends,
 * it shows a login-failed state, retries automatically up to the configured count, or shows a
 * tap-to-retry error, with retryCount, cancelled, skipRequested and loginPending as shared state.
 * Subclasses supply the orientation, the start and finish hooks, and onLoginSuccess, which runs
 * after a request-code-70 result of RESULT_OK.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import sdk.login.LoginManager;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import app.ads.AdSdkManager;
import api.ApiRequest;
import app.bridge.SdkFacade;
import ads.plugin.InterstitialLoader;
import app.permission2.PermissionListener;
import ads.request.RequestConfig;
import ads.request.ResultListener;
import app.share.WeChatApiManager;
import app.ads2.SdkInitializer;
import app.ads2.StatusBarUtils;
import app.ads2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity  extends FragmentActivity {

	/**
	 * Static flag set true in onCreate and false in onDestroy, so it is shared by all instances: a
	 * second instance's onDestroy clears it even while another instance is alive.
	 */
	public static boolean alive = false;
	public final String tag = "QfqSplashActivity";
	/**
	 * Weak self-reference handed to PrivacyActivity, SplashManager, InterstitialLoader and the ad
	 * start call; it is created in onCreate before checkAppInit reads it.
	 */
	public WeakReference<FragmentActivity> activityRef;
	/**
	 * Taken from the "code" extra; the value "splash" selects the launch-screen path (progress
	 * animation, padded container), and any other value selects the user-name flash and zero
	 * padding.
	 */
	public String splashCode;
	public ViewGroup splashContainer;
	public ValueAnimator progressAnimator;
	private InterstitialLoader splashHelper;
	private TextView appNameView;
	private TextView statusText;
	private ProgressBar progressBar;
	/**
	 * Count of automatic retries done so far; any value above 0 forces initSdk and the retry
	 * status text, and showLoadError resets it to 0.
	 */
	private int retryCount;
	/**
	 * Set by onAnimationCancel so that the onAnimationEnd which follows a cancel skips the retry
	 * and error logic.
	 */
	private boolean cancelled;
	private View progressContainer;
	/**
	 * Set by a retry tap and consumed by the next startSplashLoad to force initSdk.
	 */
	private boolean skipRequested;
	private ResultListener resultListener;
	/**
	 * Set once a positive result arrives; after that, a naturally ended animation neither retries
	 * nor shows the error.
	 */
	private boolean loginPending = false;
	private ImageView wxLoginButton;

	public abstract void onSplashStarted();


	public abstract void onSplashFinished(boolean result);

	public boolean isDirectLaunch() {
		return false;
	}

	@Override
	public abstract int getRequestedOrientation();


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		StatusBarUtils.makeStatusBarTransparent(this);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(getRequestedOrientation());

		SplashActivity.alive = true;

		// Android requires requestWindowFeature before setContentView, so this must stay ahead of
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(getLayoutId());
		this.activityRef = new WeakReference<>(this);
		initViews();

		//获取code
		if (getIntent() != null) {
			splashCode = getIntent().getStringExtra("code");
		} else {
			splashCode = null;
		}
		// A missing or empty extra falls back to "splash", making the launch path the default.
		if (TextUtils.isEmpty(splashCode)) {
			splashCode = "splash";
		}

		//初始化
		splashHelper = new InterstitialLoader();

		// Loading starts only if the privacy check passes; otherwise nothing is loaded from
		// onCreate.
		checkAppInit();
	}


	@Override
	public void onDestroy() {
		SplashActivity.alive = false;
		// Cancels a running animator so its listeners stop updating views after destroy.
		hideProgress();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		//ignore back key
	}

	/**
	 * Returning true consumes the back key; together with the empty onBackPressed, back cannot
	 * dismiss this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//ignore back key
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public void checkAppInit() {
		if (PrivacyActivity.checkPrivacyShown(activityRef.get())) {

			startSplashLoad(false);
			//app启动
			QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
		}
	}


	public void startSplashLoad(boolean forceLogin) {
		if ("splash".equals(splashCode)) {
			startProgressAnimation();   //启动页面里
		} else {
			showUserName();
		}

		// The ApiRequest listener is created once per activity, so retries never register
		// duplicate callbacks.
		if (resultListener == null) {
			resultListener = new ApiRequest(this);
			LoginManager.getInstance().addCallback(resultListener);
		}

		// Manual or automatic retries always re-init the SDK; a first run re-inits only when the
		// login step is not valid. Example: retryCount 1 triggers initSdk even with a valid step.
		if (skipRequested || (retryCount > 0)) {
			skipRequested = false;
			LoginManager.getInstance().initSdk(getApplication());
		} else if (!LoginManager.getInstance().isLoginStepValid()) {
			LoginManager.getInstance().initSdk(getApplication());
		}
		onSplashStarted();
	}


	public void showUserName() {
		RequestConfig requestConfig = LoginManager.getInstance().getConfig();
		// Shown only while the config reports loading and the ad id is non-empty, as "【id + turn
		// count】", then hidden after 500 ms.
		if (requestConfig != null && requestConfig.isLoading()) {
			String userName = SdkFacade.getAdId();
			if (TextUtils.isEmpty(userName)) {
				return;
			}
			TextView tvUser = findViewById(R.id.tv_user);
			tvUser.setVisibility(View.VISIBLE);
			tvUser.setText(QfqStringUtil.format("【%s + %d】", userName, SdkFacade.getTurnCount()));
			tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
		}
	}

	public void loadSplash() {
		if (!"splash".equals(splashCode)) {   //splash是启动页
			// Zero bottom padding is read later in onFinish as the flag passed to
			// app.splash.SplashActivity.start.
			splashContainer.setPadding(0, 0, 0, 0);
		}


		// A permission result hides the progress bar; a status change closes this screen with a
		// fade transition.
		SplashManager.getInstance().addListener(new PermissionListener() {
			@Override
			public void onPermissionResult(String permission, String pkg, String result) {
				hideProgress();
				showUserName();
			}

			@Override
			public void onStatusChanged(int status) {
				showUserName();
				finish();
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});


		//回调
		 splashHelper.setListener(new InterstitialLoader.AdRequest() {
			@Override
			public void onFinish(boolean isBackupAdPlay) {
				String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackupAdPlay;

				Activity activity = activityRef.get();
				app.splash.SplashActivity.start(activity, splashCode,
						splashContainer.getPaddingBottom() == 0, isBackupAdPlay);
			}

			@Override
			public void onReport(String error) {
				String message = "AppCompatSplashHelper onLoadError:" + error;

				SplashManager.getInstance().finishSplash(2);
			}

			@Override
			public void onDismiss() {
				SplashManager.getInstance().finishSplash(4);
			}
		});


	    //加载广告
		SplashConfig config = SplashManager.getInstance().getConfig();
		// SplashManager loads the ad when the config flag is on or media info exists; otherwise
		// InterstitialLoader shows it with SplashManager's timeout. The last argument is true for
		// any non-"splash" code.
		if ((config != null && config.isOriginalLogicLoadSplash())
				|| AdSdkManager.getInstance().getMediaInfo() != null) {

			SplashManager.getInstance().loadSplashOnce(activityRef.get(), splashContainer,
					splashCode, !"splash".equals(splashCode));
		} else {
			splashHelper.showWithTimeout(activityRef.get(), splashCode, SplashManager.getInstance().getLoadTimeout());
		}
	}

	public boolean shouldShowPrivacy() {
		//处理隐私协议
		String channel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
		// Privacy UI applies only when the UMENG_CHANNEL meta-data is "0" and the login config
		// allows it.
		return "0".equals(channel) && LoginManager.getInstance().getConfig().isAllowed();
	}

	/**
	 * Overridable hook called instead of loadSplash when isDirectLaunch returns true; by default
	 * both do the same thing.
	 */
	public void proceedToLoad() {
		loadSplash();
	}

	public int getLayoutId() {
		return R.layout.activity_qfq_splash;
	}

	public void hideProgress() {
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
		progressContainer.setVisibility(View.GONE);
	}

	/**
	 * The app-name text and the top logo get opposite visibilities from one config flag, so only
	 * one of them shows.
	 */
	public void initViews() {
		splashContainer = findViewById(R.id.splash_container);
		splashContainer.setTag("SPLASH_CONTAINER_TAG");
		progressContainer = findViewById(R.id.ll_progress_container);
		progressBar = findViewById(R.id.pb_splash);
		statusText = findViewById(R.id.tv_status);
		initLoginViews();   //登录

		SplashConfig config = SplashManager.getInstance().getConfig();
		if (config != null) {

			appNameView = findViewById(R.id.tv_app_name);
			if (appNameView != null) {
				appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
			}
			ImageView ivSplashTopLogo = findViewById(R.id.iv_splash_top);
			if (ivSplashTopLogo != null) {
				ivSplashTopLogo.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
			}
		}
	}

	public String getLoadErrorMessage() {
		return "加载失败，点击重试";
	}


	private void startProgressAnimation() {
		if (progressAnimator != null) {
			progressAnimator.cancel();
			progressAnimator = null;
		}

		// Runs from 1 to 99, so the bar never reaches 100 through the animation; only
		// showLoginFailed sets 100.
		progressAnimator = ValueAnimator.ofInt(1, 99);
		final SplashConfig config = SplashManager.getInstance().getConfig();
		progressContainer.setVisibility(View.VISIBLE);
		progressAnimator.addUpdateListener(animation -> {
			int progress = (int) animation.getAnimatedValue();

			progressBar.setProgress(progress);
			String status = null;
			// The status text is chosen in order: login-in-progress text, then retry text using
			// retryCount, then the plain loading text.
			if (LoginManager.getInstance().isLoginStepValid()) {
				status = String.format("微信登录中…%d%%", progress);
			} else if (retryCount > 0) {
				try {
					// A configured template must accept two integers (retryCount, progress); any
					// exception while formatting falls back to the built-in text.
					status = String.format(Locale.getDefault(),
							TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%"
									: config.getReloadSplashTips(), retryCount, progress);
				} catch (Exception e) {
					status = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
				}
			} else {
				try {
					status = String.format(Locale.getDefault(),
							TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
				} catch (Exception e) {
					status = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
				}
			}
			statusText.setText(status);
		});
		progressAnimator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationCancel(Animator animation) {
				SplashActivity.this.cancelled = true;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Android fires onAnimationEnd after a cancel too, hence the cancelled check.
				// Example: with an auto-retry limit of 2, the first two ends raise retryCount to 1
				// and 2, and the third shows the error and resets it to 0.
				if (LoginManager.getInstance().isLoginStepValid()) {
					showLoginFailed();
				} else if (!(cancelled || loginPending)) {
					// retry automatically until the configured limit is reached
					if (config != null && retryCount < config.getAutoRetryTimes()) {
						retryCount++;
						startSplashLoad(true);
					} else {
						showLoadError();
						retryCount = 0;
					}
				}
			}

		});
		progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		// Default length is 15000 ms unless the config gives a positive timeout.
		long duration = 15000;
		if (config != null && config.getLoadSplashTimeout() > 0) {
			duration = config.getLoadSplashTimeout();
		}

		progressAnimator.setDuration(duration);
		AnimationUtil.fixDurationScale();

		progressAnimator.start();
		// Cleared after start because cancelling the old animator at the top fires its cancel
		// listener, which sets this same field.
		cancelled = false;
	}

	private void showLoginFailed() {
		// Acts only for login step 3; it stops the animation, fills the bar and shows the
		// login-failed text.
		if (LoginManager.getInstance().getLoginStep() != 3) {
			return;
		}
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
		progressBar.setProgress(100);
		statusText.setVisibility(View.VISIBLE);
		statusText.setText("微信登录失败, 点击重试");
		progressContainer.setVisibility(View.VISIBLE);
	}


	private void showLoadError() {
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
		SplashConfig errorConfig = SplashManager.getInstance().getConfig();
		String tips = errorConfig == null ? null : errorConfig.getLoadSplashErrorTips();
		// Uses the configured error text if present, otherwise getLoadErrorMessage, which
		// subclasses may override.
		String status = TextUtils.isEmpty(tips) ? getLoadErrorMessage() : tips;
		statusText.setVisibility(View.VISIBLE);
		statusText.setText(status);

		progressContainer.setOnClickListener(this::onRetryClick);
	}


	private void onRetryClick(View v) {
		// The listener is removed first so repeated taps start only one reload; skipRequested then
		// forces initSdk.
		progressContainer.setOnClickListener(null);
		skipRequested = true;
		startSplashLoad(true);
	}


	private void postSplashResult(final boolean success) {
		String message = "splash callback result:" + success;
		// Posted with runOnUiThread because onSplashResult changes views and starts loading.
		runOnUiThread(() -> onSplashResult(success));
	}

	/**
	 * On true it marks loginPending, loads the ad and binds the share code. On false, if a login
	 * button exists, it shows the button for a valid login step (plus the failed text at step 3)
	 * and hides it otherwise. onSplashFinished always runs last.
	 */
	private void onSplashResult(boolean result) {
		if (result) {
			loginPending = true;
			if (isDirectLaunch()) {
				proceedToLoad();
			} else {
				loadSplash();   //加载广告
			}
			LoginManager.getInstance().bindShareCode(getApplicationContext());
		} else {
			if (wxLoginButton != null) {
				if (LoginManager.getInstance().isLoginStepValid()) {   //登录流程
					hideProgress();

					if (3 == LoginManager.getInstance().getLoginStep()) {
						showLoginFailed();
					}
					wxLoginButton.setVisibility(View.VISIBLE);
				} else {
					wxLoginButton.setVisibility(View.GONE);
				}
			}
		}
		onSplashFinished(result);
	}

	public void onSplashCallback(boolean result) {
		postSplashResult(result);
	}


	private void onLoginClick(boolean showPrivacy, CheckBox privacyCb, View view) {   //登录
		// Step 2 is set below before the auth request, so a second click while at step 2 returns
		// here.
		if (LoginManager.getInstance().getLoginStep() == 2) {
			return;
		}

		QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

		// Each failed check below records a statistic and returns; the app-id and WeChat-API
		// checks also call failLogin, since the step is already 2.
		if (showPrivacy && privacyCb != null) {
			if (!privacyCb.isChecked()) {
				ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
				QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
				return;
			}
		}

		LoginManager.getInstance().setLoginStep((byte) 2);


		String app_id = LoginManager.getInstance().getWeChatAppId(getApplicationContext());
		if (TextUtils.isEmpty(app_id)) {
			LoginManager.getInstance().failLogin("未绑定微信APPId");
			ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
			return;
		}

		if (null == WeChatApiManager.getApi(getApplicationContext(),
				LoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
			LoginManager.getInstance().failLogin("登陆取消,没有微信");
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
			return;
		}

		if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
				"logout_close_account", false)) {
			ToastUtils2.showShortToast(getApplicationContext(),
					getResources().getString(R.string.qfq_logout));
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
			return;
		}

		// The button is hidden before sending the auth request; the animation restarts only if it
		// is not already running.
		wxLoginButton.clearAnimation();
		wxLoginButton.invalidate();
		wxLoginButton.setVisibility(View.GONE);
		WeChatApiManager.sendAuthRequest(getApplicationContext(),
				LoginManager.getInstance().getWeChatAppId(getApplicationContext()));   //拉起微信登录

		if (progressAnimator == null || !progressAnimator.isRunning()) {   //显示滚动
			startProgressAnimation();
		}
	}

	private void initLoginViews() {
		wxLoginButton = findViewById(R.id.btn_wx_login);
		// Computed before the one-time preference below is applied, so the checkbox reflects the
		// earlier allowed value.
		boolean showPrivacy = shouldShowPrivacy();

		final int mPrivacyVisible = View.VISIBLE;

		CheckBox mCBPrivacy = findViewById(R.id.cb_privacy);

		if (showPrivacy && mCBPrivacy != null) {
			mCBPrivacy.setVisibility(mPrivacyVisible);
		}


		if (wxLoginButton != null) {
			wxLoginButton.setOnClickListener(view -> onLoginClick(showPrivacy, mCBPrivacy, view));
		}

		// The "login_with_wx_once" preference enables login once and is removed right away.
		if (QfqPreferencesUtil.getBoolean(
				getApplicationContext(), "login_with_wx_once")) {
			LoginManager.getInstance().getConfig().setAllowed(true);
			QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
		}

		// Zeroing the container padding here makes the onFinish flag true.
		if (LoginManager.getInstance().getConfig().isAllowed()) {
			findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
			findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String message = "onActivityResult" + "[requestCode=" + requestCode
				+ ", resultCode=" + resultCode + "]";

		// For request code 70, cancel broadcasts EXIT_APP and finishes, while OK inits the SDK
		// before onLoginSuccess; other result codes are ignored.
		if (requestCode == 70) {
			String requestResult = "resultCode=" + resultCode + "]";

			if (resultCode == Activity.RESULT_CANCELED) {
				exitApp();
			} else if (resultCode == Activity.RESULT_OK) {
				SdkInitializer.initSdk(getApplication());
				onLoginSuccess();
			}
		}
	}

	private void exitApp() {
		sendBroadcast(new Intent("EXIT_APP"));
		finish();
	}


	public abstract void onLoginSuccess();

}
