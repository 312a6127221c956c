/*
 * All values are public fields with no accessors. data holds an int result_code and a nested
 * member with three strings, and these read 0 or null until assigned.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class JoinGroupResponse extends GoApiBaseResponse {
    public DataDTO data;
    public static class DataDTO {
        public int result_code;
        public MemberDataDTO member;

        public static class MemberDataDTO {
            public String group_id;
            public String id;
            public String phone;
        }
    }
}
