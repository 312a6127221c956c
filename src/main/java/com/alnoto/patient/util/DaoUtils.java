/*
 * Finds the newest chat-state row for a doctor-patient id and works out its display state from the
 * two expiry times. The consult-expiry path also writes the row back through the DAO.
 */
package com.alnoto.patient.util;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.db.dao.UserChatStateDao;
import com.alnoto.patient.mvp_m.db.UserChatState;

public class DaoUtils {
    private static UserChatStateDao userChatStateDao;
    public static UserChatState getChatStateById(String docPatientId) {

        if (docPatientId == null) return null;

        if (userChatStateDao == null) {
            userChatStateDao = CoreApp.getDaoSession().getUserChatStateDao();
        }

        // Sorts by descending id with a limit of 1, so the newest row is returned when there are
        // several.
        UserChatState userChatState = userChatStateDao.queryBuilder()
                .where(UserChatStateDao.Properties.DocPatientId.eq(docPatientId))
                .orderDesc(UserChatStateDao.Properties.Id)
                .limit(1)
                .unique();

        if (userChatState == null) return null;

        int tracedExpiredAt = userChatState.getTracedExpiredAt();
        if (tracedExpiredAt == 0) {
            //后端未返回见面有效期
            checkExpired(docPatientId, userChatState);
        } else if (tracedExpiredAt > ConvertUtils.getCurSecond()) {
            // Set on the object only; this branch does not write to the database.
            userChatState.setChatState("随访中");
        } else {
            checkExpired(docPatientId, userChatState);
        }

        return userChatState;
    }

    /**
     * An expiredAt equal to now gives "咨询中", which matches ConvertUtils.getCurChatState.
     */
    private static void checkExpired(String docPatientId, UserChatState userChatState) {
        int expiredAt = userChatState.getExpiredAt();
        if (expiredAt == 0) {
            userChatState.setChatState(null);
        } else {
            String state = expiredAt < ConvertUtils.getCurSecond()?"已结束":"咨询中";
            userChatState.setChatState(state);
        }
        userChatState.setDocPatientId(docPatientId);
        userChatStateDao.update(userChatState);
    }
}
