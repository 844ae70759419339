/*
 * Initialises the novel SDK once for any number of ContentListener callers and reports the outcome
 * to each of them. init queues listeners and starts a single load through ContentSdkRegistry. That
 * load's config feeds initNovel, which builds the SDK config and attaches the SDK; the SDK's
 * result arrives in handleInitResult. On success the manager is marked initialised and every
 * queued listener is notified on the main thread. SDK failures retry up to MAX_RETRY times and a
 * load error skips retries; either way, every queued listener then gets an error and the list is
 * emptied.
 */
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
	/**
	 * initializing blocks a second load while one is in flight, and initialized makes later init
	 * calls return at once; only onInitFailed clears initializing.
	 */
	private final AtomicBoolean initializing;
	private final AtomicBoolean initialized;
	/**
	 * Counts failed SDK attempts in the current round and is reset on success and on final
	 * failure.
	 */
	private int retryCount;
	private static final int MAX_RETRY = 3;
	
	/**
	 * Holds the listeners waiting on the current round; each one is removed once notified.
	 */
	private List<ContentListener> callbacks;
	private Handler mainHandler;
	
	public NovelManager() {
		retryCount = 0;
		initializing = new AtomicBoolean(false);
		initialized = new AtomicBoolean(false);
		callbacks = new ArrayList<>();
		mainHandler = new Handler(Looper.getMainLooper());
	}
	
	public static NovelManager getInstance() {
		if (instance == null) {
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
		// Once initialised, the listener is called directly on the calling thread rather than
		// posted to the main looper.
		if (initialized.get()) {
			listener.onSuccess();
			return;
		}
		
		// Passing the same listener twice queues it only once, so it is notified only once.
		if (!callbacks.contains(listener)) {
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
		// CollectionUtils.filter removes each element whose predicate returns false. notifyError
		// always returns false, so every listener is posted an error and the list ends empty,
		// ready for a fresh init round.
		CollectionUtils.filter(callbacks, listener -> {
			notifyError(code, message, listener);
			return false;
		});
	}
	
	private boolean notifyReady(ContentListener listener) {
		// Returning false makes filter drop the listener after its success has been posted.
		mainHandler.post(listener::onSuccess);
		return false;
	}
	
	private boolean notifyError(int code, String message, ContentListener listener) {
		mainHandler.post(() -> listener.onError(code, message));
		return false;
	}
	
	private void initNovel(Context context, QfqSdkInfo info, AdConfig config) {
		long start = System.currentTimeMillis();

		NovelConfig.Builder builder = new NovelConfig.Builder()
				.appId(config.init.app_id)
				.appName(info.getAppName())
				.appVersionName(QfqSystemUtil.getVersionName(context));
		builder = builder
				.appVersionCode(QfqSystemUtil.getVersionCode(context))
				.channel(info.getAppChannel())
				.initInnerApplog(false)
				.initInnerOpenAdSdk(false);
		Objects.requireNonNull(ContentSdkRegistry.getInstance());
		builder = builder
				.jsonFileName("")
				.preAdCodeId(config.novel.pre_ad_code_id)
				.midAdCodeId(config.novel.mid_ad_code_id)
				.excitingAdCodeId(config.novel.exciting_ad_code_id)
				.interstitialCodeId(config.novel.interstitial_code_id);
		builder = builder
				.bannerAdCodeId(config.novel.banner_ad_code_id)
				.endAdCodeId(config.novel.end_ad_code_id)
				.normalFontSize("")
				.readerFontSize(1);
		// start is captured per attempt, so the logged duration covers only that one SDK init.
		INovelInitListener initListener = success -> handleInitResult(start, context, info, config, success);
		NovelConfig novelConfig = builder
				.initListener(initListener)
				.build();

		// Each retry calls this again, which builds a fresh config and attaches the SDK anew with
		// the same context.
		NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
		NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
	}
	
	private void retryInit(Context context, QfqSdkInfo info, AdConfig config) {
		initNovel(context, info, config);
	}
	
	private void handleInitResult(long start, Context context, QfqSdkInfo info, AdConfig config, boolean success) {
		DebugLog.logError("" + success + "" + (System.currentTimeMillis() - start) + "");
		
		if (success) {
			initialized.set(true);
			retryCount = 0;
			CollectionUtils.filter(callbacks, this::notifyReady);
			return;
		}
		
		retryCount++;
		if (retryCount <= MAX_RETRY) {
			// The delay grows in steps: failures one to three wait 200, 400 and 600 ms on the main
			// looper before initNovel runs again, and the fourth failure falls through to a 402
			// error.
			mainHandler.postDelayed(() -> retryInit(context, info, config), retryCount * 200);
			return;
		}
		
		onInitFailed(402, "");
	}
}
