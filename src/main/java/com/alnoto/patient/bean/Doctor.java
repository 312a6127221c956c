/*
 * Holds one doctor record, its booking slots and the location of each slot as plain mutable state.
 * Doctor keeps scalar fields plus lists; one list is typed as ShopScheduDTO, and each of those
 * slots holds a LocationDTO with latitude and longitude. Every accessor reads or replaces a field
 * directly, with no checks and no values derived from other fields. Lists are stored and returned
 * by reference, so a list passed to a setter stays shared with the caller, and any change on
 * either side shows up in both.
 */
package com.alnoto.patient.bean;

import java.util.List;

/**
 * Plain data holder with no constructor of its own, so the implicit no-argument one creates an
 * object with every list null, every int 0 and every String null until setters run.
 */
public class  Doctor {

    private String avatar;
    private String bl_depart_id;
    private String bl_depart_id_1;
    private String bl_depart_id_2;
    private String bl_depart_name;
    private String bl_depart_name_1;
    private String bl_depart_name_2;
    private String bl_doctor_id;
    private String city_id;
    /**
     * The three remaining-count fields are independent ints; nothing here ties clinic_left_no to
     * clinic_offline_left or clinic_video_left, so callers that need a total must add them up
     * themselves.
     */
    private int clinic_left_no;
    private int clinic_offline_left;
    private int clinic_video_left;
    private int comment_num;
    /**
     * Whole-number rate held as an int; any scale is decided by the code that reads it.
     */
    private int comment_rate;
    private String depart_name;
    private int fans_num;
    private String g_doctor_id;
    private String gst_doctor_id;
    private String honor;
    /**
     * Level is a number, while level_name below holds separate text, and setting one does not
     * change the other.
     */
    private int hospital_level;
    private String hospital_name;
    private String intro;
    private int is_best;
    private int is_publish;
    private int is_show_service;
    private String level_name;
    private String name;
    private int offline_clinic;
    private int offline_video;
    /**
     * Prices in this class are ints (online_price, service_price, shop_schedu_price,
     * tel_service_price, video_service_price), so any fractional amount has to be expressed in a
     * smaller unit by whoever fills them in.
     */
    private int online_price;
    private int pennant_num;
    /**
     * Kept as a String, so a caller that needs a number of years must parse it and handle null or
     * non-numeric text.
     */
    private String practiced_year;
    private String province_id;
    private String quan_pin;
    private int reproduction;
    /**
     * Both scores are Strings, so sorting or averaging them needs a numeric parse first; comparing
     * them as text would order "10" before "9".
     */
    private String score1;
    private String score2;
    /**
     * Each service kind has its own enabled, num and price triple, and all three are independent
     * ints; disabling a service through its enabled field leaves its count and price unchanged.
     */
    private int service_enabled;
    private int service_num;
    private int service_price;
    private int sex;
    private int shop_schedu_enabled;
    private int shop_schedu_num;
    private int shop_schedu_price;
    private String shou_pin;
    private String skill;
    private String sort_order;
    private int state;
    private String teaching;
    private int tel_service_enabled;
    private int tel_service_num;
    private int tel_service_price;
    private int treat_num;
    private int video_service_enabled;
    private int video_service_num;
    private int video_service_price;
    /**
     * Fields typed List<?> accept a list of any element type, but code reading them only sees
     * elements as Object and cannot add anything but null without a cast, so the element type must
     * be known from wherever the list was built.
     */
    private List<?> appointments;
    private List<?> bl_disease;
    /**
     * Clinic ids are Integers here but the clinic_id in each ShopScheduDTO is a String, so
     * matching a slot to a clinic in this list needs a conversion on one side.
     */
    private List<Integer> clinic_id;
    private List<?> diseases;
    private List<?> doctor_tag;
    /**
     * gst_depart_id and gst_depart_name are two separate lists; nothing in this class keeps their
     * sizes or orders aligned, so pairing them by index is only as reliable as the code that fills
     * them.
     */
    private List<String> gst_depart_id;
    private List<String> gst_depart_name;
    private List<?> gst_disease;
    private List<?> key_disease;
    private List<?> lable;
    /**
     * Holds a list of level numbers, unlike hospital_level above, which is a single int.
     */
    private List<Integer> level;
    private List<?> property;
    /**
     * The only fully typed list of objects here; each element carries its own date, counts, price
     * and location.
     */
    private List<ShopScheduDTO> shop_schedu;
    private List<?> team_name;
    private List<?> update_fields;

