/* Stand-in for the Aliyun player demo module's AliyunVideoListBean (com.aliyun.player.aliyunplayerbase.bean), not
   served here: the video list bean; VideoListBean is one video with its doctor, counts and states, as Gson reads it. */
package com.aliyun.player.aliyunplayerbase.bean;

import java.io.Serializable;

public class AliyunVideoListBean implements Serializable {

    public static class VideoListBean implements Serializable {
        private String video_id;
        private String video_url;
        private String video_cover_img;
        private String video_title;
        private String depart_name;
        private int like_num;
        private int collect_num;
        private int browse_num;
        private int like_status;
        private int collect_status;
        private String category_id;
        private String category_name;
        private int g_doctor_id;
        private int bl_doctor_id;
        private int gst_doctor_id;
        private String doctor_name;
        private String doctor_avatar;
        private String doctor_level_str;
        private String hospital_name;
        private java.util.List<String> tags_name;
        public int video_type;
        public String video_from;

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_cover_img() {
            return video_cover_img;
        }

        public void setVideo_cover_img(String video_cover_img) {
            this.video_cover_img = video_cover_img;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(int browse_num) {
            this.browse_num = browse_num;
        }

        public int getLike_status() {
            return like_status;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public void setCollect_status(int collect_status) {
            this.collect_status = collect_status;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(int g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public int getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(int bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
        }

        public int getGst_doctor_id() {
            return gst_doctor_id;
        }

        public void setGst_doctor_id(int gst_doctor_id) {
            this.gst_doctor_id = gst_doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_level_str() {
            return doctor_level_str;
        }

        public void setDoctor_level_str(String doctor_level_str) {
            this.doctor_level_str = doctor_level_str;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public java.util.List<String> getTags_name() {
            return tags_name;
        }

        public void setTags_name(java.util.List<String> tags_name) {
            this.tags_name = tags_name;
        }

        /** One more like. */
        public void addLikeNumber() {
            like_num++;
        }

        /** One like fewer. */
        public void reduceLikeNumber() {
            like_num--;
        }
    }
}
