/*
 * Holds a list of physiotherapy project introductions. TCMPhysiotherapy is also reused as the
 * introduction inside the details and hospital responses.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TCMPhysiotherapyResponse extends GoApiBaseResponse {


    public ArrayList<TCMPhysiotherapy> data;

    /**
     * Implements Serializable, and all its fields are int or String, so an instance can be written
     * out with standard Java serialization.
     */
    public static class TCMPhysiotherapy implements Serializable {
        /**
         * proj_introduce_id : 1
         * project_name : 拔罐
         * project_simple_introduce : 测试
         * project_introduce : 测试
         * project_icon : xxxxxx
         */
        public int proj_introduce_id;
        public String project_name;
        public String project_simple_introduce;
        public String project_introduce;
        public String project_icon;
    }
}
