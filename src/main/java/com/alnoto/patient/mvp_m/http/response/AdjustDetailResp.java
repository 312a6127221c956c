/*
 * Models the details of one order's adjustments: an OrderBean holding a recipe string and a list
 * of AdjustLogsBean entries, each with an operator name, an operation time string and a list of
 * image strings. The outer class and both nested classes implement Serializable, so an instance
 * can be passed through Java serialization as one object graph.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class AdjustDetailResp extends BaseResponce implements Serializable {
    private AdjustDetailResp.OrderBean order;

    public AdjustDetailResp.OrderBean getOrder() {
        return order;
    }

    public void setOrder(AdjustDetailResp.OrderBean order) {
        this.order = order;
    }

    public static class AdjustLogsBean implements Serializable {
        private String oper_name;
        /**
         * oper_time is kept as a String, so ordering logs by time needs parsing first.
         */
        private String oper_time;
        private List<String> imgs;
        public String getOper_name() {
            return oper_name;
        }

        public void setOper_name(String oper_name) {
            this.oper_name = oper_name;
        }

        public String getOper_time() {
            return oper_time;
        }

        public void setOper_time(String oper_time) {
            this.oper_time = oper_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }

    public static class OrderBean implements Serializable {
        /**
         * The logs keep whatever order the response gave; nothing here sorts them.
         */
        private List<AdjustDetailResp.AdjustLogsBean> adjust_logs;
        private String recipe;

        public List<AdjustDetailResp.AdjustLogsBean> getAdjust_logs() {
            return adjust_logs;
        }

        public void setAdjust_logs(List<AdjustDetailResp.AdjustLogsBean> adjust_logs) {
            this.adjust_logs = adjust_logs;
        }

        public String getRecipe() {
            return recipe;
        }

        public void setRecipe(String recipe) {
            this.recipe = recipe;
        }
    }
}
