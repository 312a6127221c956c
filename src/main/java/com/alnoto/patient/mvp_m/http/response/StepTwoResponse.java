/*
 * Models a response whose data field is an AskMsg grouping an Inquiry, a NewInquiry, a Patient, a
 * template id and a required flag. Inquiry holds complaint and history text with two lists of
 * Image entries. NewInquiry holds a list of Item entries, each pairing a Content with a list of
 * untyped options and a note. The outer class and every nested class implement Serializable, so
 * these objects can be written with Java serialization, provided the values stored in them, such
 * as the option objects, are serializable too.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class StepTwoResponse extends PhpApiBaseResponse implements Serializable {
    /**
     * Null until set; getData() is the only route to the inquiry, form items and patient.
     */
    private StepTwoResponse.AskMsg data;

    public StepTwoResponse.AskMsg getData() {
        return data;
    }

    public void setData(StepTwoResponse.AskMsg data) {
        this.data = data;
    }

    /**
     * Static nested class; required reads as false until set and tplId as null.
     */
    public static class AskMsg implements Serializable {
        private StepTwoResponse.Inquiry inquiry;
        private StepTwoResponse.NewInquiry newInquiry;
        private StepTwoResponse.Patient patient;
        private String tplId;
        private boolean required;

        public StepTwoResponse.Inquiry getInquiry() {
            return inquiry;
        }

        public void setInquiry(StepTwoResponse.Inquiry inquiry) {
            this.inquiry = inquiry;
        }

        public StepTwoResponse.NewInquiry getNewInquiry() {
            return newInquiry;
        }

        public void setNewInquiry(StepTwoResponse.NewInquiry newInquiry) {
            this.newInquiry = newInquiry;
        }

        public StepTwoResponse.Patient getPatient() {
            return patient;
        }

        public void setPatient(StepTwoResponse.Patient patient) {
            this.patient = patient;
        }

        public String getTplId() {
            return tplId;
        }

        public void setTplId(String tplId) {
            this.tplId = tplId;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }
    }

    /**
     * Describes one form entry's title, placeholder and type, all Strings; nothing here limits
     * which type values appear.
     */
    public static class Content implements Serializable {
        private String title;
        private String placeholder;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Image fields are public and also have accessors, so code may write them directly or through
     * the setters; both reach the same field.
     */
    public static class Image implements Serializable {
        public String img;
        public String path;
        public String filePath;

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

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Holds two independent image lists; either may be null, and the getters return the stored
     * lists themselves rather than copies.
     */
    public static class Inquiry implements Serializable {
        private String complaint;
        private String medical_history;
        private List<Image> disease_img;
        private List<Image> disease_img_2;

        public List<Image> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<Image> disease_img) {
            this.disease_img = disease_img;
        }

        public List<Image> getDisease_img_2() {
            return disease_img_2;
        }

        public void setDisease_img_2(List<Image> disease_img_2) {
            this.disease_img_2 = disease_img_2;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }
    }

    public static class NewInquiry implements Serializable {
        private List<Item> list;

        /**
         * Static and nested inside NewInquiry, so it is referenced as NewInquiry.Item and needs no
         * enclosing instance.
         */
        public static class Item implements Serializable {
            private Content content;
            /**
             * The list holds plain Objects, so this class fixes no element type; callers must
             * check or cast each element, and Java serialization fails when writing if an element
             * is not Serializable.
             */
            private ArrayList<Object> options;
            private String note;
            public Content getContent() {
                return content;
            }

            public void setContent(Content content) {
                this.content = content;
            }

            public ArrayList<Object> getOptions() {
                return options;
            }

            public void setOptions(ArrayList<Object> options) {
                this.options = options;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }

        public List<Item> getList() {
            return list;
        }

        public void setList(List<Item> list) {
            this.list = list;
        }
    }

    /**
     * Unlike the other nested classes, Patient is an inner class, so each instance holds a
     * reference to an enclosing StepTwoResponse and can only be created through one; serializing a
     * Patient also writes that enclosing response.
     */
    public class Patient implements Serializable {
        /**
         * Age, height, weight and birthday are all Strings, so unit handling and parsing are left
         * to callers.
         */
        private String age;
        private String height;
        private String name;
        private String sex;
        private String weight;
        /**
         * sex and sex_desc are stored separately; nothing here derives one from the other.
         */
        private String sex_desc;
        private String birthday;
        /**
         * mobile is public and has no getter or setter, so it is read and written directly as a
         * field.
         */
        public String mobile;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSex_desc() {
            return sex_desc;
        }

        public void setSex_desc(String sex_desc) {
            this.sex_desc = sex_desc;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
