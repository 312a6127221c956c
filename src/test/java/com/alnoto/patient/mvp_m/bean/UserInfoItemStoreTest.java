package com.alnoto.patient.mvp_m.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.alnoto.patient.common.db.DBHelper;
import com.alnoto.patient.common.db.OrmSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The logged-in user is kept in the database DBHelper opens and read back by phone, as BaseInfo does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoItemStoreTest {

    @Test
    public void storedUserIsReadBackByPhone() throws Exception {
        SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication(), "user_test.db", null, 1)
                .getWritableDatabase();
        UserInfoItem user = new UserInfoItem();
        user.setPhone("13800000000");
        user.setUser_id("42");
        user.setToken("t1");
        user.setRefresh_token("r1");
        user.setLoging_wx("1");
        user.setHighVip(true);
        OrmSupport.getInstance().insert(db, user);

        List<UserInfoItem> rows = OrmSupport.getInstance().query(db, UserInfoItem.class, null,
                "phone = ? ", new String[]{"13800000000"}, null, null, null);
        assertEquals(1, rows.size());
        UserInfoItem read = rows.get(0);
        assertEquals("42", read.getUser_id());
        assertEquals("t1", read.getToken());
        assertEquals("r1", read.getRefresh_token());
        assertEquals("1", read.getLoging_wx());
        assertTrue(read.isHighVip());
        assertFalse(read.isNormalVip());
    }
}
