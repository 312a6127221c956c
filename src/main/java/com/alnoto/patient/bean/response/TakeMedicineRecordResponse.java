/*
 * Holds medicine pickup records grouped by date. Each TakeMedicine has a date string and a list of
 * pickup entries for that date. Each entry gives the clinic, the patient's name, age and sex as
 * strings, and an int state with its description.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.List;

/**
 * 取药记录列表接口
 */
public class TakeMedicineRecordResponse extends GoApiBaseResponse {

   public List<TakeMedicine> data;

   public static class TakeMedicine{

       public String date;

       public List<PatTakeInfo> pat_take_info;


       public static class PatTakeInfo{

           public String clinic_name;

           public String patient_age;

           public String patient_name;

           public String patient_sex;

           public int state;

           public String state_desc;

       }
   }
}
