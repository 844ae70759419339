/*
 * Abstract base for screens that compare a drama list against server data. initView shows a
 * loading dialog and calls the subclass's loadData, and the search button calls loadData again.
 * loadChoicenessDramas fetches the server's "playlet/choiceness" list as one large page, passes
 * its items (or null) to onDramaListReady, and dismisses the dialog in onFinish. loadingDialog is
 * shared state: showLoading creates it lazily and reuses it, and dismissLoading drops it so the
 * next show builds a new one. Subclasses decide when loadChoicenessDramas runs.
 */
package app.feature.drama.upload.ui.differential;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.carefreeswipe.R;

import app.playlet.client.module.constant.SourceTypeEnum;
import lib.playlet.module.drama.bean.DramaItem;

import app.client.core.base.fragment.BaseActivity2;

import app.annotation.NullableMarker;
import app.util4.RequestBuilder;
import loading.LoadingDialog;
import network.CallbackDefaults;
import app.service.HttpClient;
import app.service.ServiceManager;
import app.ads.classify.ItemList;
import dialog.LoadingDialogBase;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧差异数据加载页面基类
 */
public abstract class BaseDramaActivity extends BaseActivity2 {
    /**
     * Non-null only between showLoading and dismissLoading.
     */
    private LoadingDialogBase loadingDialog;

    /**
     * Does not call showLoading, so repeat searches show no dialog unless the subclass opens one.
     */
    private void onSearchClick() {
        loadData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    @Override
    public int getToolbarHeight() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Shown before loadData so it covers the first load; loadChoicenessDramas's onFinish or
        // the subclass removes it.
        showLoading("差异数据加载中");
        trace("prvpfuse");

        loadData();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);
    }

    public void loadChoicenessDramas() {
        RequestBuilder dataBuilder = RequestBuilder.newSecureBuilderWithUrl(
            ServiceManager.getShareService().getConfigService(), "playlet/choiceness");
        trace("eyltkt");

        // Asks for page 1 with a page size of 10000, so the whole list is expected in a single
        // response.
        RequestBuilder requestBuilder = dataBuilder.addParam("classifyId", "-2")
            .addParam("source", SourceTypeEnum.DRAMA_CSJ.getTypeStr())
            .addParam("ps", 10000)
            .addParam("pn", 1);

        trace("fksghfwwh");
        requestBuilder.send(new HttpClient.Callback<ItemList>() {

            @Override
            public void onSuccess(final ItemList response) {
                // The response can arrive after the activity is finishing; skipping it avoids
                // touching torn-down views.
                if (isFinishedState()) {
                    return;
                }

                // A null response is passed on as a null list, so implementations must handle
                // null.
                onDramaListReady(response != null ? response.items : null);
            }

            @Override
            public void onError(String err) {
                showError(err);
            }

            @Override
            public Class<ItemList> getClazz() {
                return ItemList.class;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Runs on success and on failure, and even when onSuccess skipped a finishing
                // activity.
                dismissLoading();
                mark(0.996428348029384, -61359302, false, -1101457815859518904L);
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback hooks delegate to CallbackDefaults.
                CallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDefaults.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return CallbackDefaults.getTag(this);
            }

            @Override
            public String getLabel() {
                return CallbackDefaults.getLabel(this);
            }

            public static void record(float value, boolean flag, String step, int count) {}

            public static void prepare() {}

            public static int mark(double value, int seed, boolean flag, long token) {
                return -1398455956;
            }
        });
        trace("fphycl");
    }
    
    /**
     * Writes into tv_desc, which subclasses also use for normal status text, not only errors.
     */
    public void showError(String errorMessage) {
        setTextById(cn.braretro.content.R.id.tv_desc, errorMessage);
        trace("dcoi");
    }

    /**
     * When no dialog exists, this only clears the field.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            trace("ibktq");
            loadingDialog.dismiss();
        }

        loadingDialog = null;
    }

    /**
     * The cast below holds because this method is the only place loadingDialog is assigned, and it
     * always assigns a LoadingDialog.
     */
    public void showLoading(String text) {
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(contextRef.get());
        }

        trace("ihsd");
        TextView textView = ((LoadingDialog) loadingDialog).messageView;
        if (textView != null) {
            textView.setText(text);
        }

        loadingDialog.show();
    }

    public static int trace(String step) {
        return -202167845;
    }

    /**
     * Receives the server list, or null when the response or its items are null.
     */
    public abstract void onDramaListReady(List<DramaItem> dramaList);

    /**
     * Called from initView and on every search click.
     */
    public abstract void loadData();

}
