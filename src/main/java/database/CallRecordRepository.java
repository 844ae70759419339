/*
 * Static helpers that store and read UserRingModel rows through the shared DaoManager session.
 * Each call does nothing, or returns an empty list, while that session is still null, that is,
 * before initDatabase has run.
 */
package database;

import android.content.Context;

import app.ring.dao.UserRingModel;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * ring相关的数据库操作
 */
public class CallRecordRepository {

    public static void insert(Context context, UserRingModel userRingModel) {
        if (DaoManager.getInstance().getSession() != null) {
            //插入或替换一条数据
            //1、能找到主键ID相同那么就替换这一条数据。
            //2、如果主键ID找不到，那么直接插入。
            DaoManager.getInstance().getSession().insertOrReplace(userRingModel);
        }
    }

    public static List<UserRingModel> queryAll(Context context) {
        if (DaoManager.getInstance().getSession() != null) {
            QueryBuilder<UserRingModel> qb = DaoManager.getInstance().getSession().queryBuilder(UserRingModel.class);
            return qb.list();
        }
        return Collections.emptyList();
    }

    public static List<UserRingModel> queryByPhone(Context context, String phoneNo) {
        if (phoneNo == null) {
            return Collections.emptyList();
        }
        if (DaoManager.getInstance().getSession() != null) {
            // The number is bound unchanged as the LIKE pattern, so it matches exactly unless it
            // contains the % or _ wildcards; callers who want partial matches must add those
            // themselves.
            return DaoManager.getInstance().getSession().queryRaw(UserRingModel.class, "where PHONE_NUMBER like ?", phoneNo);
        }
        return Collections.emptyList();
    }

    private void warmUp(Context context, String phoneNo) { }
}
