package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class QfqBaseInitializerTest {

    public static class FirstInitializer extends QfqBaseInitializer<Void> {
        static FirstInitializer created;
        int privacyConfirms;
        QfqSdkInfo sdkInfo;

        @Override
        public Void create(Context context) {
            created = this;
            return super.create(context);
        }

        @Override
        public void onPrivacyConfirm() {
            privacyConfirms++;
        }

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo info) {
            sdkInfo = info;
        }
    }

    public static class SecondInitializer extends FirstInitializer {
        static SecondInitializer createdSecond;

        @Override
        public Void create(Context context) {
            createdSecond = this;
            return super.create(context);
        }
    }

    /** Every initializer androidx.startup created hears the privacy confirmation and the SDK init, once each. */
    @Test
    public void notificationsFanOutToCreatedInitializers() {
        AppInitializer startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        startup.initializeComponent(FirstInitializer.class);
        FirstInitializer first = FirstInitializer.created;
        startup.initializeComponent(SecondInitializer.class);
        SecondInitializer second = SecondInitializer.createdSecond;

        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqSdkInfo info = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(info);

        assertEquals(1, first.privacyConfirms);
        assertEquals(1, second.privacyConfirms);
        assertSame(info, first.sdkInfo);
        assertSame(info, second.sdkInfo);
        assertSame(first.mContext.getApplicationContext(), first.mContext);
    }
}
