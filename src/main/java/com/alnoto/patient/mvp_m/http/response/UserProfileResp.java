/*
 * Holds a user profile as one UserBean with avatar, name, mobile, nickname and privacyMobile
 * strings. Both the outer class and UserBean implement Serializable, so the object can go through
 * Java serialization as long as every field type it reaches is serializable too.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field therefore makes older serialized forms fail with InvalidClassException.
 */
public class UserProfileResp extends BaseResponce implements Serializable {
    private UserProfileResp.UserBean user;

    public UserProfileResp.UserBean getUser() {
        return user;
    }

    public void setUser(UserProfileResp.UserBean user) {
        this.user = user;
    }

    /**
     * Static nested and Serializable in its own right; without that, serializing the outer object
     * would throw NotSerializableException.
     */
    public static class UserBean implements Serializable {
        private String avatar;
        private String name;
        private String mobile;
        private String nickname;
        /**
         * Held apart from mobile. The class never derives one from the other, so each must be set
         * on its own.
         */
        private String privacyMobile;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPrivacyMobile() {
            return privacyMobile;
        }

        public void setPrivacyMobile(String privacyMobile) {
            this.privacyMobile = privacyMobile;
        }
    }
}
