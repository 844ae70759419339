/*
 * Gives callers a UserRingModelDao with its own identity scope. The constructor clones the shared
 * config, sets the requested scope on the copy and registers the DAO for UserRingModel; clear
 * empties that scope.
 */
package app.ring.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelSession extends AbstractDaoSession {
    private final UserRingModelDao userRingModelDao;

    public static int getMinVersion() {
        return 2041532144;
    }

    private final DaoConfig userRingModelDaoConfig;

    public UserRingModelSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        getMinVersion();
        // Cloning keeps this session's scope off the shared config. The map must already hold
        // UserRingModelDao, which DaoMaster's constructor ensures, or get returns null and clone
        // throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        getMinVersion();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
