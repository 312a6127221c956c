/*
 * Models one patient's detail on a BaseResponce subclass in three top-level parts: doc (medical
 * history, habits and disease images), options (a relation_list of id and name pairs) and patient
 * (profile, location and fitness values). Each part is a static nested class reached through its
 * own getter. PatientBean keeps several values twice, once as a number and once as text (age and
 * age_str, relation and relation_str), and fitness as fitness_id plus descriptive strings. No code
 * here keeps these pairs consistent, so whoever sets one must also set the other.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PatientDetailResp extends BaseResponce {
    /**
     * These three start null and are set independently. A caller reading getPatient().getName()
     * must check getPatient() first.
     */
    private PatientDetailResp.DocBean doc;
    private PatientDetailResp.OptionsBean options;
    private PatientDetailResp.PatientBean patient;

    public PatientDetailResp.DocBean getDoc() {
        return doc;
    }

    public void setDoc(PatientDetailResp.DocBean doc) {
        this.doc = doc;
    }

    public PatientDetailResp.OptionsBean getOptions() {
        return options;
    }

    public void setOptions(PatientDetailResp.OptionsBean options) {
        this.options = options;
    }

    public PatientDetailResp.PatientBean getPatient() {
        return patient;
    }

    public void setPatient(PatientDetailResp.PatientBean patient) {
        this.patient = patient;
    }

    public static class DocBean {
        /**
         * Holds DiseaseImgBean objects, not strings. This type is distinct from
         * PatientDocResp.DocBean.DiseaseImgBean, so a list of one cannot be assigned to the other.
         */
        private List<PatientDetailResp.DocBean.DiseaseImgBean> disease_img;
        private String habit;
        private String medical_history;

        public List<PatientDetailResp.DocBean.DiseaseImgBean> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<PatientDetailResp.DocBean.DiseaseImgBean> disease_img) {
            this.disease_img = disease_img;
        }

        public String getHabit() {
            return habit;
        }

        public void setHabit(String habit) {
            this.habit = habit;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        /**
         * One image entry holding img, path and an addPhoto flag. The three are independent, and
         * nothing here checks that img or path is filled for either value of the flag.
         */
        public static class DiseaseImgBean {
            private boolean addPhoto;
            private String img;
            private String path;

            /**
             * The arguments run img, path, addPhoto, which differs from the field declaration
             * order. Swapping the two strings still compiles: new DiseaseImgBean(path, img, false)
             * stores the path as img.
             */
            public DiseaseImgBean(String img, String path, boolean addPhoto) {
                this.img = img;
                this.path = path;
                this.addPhoto = addPhoto;
            }

            /**
             * Leaves img and path null and addPhoto false.
             */
            public DiseaseImgBean() {
            }

            public boolean isAddPhoto() {
                return addPhoto;
            }

            public void setAddPhoto(boolean addPhoto) {
                this.addPhoto = addPhoto;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }

    public static class OptionsBean {
        /**
         * A list of id and name pairs. Nothing here links these ids to PatientBean.relation or to
         * any other field.
         */
        private List<PatientDetailResp.OptionsBean.RelationListBean> relation_list;

        public List<PatientDetailResp.OptionsBean.RelationListBean> getRelation_list() {
            return relation_list;
        }

        public void setRelation_list(List<PatientDetailResp.OptionsBean.RelationListBean> relation_list) {
            this.relation_list = relation_list;
        }

        public static class RelationListBean {
            /**
             * An int id, so an entry whose id was never set reads 0.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Mixes int fields (sex, age, fitness_id, city_id, province_id, relation) with text ones
     * (height, weight, age_str and the names). height and weight are Strings, so arithmetic on
     * them needs parsing first.
     */
    public static class PatientBean {
        private String city_name;
        /**
         * Sex is a bare int with no mapping here. An unset value reads 0, so it cannot be told
         * apart from an explicit 0.
         */
        private int sex;
        private int age;
        private int fitness_id;
        private String height;
        private String name;
        private String weight;
        /**
         * City and province are each kept as an id and a name. No code here keeps an id and its
         * name in step, so updating one without the other leaves them disagreeing.
         */
        private int city_id;
        private int province_id;
        private int relation;
        private String age_str;
        /**
         * The fitness dates are raw strings, not parsed times.
         */
        private String fitness_created_at;
        private String fitness_desc;
        private String fitness_intro;
        private String fitness_next_at;
        private String province_name;
        private String relation_str;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getFitness_id() {
            return fitness_id;
        }

        public void setFitness_id(int fitness_id) {
            this.fitness_id = fitness_id;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public String getAge_str() {
            return age_str;
        }

        public void setAge_str(String age_str) {
            this.age_str = age_str;
        }

        public String getFitness_created_at() {
            return fitness_created_at;
        }

        public void setFitness_created_at(String fitness_created_at) {
            this.fitness_created_at = fitness_created_at;
        }

        public String getFitness_desc() {
            return fitness_desc;
        }

        public void setFitness_desc(String fitness_desc) {
            this.fitness_desc = fitness_desc;
        }

        public String getFitness_intro() {
            return fitness_intro;
        }

        public void setFitness_intro(String fitness_intro) {
            this.fitness_intro = fitness_intro;
        }

        public String getFitness_next_at() {
            return fitness_next_at;
        }

        public void setFitness_next_at(String fitness_next_at) {
            this.fitness_next_at = fitness_next_at;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getRelation_str() {
            return relation_str;
        }

        public void setRelation_str(String relation_str) {
            this.relation_str = relation_str;
        }
    }
}
