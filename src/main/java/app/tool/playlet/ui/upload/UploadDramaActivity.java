/*
 * A screen that fetches one page of dramas from the server, lists them, and can either write them
 * to a JSON file or push every drama with its episodes to storage. loadPage fills dramaList and
 * refreshes the adapter. startInsert then sends one episode request per listed drama, and each
 * reply is handled by SaveEpisodesCallback and then SaveResultCallback. Both loadPage and
 * startInsert refuse to start while the inherited running flag is set.
 */
package app.tool.playlet.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.videoanswer.carefreeswipe.R;

import java.util.ArrayList;
import java.util.List;

import app.http.request.HttpRequest;

import model.DramaListResult;
import model.Drama;
import model.DramaListResponse;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaActivity extends PlayletUploadActivity {

    private String serverUrl = "https://api.example/cdp/serverapi/";

    /**
     * Holds the current page of dramas. It is replaced on each successful search and read by the
     * adapter, the file export, getClassifyNames and the insert loop.
     */
    private List<Drama> dramaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        //短剧来源类型
        return 2;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The btn_save click runs onSearchClick, which writes the current list to a file.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::onSearchClick);
    }


    /**
     * 保存短剧数据到文件
     */
    private void onSearchClick() {
        // There is nothing to export until a search has filled dramaList.
        if (dramaList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }

        String content = QfqStringUtil.prettyFormatJson(dramaList);
        // Writes to a fixed file name in the app's external Downloads directory, so each export
        // replaces the previous file.
        boolean isSuc = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json", content);
        ToastUtils.showShort(isSuc ? "文件保存成功" : "文件保存失败");

    }

    /**
     * 获取分类id
     *
     * @return 分类id列表
     */
    @Override
    public List<String> getClassifyNames() {
        // Collects the distinct classifyId values as strings, in first-seen order. For example,
        // ids 3, 5, 3 give ["3", "5"]. The list is empty when no search has filled dramaList.
        List<String> list = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(dramaList)) {
            for (Drama dramaBean : dramaList) {
                String classifyName = String.valueOf(dramaBean.classifyId);

                if (!list.contains(classifyName)) {
                    list.add(classifyName);
                }
            }
        }

        return list;
    }

    /**
     * 加载更新数据
     *
     * @param page     页数
     * @param pageSize 每页条数
     */
    @Override
    public void loadPage(int page, int pageSize) {
        if (running) {
            //防止重复点击重新刷新数据
            ToastUtils.showShort("数据搜索中");
            return;
        }

        // Set before the request, so a second tap during the request is rejected. Both callbacks
        // below clear it again.
        running = true;

        reset();

        // Requests one page of dramas. "data" is set as the model key, so the reply is parsed into
        // a DramaListResponse, and "code" is set as the status key.
        HttpRequest.newGetWithPath(serverUrl, "compilations")
                .addParam("appId", getAppId())
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {

                    @Override
                    public void onError(String errorBody) {
                        super.onError(errorBody);
                        running = false;
                        ToastUtils.showShort(errorBody);
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // The list is cleared even when the response is null or has no items. In
                        // that case the screen empties instead of keeping the previous results.
                        dramaList.clear();
                        if (null != response) {
                            List<Drama> dataList = response.list;
                            if (dataList != null && !dataList.isEmpty()) {
                                dramaList.addAll(response.list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        running = false;
                        ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramaList.size(),
                                response == null ? 0 : response.totalDramas, response == null ? 0 : response.totalPages));
                    }
                });
    }

    /**
     * 开始更新
     */
    @Override
    public void startInsert() {
        if (running) {
            //防止重复点击重新刷新数据
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }

        // Insert only works on the results of an earlier search.
        if (dramaList.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        running = true;

        reset();

        // All requests are sent back to back without waiting for replies, so replies may arrive in
        // any order. For that reason each callback carries its own position and drama.
        for (Drama drama : dramaList) {
            // Here pageIndex counts dramas, not pages. Each drama gets the next value as the
            // number shown in its messages.
            pageIndex++;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", pageIndex, drama.title));

            HttpRequest.newGetWithPath(serverUrl, "dramas")
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", drama.id)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .setModelKey("data")
                    .setStatusKey("code")
                    .execute(new SaveEpisodesCallback(this, DramaListResult.class, pageIndex, drama));
        }
    }

    /**
     * 返回短剧条数
     */
    @Override
    public int getTotalCount() {
        return dramaList == null ? 0 : dramaList.size();
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {

            /**
             * 返回总条目数
             *
             * @return 总条目数
             */
            @Override
            public int getItemCount() {
                // Follows dramaList directly, so notifyDataSetChanged after a search is enough to
                // redraw the rows.
                return dramaList == null ? 0 : dramaList.size();
            }

            /**
             * 绑定数据到视图
             *
             * @param holder   视图的ViewHolder
             * @param position 当前条目的位置
             */
            @Override
            public void onBindViewHolder(@NonNull @Nullable2 DramaViewHolder holder, int position) {
                Drama drama = dramaList.get(position);

                // Shows a row number starting at 1. For example, position 0 with id 42 displays
                // "1. 42".
                holder.idText.setText(String.format("%d. %s", position + 1, drama.id));
                holder.titleText.setText(drama.title);
                holder.totalText.setText("共" + drama.totalEpisodes + "集");

            }

            /**
             * 创建视图的ViewHolder
             *
             * @param parent   父视图组，在缓存中不存在才会重新创建视图
             * @param viewType 视图类型
             * @return 视图的ViewHolder
             */
            @NonNull
            @Nullable2
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
                // Passes parent so the item layout's params apply, with attachToRoot false because
                // RecyclerView attaches the row itself.
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }
        };
    }
}
