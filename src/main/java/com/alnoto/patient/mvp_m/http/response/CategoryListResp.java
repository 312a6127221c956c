/*
 * Extends BaseResponce and implements Serializable, as does its nested CategorysBean; each
 * category is an int id, which reads 0 when unset, and a name string.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;

public class CategoryListResp extends BaseResponce implements Serializable {

    /**
     * A static nested class, so it can be built without an outer instance, and it declares
     * Serializable itself so it can be serialized on its own.
     */
    public static class CategorysBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
