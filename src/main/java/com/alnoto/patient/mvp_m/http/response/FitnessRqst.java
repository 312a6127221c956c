/*
 * Bundles one answer for a fitness questionnaire: the category, question and option ids plus a
 * score. All four values are strings set through the constructor or the setters. Declaring this
 * constructor removes the implicit no-argument one, so new FitnessRqst() does not compile, and
 * tools that need a no-argument constructor cannot create it directly.
 */
package com.alnoto.patient.mvp_m.http.response;

public class FitnessRqst {
    private String category_id;
    private String question_id;
    private String option_id;
    /**
     * The score is a string, so summing scores needs parsing, and parsing throws on non-numeric
     * text.
     */
    private String score;

    public FitnessRqst(String category_id, String question_id, String option_id, String score) {
        this.category_id = category_id;
        this.question_id = question_id;
        this.option_id = option_id;
        this.score = score;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
