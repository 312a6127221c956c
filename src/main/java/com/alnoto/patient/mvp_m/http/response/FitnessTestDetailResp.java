/*
 * Carries one fitness test result under a fitness field on top of BaseResponce. FitnessBean holds
 * the patient's name and avatar, a creation time and description text. It also holds three lists:
 * text categories, recommended doctors, and per-category numeric scores. The lists are
 * independent: nothing here matches a ScoreBean to a CategoryBean, so pairing them is left to
 * calling code. Everything stays null, false or zero until setters or reflection fill it, so each
 * list must be checked for null before iterating.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class FitnessTestDetailResp extends BaseResponce {
    private FitnessTestDetailResp.FitnessBean fitness;

    public FitnessTestDetailResp.FitnessBean getFitness() {
        return fitness;
    }

    public void setFitness(FitnessTestDetailResp.FitnessBean fitness) {
        this.fitness = fitness;
    }

    public static class FitnessBean {
        private List<FitnessTestDetailResp.FitnessBean.CategoryBean> category;
        /**
         * created_at is held as a string, so ordering tests by it compares text, not times.
         */
        private String created_at;
        private List<FitnessTestDetailResp.FitnessBean.DoctorsBean> doctors;
        private String fitness_desc;
        private String intro;
        private String patient_avatar;
        private String patient_name;
        /**
         * Score entries are matched to categories only by the category_name text they carry.
         */
        private List<ScoreBean> score;

        public List<FitnessTestDetailResp.FitnessBean.CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<FitnessTestDetailResp.FitnessBean.CategoryBean> category) {
            this.category = category;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<FitnessTestDetailResp.FitnessBean.DoctorsBean> getDoctors() {
            return doctors;
        }

        public void setDoctors(List<FitnessTestDetailResp.FitnessBean.DoctorsBean> doctors) {
            this.doctors = doctors;
        }

        public String getFitness_desc() {
            return fitness_desc;
        }

        public void setFitness_desc(String fitness_desc) {
            this.fitness_desc = fitness_desc;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPatient_avatar() {
            return patient_avatar;
        }

        public void setPatient_avatar(String patient_avatar) {
            this.patient_avatar = patient_avatar;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        public void setScore(List<ScoreBean> score) {
            this.score = score;
        }

        /**
         * A titled block of text plus a showed flag. The flag is a boolean that starts false, and
         * the setter changes it on this object, so it holds whatever value was last set.
         */
        public static class CategoryBean {
            private boolean showed;
            private String content;
            private String title;

            public boolean isShowed() {
                return showed;
            }

            public void setShowed(boolean showed) {
                this.showed = showed;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A recommended doctor with the same fields as other doctor summaries, except its id field
         * is named idX. All fields are private string pairs.
         */
        public static class DoctorsBean {
            private String avatar;
            private String depart_name;
            private String hospital_name;
            private String idX;
            private String level;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One category score: category_name is text and score is a double that reads 0.0 when
         * unset, so a missing score looks like a real zero.
         */
        public static class ScoreBean {
            private String category_name;
            private double score;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }
        }
    }
}
