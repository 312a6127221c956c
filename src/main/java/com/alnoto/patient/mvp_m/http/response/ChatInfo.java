/*
 * Holds one chat session's payload as plain mutable beans on top of PhpApiBaseResponse: patient,
 * doctor and chat records, a default message text, a list of offered services, icon flags and a
 * voice-message switch. Every nested type is a static class that implements Serializable. A filled
 * ChatInfo can therefore go through Java serialization as long as every object it references is
 * serializable too. No method computes anything: each accessor reads or writes one field, and
 * getters return the stored reference itself. Field names stay in snake case, so a field-based
 * JSON mapper can match them to response keys without annotations.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.List;

public class ChatInfo extends PhpApiBaseResponse implements Serializable {

    /**
     * Each of these references stays null until a setter or the mapper fills it, because no
     * constructor here sets them. Callers reading patient, doctor, chat or services must allow for
     * null.
     */
    private PatientBean patient;
    private DoctorBean doctor;
    private ChatBean chat;
    /**
     * Kept exactly as stored; nothing in this class builds, trims or checks the message.
     */
    private String default_msg;
    /**
     * Declared as the List interface, while ChatResponse uses ArrayList for the same beans. The
     * mapper chooses the concrete list implementation for this field.
     */
    private List<ServicesBean> services;
    /**
     * On the no-argument path this stays null if the payload has no matching key. On the
     * one-argument path it is whatever was passed, including null.
     */
    private IconStatus icon_status;
    /**
     * Public with no accessor, so code reads and assigns it directly. Nothing here checks the
     * value, so any int is kept as given.
     */
    public int chat_voice_msg_enabled = 1;//语音消息功能 1支持 0屏蔽 默认 1

    /**
     * No-arg constructor for the mapper, so field defaults such as chat_voice_msg_enabled apply.
     */
    private ChatInfo(){
    }

    /**
     * Icon status is fixed here, and the class offers no setter to replace it later.
     */
    public ChatInfo(IconStatus iCon){
        // Stores the argument as given, so passing null leaves getIcon_status returning null.
        // Every other field keeps its declared default.
        icon_status = iCon;
    }

    /**
     * Returns the held IconStatus object itself. Calling that object's setters therefore changes
     * the flags this ChatInfo reports, even though ChatInfo has no setter of its own for the
     * field.
     */
    public IconStatus getIcon_status() {
        return icon_status;
    }

    public PatientBean getPatient() {
        return patient;
    }

    public void setPatient(PatientBean patient) {
        this.patient = patient;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public ChatBean getChat() {
        return chat;
    }

    public void setChat(ChatBean chat) {
        this.chat = chat;
    }

    public String getDefault_msg() {
        return default_msg;
    }

    public void setDefault_msg(String default_msg) {
        this.default_msg = default_msg;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing services through it changes this
     * ChatInfo. It is null when never set.
     */
    public List<ServicesBean> getServices() {
        return services;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getServices.
     */
    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }


    /**
     * Describes the doctor in the chat. Identifiers come in mixed types: id, g_doctor_id and
     * omo_doctor_id are Strings, while o2o_doctor_id and offline_doctor_id are ints, so any
     * conversion between them is left to callers.
     */
    public static class DoctorBean implements Serializable {

        /**
         * Starts as an empty string rather than null, so getId on a DoctorBean that nothing has
         * filled returns a non-null value. setId(null) still makes it null.
         */
        private String id="";
        private String g_doctor_id;
        private String name;
        private String sex;
        private String avatar;
        private String level;
        private int star_level;
        private int service_num;
        private String depart_name;
        private String hospital_name;
        private int hospital_level;
        private String skill_desc;
        /**
         * The ints star_level, service_num and hospital_level sit beside separate _str String
         * fields. No method ties each pair together, so setting one side leaves its partner
         * unchanged.
         */
        private String hospital_level_str;
        private String star_level_str;
        private String service_num_str;
        /**
         * The element type is left open as List<?>, so code reading skills must check or cast each
         * element itself.
         */
        private List<?> skill;
        private int o2o_doctor_id;
        private int offline_doctor_id;
        private String omo_doctor_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getStar_level() {
            return star_level;
        }

        public void setStar_level(int star_level) {
            this.star_level = star_level;
        }

        public int getService_num() {
            return service_num;
        }

        public void setService_num(int service_num) {
            this.service_num = service_num;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getHospital_level() {
            return hospital_level;
        }

        public void setHospital_level(int hospital_level) {
            this.hospital_level = hospital_level;
        }

        public String getSkill_desc() {
            return skill_desc;
        }

        public void setSkill_desc(String skill_desc) {
            this.skill_desc = skill_desc;
        }

        public String getHospital_level_str() {
            return hospital_level_str;
        }

        public void setHospital_level_str(String hospital_level_str) {
            this.hospital_level_str = hospital_level_str;
        }

        public String getStar_level_str() {
            return star_level_str;
        }

        public void setStar_level_str(String star_level_str) {
            this.star_level_str = star_level_str;
        }

        public String getService_num_str() {
            return service_num_str;
        }

        public void setService_num_str(String service_num_str) {
            this.service_num_str = service_num_str;
        }

        public List<?> getSkill() {
            return skill;
        }

        public void setSkill(List<?> skill) {
            this.skill = skill;
        }

        public int getO2o_doctor_id() {
            return o2o_doctor_id;
        }

        public void setO2o_doctor_id(int o2o_doctor_id) {
            this.o2o_doctor_id = o2o_doctor_id;
        }

        public int getOffline_doctor_id() {
            return offline_doctor_id;
        }

        public void setOffline_doctor_id(int offline_doctor_id) {
            this.offline_doctor_id = offline_doctor_id;
        }

        public String getOmo_doctor_id() {
            return omo_doctor_id;
        }

        public void setOmo_doctor_id(String omo_doctor_id) {
            this.omo_doctor_id = omo_doctor_id;
        }
    }

    /**
     * Status record of the chat itself, holding int codes for text, phone, service type and
     * service status. The type and the status are each paired with a display string that is
     * stored, not derived from the code.
     */
    public static class ChatBean implements Serializable {

        /**
         * An int here, while DoctorBean.id is a String, so the two ids cannot be compared without
         * conversion.
         */
        private int id;
        private int txt_status;
        private int tel_status;
        private int chat_service_type;
        private String chat_service_type_str;
        private int chat_service_status;
        private String chat_service_status_str;
        /**
         * Public and without accessors, unlike the other ChatBean fields, so it is read and
         * assigned directly.
         */
        public int is_write_inquiry;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTxt_status() {
            return txt_status;
        }

        public void setTxt_status(int txt_status) {
            this.txt_status = txt_status;
        }

        public int getTel_status() {
            return tel_status;
        }

        public void setTel_status(int tel_status) {
            this.tel_status = tel_status;
        }

        public int getChat_service_type() {
            return chat_service_type;
        }

        public void setChat_service_type(int chat_service_type) {
            this.chat_service_type = chat_service_type;
        }

        public String getChat_service_type_str() {
            return chat_service_type_str;
        }

        public void setChat_service_type_str(String chat_service_type_str) {
            this.chat_service_type_str = chat_service_type_str;
        }

        public int getChat_service_status() {
            return chat_service_status;
        }

        public void setChat_service_status(int chat_service_status) {
            this.chat_service_status = chat_service_status;
        }

        public String getChat_service_status_str() {
            return chat_service_status_str;
        }

        public void setChat_service_status_str(String chat_service_status_str) {
            this.chat_service_status_str = chat_service_status_str;
        }
    }

    /**
     * Patient details in two styles. name, sex and token go through accessors, while id, id_card,
     * mobile, id_card_type, sex_desc and age are public fields used directly.
     */
    public static class PatientBean implements Serializable {
        public int id;
        private String name;
        /**
         * An int here, whereas DoctorBean keeps sex as a String, and sex_desc below holds a
         * separate text form. Nothing converts between them.
         */
        private int sex;
        private String token;
        public String id_card;
        public String mobile;
        public int id_card_type;
        public String sex_desc,age;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    public static class ServicesBean implements Serializable {
        /**
         * Public, with a type nested in ServiceResponse. Serializing a ServicesBean writes this
         * object too, so when it is non-null its runtime class must implement Serializable, or
         * writing fails with NotSerializableException.
         */
        public ServiceResponse.ServiceData.ServiceExtraData extra;
        private int id;
        private String service_name;
        private String service_status;
        private String icon_name;
        private String icon_img;
        private int icon_select;
        private int is_free;

        private int visit_custom_is_enabled; /*问诊类型 0:初复诊，1:复诊*/
        private int out_time_is_enabled;/*进入页面 1： 检测超时 0: 不检测*/

        private int service_id;
        /**
         * service_price is an int, while service_price_desc is a separate String. The class never
         * formats one from the other.
         */
        private int service_price;
        private String omo_icon_img;
        private String omo_service_desc;
        private String service_price_desc;
        /**
         * An int here, unlike ClinicTagResponse, where clinic_id is a String.
         */
        private int clinic_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getService_status() {
            return service_status;
        }

        public void setService_status(String service_status) {
            this.service_status = service_status;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }

        public String getIcon_img() {
            return icon_img;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
        }

        public int getIcon_select() {
            return icon_select;
        }

        public void setIcon_select(int icon_select) {
            this.icon_select = icon_select;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getVisit_custom_is_enabled() {
            return visit_custom_is_enabled;
        }

        public void setVisit_custom_is_enabled(int visit_custom_is_enabled) {
            this.visit_custom_is_enabled = visit_custom_is_enabled;
        }

        public int getOut_time_is_enabled() {
            return out_time_is_enabled;
        }

        public void setOut_time_is_enabled(int out_time_is_enabled) {
            this.out_time_is_enabled = out_time_is_enabled;
        }

        public int getService_id() {
            return service_id;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public int getService_price() {
            return service_price;
        }

        public void setService_price(int service_price) {
            this.service_price = service_price;
        }

        public int getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(int clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getOmo_icon_img() {
            return omo_icon_img;
        }

        public void setOmo_icon_img(String omo_icon_img) {
            this.omo_icon_img = omo_icon_img;
        }

        public String getOmo_service_desc() {
            return omo_service_desc;
        }

        public void setOmo_service_desc(String omo_service_desc) {
            this.omo_service_desc = omo_service_desc;
        }

        public String getService_price_desc() {
            return service_price_desc;
        }

        public void setService_price_desc(String service_price_desc) {
            this.service_price_desc = service_price_desc;
        }
    }

    /**
     * Holds the display flags and free-question count documented below. ChatInfo receives one only
     * through its public constructor or the mapper. Unlike ChatInfo, this class has setters, so
     * its values can still change afterwards.
     */
    public static class IconStatus implements Serializable{

        /**
         * is_show_appointment : 0 不显示 1显示 预约
         * is_show_ask : 0 不显示 1显示 付费咨询
         * is_show_offline_visit : 0 不显示 1显示 面对面就诊
         * doc_ask_pkg_enable : 0 不显示 1显示 套餐问诊
         * free_question_num : 剩余免费问诊次数
         */

        private int is_show_appointment;
        private int is_show_ask;
        private int is_show_offline_visit;
        private int doc_ask_pkg_enable;
        private int free_question_num;

        public int getIs_show_appointment() {
            return is_show_appointment;
        }

        public void setIs_show_appointment(int is_show_appointment) {
            this.is_show_appointment = is_show_appointment;
        }

        public int getIs_show_ask() {
            return is_show_ask;
        }

        public void setIs_show_ask(int is_show_ask) {
            this.is_show_ask = is_show_ask;
        }

        public int getIs_show_offline_visit() {
            return is_show_offline_visit;
        }

        public void setIs_show_offline_visit(int is_show_offline_visit) {
            this.is_show_offline_visit = is_show_offline_visit;
        }

        public int getDoc_ask_pkg_enable() {
            return doc_ask_pkg_enable;
        }

        public void setDoc_ask_pkg_enable(int doc_ask_pkg_enable) {
            this.doc_ask_pkg_enable = doc_ask_pkg_enable;
        }

        public int getFree_question_num() {
            return free_question_num;
        }

        public void setFree_question_num(int free_question_num) {
            this.free_question_num = free_question_num;
        }
    }
}
