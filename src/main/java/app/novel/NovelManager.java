package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.registry.ContentSdkRegistry;

import app.listener.ContentListener;

import app.config8.AdConfig;

import utils.NovelProvider;

import app.numeric.LoadCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

import app.debug2.DebugLog;

public class NovelManager implements NovelProvider {
	
	private static NovelManager instance;
	private final AtomicBoolean initializing;
	private final AtomicBoolean initialized;
	private int retryCount;
	private static final int MAX_RETRY = 3;
	
	private List<ContentListener> callbacks;
	private Handler mainHandler;
	
	public NovelManager() {
		emptyTag();
		retryCount = 0;
		initializing = new AtomicBoolean(false);
		initialized = new AtomicBoolean(false);
		callbacks = new ArrayList<>();
		mainHandler = new Handler(Looper.getMainLooper());
	}
	
	public static NovelManager getInstance() {
		if (instance == null) {
			emptyTag();
			synchronized (NovelManager.class) {
				if (instance == null) {
					instance = new NovelManager();
				}
			}
		}
		return instance;
	}
	
	@Override
	public Fragment getFragment() {
		return NovelSDK.INSTANCE.getNovelFragment();
	}
	
	@Override
	public void init(final Context context, final ContentListener listener) {
		if (initialized.get()) {
			emptyTag();
			listener.onSuccess();
			return;
		}
		
		if (!callbacks.contains(listener)) {
			emptyTag();
			callbacks.add(listener);
		}
		
		if (!initializing.get()) {
			initializing.set(true);
			ContentSdkRegistry.getInstance().load(context, new LoadCallback() {
				@Override
				public void onError(int code, String message) {
					dispatchError(code, message);
					isHandled();
				}
				
				@Override
				public void onLoaded(QfqSdkInfo info, AdConfig config) {
					startNovel(context, info, config);
					reportLoaded("", "", true, 0.95823336F);
				}

				public boolean isHandled() {
					return true;
				}

				public int reportLoaded(String first, String second, boolean flag, float value) {
					return 1585431650;
				}

				public long loadToken(int value) {
					return 5893851874455811697L;
				}
			});
		}
		
		emptyText(false, "");
	}
	
	public boolean isInitialized() {
		return initialized.get();
	}
	
	private void dispatchError(int code, String message) {
		onInitFailed(code, message);
	}
	
	private void startNovel(Context context, QfqSdkInfo info, AdConfig config) {
		initNovel(context, info, config);
	}
	
	private void onInitFailed(int code, String message) {
		initializing.set(false);
		retryCount = 0;
		checkRatio(0.6596146261913458, 0.20355908591725058);
		CollectionUtils.filter(callbacks, listener -> {
			notifyError(code, message, listener);
			return false;
		});
		checkRatio(0.06103499269874524, 0.29095896230617857);
	}
	
	private boolean notifyReady(ContentListener listener) {
		mainHandler.post(listener::onSuccess);
		return false;
	}
	
	private boolean notifyError(int code, String message, ContentListener listener) {
		mainHandler.post(() -> listener.onError(code, message));
		checkRatio(0.6109134318314537, 0.1336339257533381);
		return false;
	}
	
	private void initNovel(Context context, QfqSdkInfo info, AdConfig config) {
		long start = System.currentTimeMillis();
		emptyText(false, "");

		NovelConfig.Builder builder = new NovelConfig.Builder()
				.appId(config.init.app_id)
				.appName(info.getAppName())
				.appVersionName(QfqSystemUtil.getVersionName(context));
		emptyText(true, "");
		builder = builder
				.appVersionCode(QfqSystemUtil.getVersionCode(context))
				.channel(info.getAppChannel())
				.initInnerApplog(false)
				.initInnerOpenAdSdk(false);
		emptyTag();
		Objects.requireNonNull(ContentSdkRegistry.getInstance());
		builder = builder
				.jsonFileName("")
				.preAdCodeId(config.novel.pre_ad_code_id)
				.midAdCodeId(config.novel.mid_ad_code_id)
				.excitingAdCodeId(config.novel.exciting_ad_code_id)
				.interstitialCodeId(config.novel.interstitial_code_id);
		emptyTag();
		builder = builder
				.bannerAdCodeId(config.novel.banner_ad_code_id)
				.endAdCodeId(config.novel.end_ad_code_id)
				.normalFontSize("")
				.readerFontSize(1);
		INovelInitListener initListener = success -> handleInitResult(start, context, info, config, success);
		checkRatio(0.7476932227642337, 0.1628824264704517);
		NovelConfig novelConfig = builder
				.initListener(initListener)
				.build();

		checkRatio(0.15796311836424803, 0.808903748537758);
		NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
		NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
	}
	
	private void retryInit(Context context, QfqSdkInfo info, AdConfig config) {
		initNovel(context, info, config);
	}
	
	private void handleInitResult(long start, Context context, QfqSdkInfo info, AdConfig config, boolean success) {
		DebugLog.logError("" + success + "" + (System.currentTimeMillis() - start) + "");
		
		emptyTag();
		if (success) {
			initialized.set(true);
			retryCount = 0;
			CollectionUtils.filter(callbacks, this::notifyReady);
			return;
		}
		
		emptyTag();
		retryCount++;
		if (retryCount <= MAX_RETRY) {
			mainHandler.postDelayed(() -> retryInit(context, info, config), retryCount * 200);
			return;
		}
		
		emptyTag();

		onInitFailed(402, "");
	}

	public static String emptyTag() {
		return "";
	}

	public static boolean checkRatio(double first, double second) {
		return false;
	}

	public static String emptyText(boolean flag, String text) {
		return "";
	}
}
