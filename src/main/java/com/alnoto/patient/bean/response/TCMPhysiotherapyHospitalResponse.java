/*
 * Holds a list of clinic offerings for physiotherapy projects. Each entry carries ids, a sell
 * price, a service space value and a template id. It also embeds the shared TCMPhysiotherapy
 * introduction and lists deal templates, each tying a clinic id to a template id and name.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class TCMPhysiotherapyHospitalResponse extends GoApiBaseResponse {


    public ArrayList<TCMPhysiotherapyHospital> data;

    public static class TCMPhysiotherapyHospital {
        /**
         * id : 0
         * info_type : 2
         * proj_introduce_id : 1
         * project_id : 10
         * sell_price : 1000
         * servicespace : 10
         * template_id : 33
         * project_introduce : {"proj_introduce_id":1,"project_name":"拔罐","project_simple_introduce":"测试","project_introduce":"测试","project_icon":"xxxxxx"}
         * project_deal_template : [{"clinic_id":1,"template_id":33,"template_name":"感冒"}]
         */

        public int id;
        public int info_type;
        public int proj_introduce_id;
        public int project_id;
        public int sell_price;
        public int servicespace;
        public int template_id;
        /**
         * Reuses TCMPhysiotherapy, so changing that type also changes the nested shape read here.
         */
        public TCMPhysiotherapyResponse.TCMPhysiotherapy project_introduce;
        /**
         * Each item's template_id can be matched against the entry's own template_id to find the
         * template it names; the list is null when unset.
         */
        public ArrayList<ProjectDealTemplate> project_deal_template;

        public static class ProjectDealTemplate {
            /**
             * clinic_id : 1
             * template_id : 33
             * template_name : 感冒
             */

            public int clinic_id;
            public int template_id;
            public String template_name;
        }
    }
}