    /**
     * Returns the stored list itself, or null if it was never set, so callers must check for null
     * before iterating and must not expect a private copy.
     */
    public List<?> getAppointments() {
        return appointments;
    }

    /**
     * Stores the given reference as is; a null argument clears the field, and later changes to the
     * caller's list are visible through the getter.
     */
    public void setAppointments(List<?> appointments) {
        this.appointments = appointments;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBl_depart_id() {
        return bl_depart_id;
    }

    public void setBl_depart_id(String bl_depart_id) {
        this.bl_depart_id = bl_depart_id;
    }

    public String getBl_depart_id_1() {
        return bl_depart_id_1;
    }

    public void setBl_depart_id_1(String bl_depart_id_1) {
        this.bl_depart_id_1 = bl_depart_id_1;
    }

    public String getBl_depart_id_2() {
        return bl_depart_id_2;
    }

    public void setBl_depart_id_2(String bl_depart_id_2) {
        this.bl_depart_id_2 = bl_depart_id_2;
    }

    public String getBl_depart_name() {
        return bl_depart_name;
    }

    public void setBl_depart_name(String bl_depart_name) {
        this.bl_depart_name = bl_depart_name;
    }

    public String getBl_depart_name_1() {
        return bl_depart_name_1;
    }

    public void setBl_depart_name_1(String bl_depart_name_1) {
        this.bl_depart_name_1 = bl_depart_name_1;
    }

    public String getBl_depart_name_2() {
        return bl_depart_name_2;
    }

    public void setBl_depart_name_2(String bl_depart_name_2) {
        this.bl_depart_name_2 = bl_depart_name_2;
    }

    public List<?> getBl_disease() {
        return bl_disease;
    }

    public void setBl_disease(List<?> bl_disease) {
        this.bl_disease = bl_disease;
    }

    public String getBl_doctor_id() {
        return bl_doctor_id;
    }

    public void setBl_doctor_id(String bl_doctor_id) {
        this.bl_doctor_id = bl_doctor_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * Returns the live list of clinic ids, so adding to it here changes this doctor's data
     * directly.
     */
    public List<Integer> getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(List<Integer> clinic_id) {
        this.clinic_id = clinic_id;
    }

    public int getClinic_left_no() {
        return clinic_left_no;
    }

    public void setClinic_left_no(int clinic_left_no) {
        this.clinic_left_no = clinic_left_no;
    }

    public int getClinic_offline_left() {
        return clinic_offline_left;
    }

    public void setClinic_offline_left(int clinic_offline_left) {
        this.clinic_offline_left = clinic_offline_left;
    }

    public int getClinic_video_left() {
        return clinic_video_left;
    }

    public void setClinic_video_left(int clinic_video_left) {
        this.clinic_video_left = clinic_video_left;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getComment_rate() {
        return comment_rate;
    }

    public void setComment_rate(int comment_rate) {
        this.comment_rate = comment_rate;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public List<?> getDiseases() {
        return diseases;
    }

    public void setDiseases(List<?> diseases) {
        this.diseases = diseases;
    }

    public List<?> getDoctor_tag() {
        return doctor_tag;
    }

    public void setDoctor_tag(List<?> doctor_tag) {
        this.doctor_tag = doctor_tag;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getG_doctor_id() {
        return g_doctor_id;
    }

    public void setG_doctor_id(String g_doctor_id) {
        this.g_doctor_id = g_doctor_id;
    }

    public List<String> getGst_depart_id() {
        return gst_depart_id;
    }

    public void setGst_depart_id(List<String> gst_depart_id) {
        this.gst_depart_id = gst_depart_id;
    }

    public List<String> getGst_depart_name() {
        return gst_depart_name;
    }

    public void setGst_depart_name(List<String> gst_depart_name) {
        this.gst_depart_name = gst_depart_name;
    }

    public List<?> getGst_disease() {
        return gst_disease;
    }

    public void setGst_disease(List<?> gst_disease) {
        this.gst_disease = gst_disease;
    }

    public String getGst_doctor_id() {
        return gst_doctor_id;
    }

    public void setGst_doctor_id(String gst_doctor_id) {
        this.gst_doctor_id = gst_doctor_id;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public int getHospital_level() {
        return hospital_level;
    }

    public void setHospital_level(int hospital_level) {
        this.hospital_level = hospital_level;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIs_best() {
        return is_best;
    }

    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public int getIs_publish() {
        return is_publish;
    }

    public void setIs_publish(int is_publish) {
        this.is_publish = is_publish;
    }

    public int getIs_show_service() {
        return is_show_service;
    }

    public void setIs_show_service(int is_show_service) {
        this.is_show_service = is_show_service;
    }

    public List<?> getKey_disease() {
        return key_disease;
    }

    public void setKey_disease(List<?> key_disease) {
        this.key_disease = key_disease;
    }

    /**
     * The getter keeps the field's spelling, so the bean property name is "lable".
     */
    public List<?> getLable() {
        return lable;
    }

    public void setLable(List<?> lable) {
        this.lable = lable;
    }

    /**
     * Returns null on a new Doctor, like every list getter here, until setLevel is called.
     */
    public List<Integer> getLevel() {
        return level;
    }

    public void setLevel(List<Integer> level) {
        this.level = level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOffline_clinic() {
        return offline_clinic;
    }

    public void setOffline_clinic(int offline_clinic) {
        this.offline_clinic = offline_clinic;
    }

    public int getOffline_video() {
        return offline_video;
    }

    public void setOffline_video(int offline_video) {
        this.offline_video = offline_video;
    }

    public int getOnline_price() {
        return online_price;
    }

    public void setOnline_price(int online_price) {
        this.online_price = online_price;
    }

    public int getPennant_num() {
        return pennant_num;
    }

    public void setPennant_num(int pennant_num) {
        this.pennant_num = pennant_num;
    }

    public String getPracticed_year() {
        return practiced_year;
    }

    public void setPracticed_year(String practiced_year) {
        this.practiced_year = practiced_year;
    }

    public List<?> getProperty() {
        return property;
    }

    public void setProperty(List<?> property) {
        this.property = property;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getQuan_pin() {
        return quan_pin;
    }

    public void setQuan_pin(String quan_pin) {
        this.quan_pin = quan_pin;
    }

    public int getReproduction() {
        return reproduction;
    }

    public void setReproduction(int reproduction) {
        this.reproduction = reproduction;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public int getService_enabled() {
        return service_enabled;
    }

    public void setService_enabled(int service_enabled) {
        this.service_enabled = service_enabled;
    }

    public int getService_num() {
        return service_num;
    }

    public void setService_num(int service_num) {
        this.service_num = service_num;
    }

    public int getService_price() {
        return service_price;
    }

    public void setService_price(int service_price) {
        this.service_price = service_price;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Slots come back in whatever order the list was built; no sorting by date or shift happens
     * here.
     */
    public List<ShopScheduDTO> getShop_schedu() {
        return shop_schedu;
    }

    /**
     * Accepts only a list of ShopScheduDTO, so the element type is checked at compile time, unlike
     * the List<?> setters.
     */
    public void setShop_schedu(List<ShopScheduDTO> shop_schedu) {
        this.shop_schedu = shop_schedu;
    }

    /**
     * These shop_schedu counters are separate from the size of the shop_schedu list; setting
     * shop_schedu_num does not add or remove slots.
     */
    public int getShop_schedu_enabled() {
        return shop_schedu_enabled;
    }

    public void setShop_schedu_enabled(int shop_schedu_enabled) {
        this.shop_schedu_enabled = shop_schedu_enabled;
    }

    public int getShop_schedu_num() {
        return shop_schedu_num;
    }

    public void setShop_schedu_num(int shop_schedu_num) {
        this.shop_schedu_num = shop_schedu_num;
    }

    public int getShop_schedu_price() {
        return shop_schedu_price;
    }

    public void setShop_schedu_price(int shop_schedu_price) {
        this.shop_schedu_price = shop_schedu_price;
    }

    public String getShou_pin() {
        return shou_pin;
    }

    public void setShou_pin(String shou_pin) {
        this.shou_pin = shou_pin;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * Independent of the state field in each ShopScheduDTO; changing one never updates the other.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTeaching() {
        return teaching;
    }

    public void setTeaching(String teaching) {
        this.teaching = teaching;
    }

    public List<?> getTeam_name() {
        return team_name;
    }

    public void setTeam_name(List<?> team_name) {
        this.team_name = team_name;
    }

    public int getTel_service_enabled() {
        return tel_service_enabled;
    }

    public void setTel_service_enabled(int tel_service_enabled) {
        this.tel_service_enabled = tel_service_enabled;
    }

    public int getTel_service_num() {
        return tel_service_num;
    }

    public void setTel_service_num(int tel_service_num) {
        this.tel_service_num = tel_service_num;
    }

    public int getTel_service_price() {
        return tel_service_price;
    }

    public void setTel_service_price(int tel_service_price) {
        this.tel_service_price = tel_service_price;
    }

    public int getTreat_num() {
        return treat_num;
    }

    public void setTreat_num(int treat_num) {
        this.treat_num = treat_num;
    }

    public List<?> getUpdate_fields() {
        return update_fields;
    }

    public void setUpdate_fields(List<?> update_fields) {
        this.update_fields = update_fields;
    }

    public int getVideo_service_enabled() {
        return video_service_enabled;
    }

    public void setVideo_service_enabled(int video_service_enabled) {
        this.video_service_enabled = video_service_enabled;
    }

    public int getVideo_service_num() {
        return video_service_num;
    }

    public void setVideo_service_num(int video_service_num) {
        this.video_service_num = video_service_num;
    }

    public int getVideo_service_price() {
        return video_service_price;
    }

    public void setVideo_service_price(int video_service_price) {
        this.video_service_price = video_service_price;
    }


    /**
     * Static nested, so a slot can be created and filled without any Doctor instance, and it holds
     * no reference back to the doctor whose list contains it.
     */
    public static class ShopScheduDTO {

        private String city_id;
        /**
         * A String here, while Doctor keeps clinic ids as Integers.
         */
        private String clinic_id;
        private String clinic_name;
        /**
         * Date is free text with no parsing or check, so its format is whatever the producer
         * wrote.
         */
        private String date;
        /**
         * left, total_count and used are three separate ints; nothing here computes left as
         * total_count minus used, so a caller that changes one must update the others to keep them
         * consistent, e.g. total 10 and used 3 would mean setting left to 7 by hand.
         */
        private int left;
        /**
         * Null until setLocation is called, so reading lat or lon through getLocation() needs a
         * null check first.
         */
        private LocationDTO location;
        private String mis_doctor_id;
        /**
         * Same field names as in Doctor but stored separately per slot, so a slot's values can
         * differ from the doctor-level ones.
         */
        private int offline_clinic;
        private int offline_video;
        private int price;
        /**
         * Shift and state are plain ints with no range check; any value is accepted and returned.
         */
        private int shift;
        private int state;
        private int total_count;
        private int used;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public LocationDTO getLocation() {
            return location;
        }

        public void setLocation(LocationDTO location) {
            this.location = location;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public int getOffline_clinic() {
            return offline_clinic;
        }

        public void setOffline_clinic(int offline_clinic) {
            this.offline_clinic = offline_clinic;
        }

        public int getOffline_video() {
            return offline_video;
        }

        public void setOffline_video(int offline_video) {
            this.offline_video = offline_video;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getShift() {
            return shift;
        }

        public void setShift(int shift) {
            this.shift = shift;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getUsed() {
            return used;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        /**
         * Static nested so it can be built on its own; it holds only two coordinates and no
         * reference to its slot.
         */
        public static class LocationDTO {

            /**
             * Primitive doubles default to 0.0, so a LocationDTO whose coordinates were never set
             * reads as 0.0, 0.0 rather than as missing.
             */
            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            /**
             * Stores the value as given; nothing here checks the range.
             */
            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }
    }
}
