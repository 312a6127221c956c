/*
 * Holds a list of user info entries, starting empty; each entry exposes six public string fields
 * with no accessors.
 */
package com.alnoto.patient.mvp_m.bean;

import java.util.ArrayList;

public class UserWechatInfo {

    public ArrayList<UserWechatInfoItem> wechatItemInfo = new ArrayList<>();

    public static class UserWechatInfoItem{
        public String user_id;
        public String name;
        public String real_name;
        public String id_card;
        public String open_id;
        public String iconurl;
    }
}
