package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the library's start-up initializers. androidx.startup creates each one at process start
 * (through the InitializationProvider meta-data in the manifest); {@link #create} keeps the
 * context and records the instance, so that {@link #notifyPrivacyConfirm()} and
 * {@link #notifySdkInitSuccess(QfqSdkInfo)} reach every initializer created so far. An initializer
 * created after the SDK init succeeded is told at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    private static QfqSdkInfo initializedSdkInfo;

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        QfqSdkInfo info;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            info = initializedSdkInfo;
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** Called once the host SDK has initialized (or at create, when that already happened). */
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        synchronized (INITIALIZERS) {
            initializedSdkInfo = sdkInfo;
        }
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}
