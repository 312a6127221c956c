/*
 * Wraps one data object whose open_group text switches the doctor group off or on; the value is a
 * string, so compare with "1".
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

// 参数配置（医生群开关是否打开）
public class DoctorGroupConfigResponse extends GoApiBaseResponse {



    /**
     * data : {"open_group":"0"}
     */

    public DataDTO data;



    public static class DataDTO {
        /**
         * open_group : 0
         */

        public String open_group; // 0为关闭医生群, 1为打开医生群
    }


}
