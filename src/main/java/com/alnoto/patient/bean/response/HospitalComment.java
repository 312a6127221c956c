/*
 * Accumulates hospital comments across pages together with a tag response and paging counters.
 * addComments appends each fetched page to one list, and resetComment zeroes both counters and
 * empties that list before a fresh load starts.
 */
package com.alnoto.patient.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回值联动
 */
public class HospitalComment {
  private HospitalTagResponse tagResponse;
  private int current_page;
  private int total_page;
  /**
   * Created eagerly and never replaced, so getComment always returns the same live list that
   * addComments and resetComment change.
   */
  private List<HospitalCommentsResponse.Data> data = new ArrayList<>();

  public HospitalTagResponse getTagResponse() {
    return tagResponse;
  }

  public void setTagResponse(HospitalTagResponse tagResponse) {
    this.tagResponse = tagResponse;
  }

  public int getCurrent_page() {
    return current_page;
  }

  public void setCurrent_page(int current_page) {
    this.current_page = current_page;
  }

  public int getTotal_page() {
    return total_page;
  }

  public void setTotal_page(int total_page) {
    this.total_page = total_page;
  }

  /**
   * A null argument makes addAll throw NullPointerException, and nothing filters duplicates, so
   * adding the same page twice repeats its comments.
   */
  public void addComments(List<HospitalCommentsResponse.Data> datas) {
    data.addAll(datas);
  }

  public List<HospitalCommentsResponse.Data> getComment() {
    return data;
  }

  public void resetComment() {
    current_page = 0;
    total_page = 0;
    data.clear();
  }
}
