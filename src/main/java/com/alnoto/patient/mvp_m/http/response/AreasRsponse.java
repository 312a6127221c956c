package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class AreasRsponse extends PhpApiBaseResponse {
    private String areas;

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public static class Areas {
        private String name;
        private List<Object> child;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Object> getChild() {
            return child;
        }

        public void setChild(List<Object> child) {
            this.child = child;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
