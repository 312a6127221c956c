/*
 * Holds a reply under GoApiBaseResponse whose data is a Mine bean with display fields, counters
 * and a list of Deal entries, each Deal linking three id strings. The counters come in mixed
 * types: special_times, vip_level, vvip and recommend_num are ints, while regist_times, coupon_num
 * and doctor_num are strings. Getters return the stored references, so the deal list is shared
 * with whoever set it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class MineResponse extends GoApiBaseResponse {
    /**
     * Null until setData runs, so check it before reading any field of Mine.
     */
    private MineResponse.Mine data;

    public MineResponse.Mine getData() {
        return data;
    }

    public void setData(MineResponse.Mine data) {
        this.data = data;
    }

    /**
     * Three id strings for one deal, stored without checks; any of them may be null.
     */
    public static class Deal {
        private String deal_id;
        private String clinic_id;
        private String regist_deal_id;

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getRegist_deal_id() {
            return regist_deal_id;
        }

        public void setRegist_deal_id(String regist_deal_id) {
            this.regist_deal_id = regist_deal_id;
        }
    }

    public static class Mine {
        private String headimg;
        private String nickname;
        /**
         * coupon_num and doctor_num are strings, so showing or comparing them as numbers needs
         * parsing first.
         */
        private String coupon_num;
        private String doctor_num;
        private String phone;
        private String regist_times;
        private int special_times;
        /**
         * May be null or empty, and getDeal returns this same list rather than a copy.
         */
        private List<MineResponse.Deal> deal;
        private String doctor_team_id;
        /**
         * vip_level and vvip are ints that read 0 when never set, so 0 also means that no value
         * was given.
         */
        private int vip_level;
        private int vvip;
        /**
         * Public with no getter or setter, unlike the other Mine fields, so code reads and writes
         * it directly; it is 0 when unset.
         */
        public int recommend_num;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(String coupon_num) {
            this.coupon_num = coupon_num;
        }

        public String getDoctor_num() {
            return doctor_num;
        }

        public void setDoctor_num(String doctor_num) {
            this.doctor_num = doctor_num;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegist_times() {
            return regist_times;
        }

        public void setRegist_times(String regist_times) {
            this.regist_times = regist_times;
        }

        public int getSpecial_times() {
            return special_times;
        }

        public void setSpecial_times(int special_times) {
            this.special_times = special_times;
        }

        public List<MineResponse.Deal> getDeal() {
            return deal;
        }

        public void setDeal(List<MineResponse.Deal> deal) {
            this.deal = deal;
        }

        public String getDoctor_team_id() {
            return doctor_team_id;
        }

        public void setDoctor_team_id(String doctor_team_id) {
            this.doctor_team_id = doctor_team_id;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public int getVvip() {
            return vvip;
        }

        public void setVvip(int vvip) {
            this.vvip = vvip;
        }
    }
}
