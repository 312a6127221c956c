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
    }

    public static class OrderBean implements Serializable {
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
