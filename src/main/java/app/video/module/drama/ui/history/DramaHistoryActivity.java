/*
 * Shows locally stored viewing-history records in a three-column grid, newest update first,
 * optionally narrowed to one source type. The source type arrives as an intent extra that start
 * sets. initView builds the adapter and gives it a title, which is passed on when an entry is
 * opened. It then runs one greenDAO query and hands the whole result to the adapter, and finally
 * sends one navigation statistics event.
 */
package app.video.module.drama.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.videoanswer.carefreeswipe.R;

import app.drama.client.core.model.dao.DramaHistoryDao;
import app.playlet.client.module.constant.SourceTypeEnum;

import app.client.core.base.fragment.BaseActivity2;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.cachedb.DatabaseMigration;

import task.TaskRecord;

import annotation.BundleNullable;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    public static void start(Context context, int sourceType) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class).putExtra("sourceType", sourceType));
    }

    @Override
    public void initView(@Nullable @BundleNullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // -1 is the fallback when the extra is missing, and it is then used as a real filter value
        // unless it equals the ALL type.
        int sourceType = getIntent().getIntExtra("sourceType", -1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setTitle("历史播放列表");
        QueryBuilder<TaskRecord> builder = DatabaseMigration.getInstance().getSession().getTaskRecordDao().queryBuilder();
        // Only a non-ALL type adds a where clause, so ALL lists every record.
        if (sourceType != SourceTypeEnum.ALL.getType()) {
            builder.where(DramaHistoryDao.Properties.SourceType.eq(sourceType));
        }
        builder.orderDesc(DramaHistoryDao.Properties.UpdateTime);
        // list() runs the query on the calling thread and loads every matching row at once, with
        // no paging.
        List<TaskRecord> list = builder.list();
        adapter.setItems(list);

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public int getTitleBarType() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }
}
