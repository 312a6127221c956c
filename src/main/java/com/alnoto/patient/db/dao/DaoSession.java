/*
 * Holds one DAO per entity type for a single database connection. The constructor clones each
 * DaoConfig from the supplied map and sets up its identity scope with the given type. It then
 * builds the DAO around that clone and registers the DAO under its entity class, so the session's
 * generic operations can find it. clear empties both identity scopes.
 */
package com.alnoto.patient.db.dao;

import com.alnoto.patient.bean.CrashBean;
import com.alnoto.patient.mvp_m.db.UserChatState;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig crashBeanDaoConfig;
    private final DaoConfig userChatStateDaoConfig;

    private final CrashBeanDao crashBeanDao;
    private final UserChatStateDao userChatStateDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        super(db);
        // The map must hold configs for both DAO classes; a missing entry makes get return null
        // and the clone call throw. Cloning gives this session its own config and identity scope.
        crashBeanDaoConfig = map.get(CrashBeanDao.class)
                .clone();
        crashBeanDaoConfig.initIdentityScope(type);

        userChatStateDaoConfig = map.get(UserChatStateDao.class)
                .clone();
        userChatStateDaoConfig.initIdentityScope(type);

        crashBeanDao = new CrashBeanDao(crashBeanDaoConfig, this);
        userChatStateDao = new UserChatStateDao(userChatStateDaoConfig, this);

        registerDao(CrashBean.class, crashBeanDao);
        registerDao(UserChatState.class, userChatStateDao);
    }

    /**
     * Drops cached entities from both identity scopes; rows in the database are not touched.
     */
    public void clear() {
        crashBeanDaoConfig.clearIdentityScope();
        userChatStateDaoConfig.clearIdentityScope();
    }

    public CrashBeanDao getCrashBeanDao() {
        return crashBeanDao;
    }

    public UserChatStateDao getUserChatStateDao() {
        return userChatStateDao;
    }

}
