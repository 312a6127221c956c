/*
 * Models a treatment list returned under the GoApiBaseResponse envelope. data holds a
 * MyTreatmentData, whose cure_list holds TreatmentInfo entries, each with its own TreatmentItems.
 * Every class declared here implements Serializable, so the tree can be written with Java
 * serialization. A new nested type stored in any of these fields must implement it too, or writing
 * fails with NotSerializableException. PackageInfo sits beside TreatmentInfo with a name, a
 * loosely typed info list and a select flag.
 */
package com.alnoto.patient.bean.response;

import java.io.Serializable;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class MyTreatmentResponse extends GoApiBaseResponse implements Serializable {
    private MyTreatmentData data;

    public static class MyTreatmentData implements Serializable {
        /**
         * Null or empty when nothing was set. As a List, it keeps its entries in the order they
         * were added.
         */
        private List<TreatmentInfo> cure_list;

        public static class PackageInfo implements Serializable {
            /**
             * Elements are typed only as Object, so their shape is not fixed here and readers must
             * check types before casting. For the enclosing object to serialize, these elements
             * must be serializable too.
             */
            private List<Object> info;
            private String name;
            /**
             * Defaults to false and is independent of TreatmentInfo.is_select.
             */
            private boolean select;

            public List<Object> getInfo() {
                return info;
            }

            public void setInfo(List<Object> info) {
                this.info = info;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class TreatmentInfo implements Serializable {
            /**
             * Written with the fully qualified nested name, which refers to the same
             * TreatmentItems type declared below.
             */
            private List<MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems> items;
            private String cloud_recipe_id;
            /**
             * Both amounts are plain ints, and nothing here checks used_amount against
             * total_amount. A remainder comes from subtraction: total 10 and used 3 give 7.
             */
            private int total_amount;
            private int used_amount;
            private String deal_id;
            private String doctor_name;
            /**
             * Expiry time is kept as text and never parsed here.
             */
            private String exp_time;
            private String shop_name;
            /**
             * Because the field is named is_select, its accessors are isIs_select and
             * setIs_select. Renaming the field changes those bean property names.
             */
            private boolean is_select;

            public List<MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems> getItems() {
                return items;
            }

            public void setItems(List<MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems> items) {
                this.items = items;
            }

            public String getCloud_recipe_id() {
                return cloud_recipe_id;
            }

            public void setCloud_recipe_id(String cloud_recipe_id) {
                this.cloud_recipe_id = cloud_recipe_id;
            }

            public int getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(int total_amount) {
                this.total_amount = total_amount;
            }

            public int getUsed_amount() {
                return used_amount;
            }

            public void setUsed_amount(int used_amount) {
                this.used_amount = used_amount;
            }

            public String getDeal_id() {
                return deal_id;
            }

            public void setDeal_id(String deal_id) {
                this.deal_id = deal_id;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getExp_time() {
                return exp_time;
            }

            public void setExp_time(String exp_time) {
                this.exp_time = exp_time;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public boolean isIs_select() {
                return is_select;
            }

            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }

            public static class TreatmentItems implements Serializable {
                private String item_name;

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }
            }
        }

        public List<TreatmentInfo> getCure_list() {
            return cure_list;
        }

        public void setCure_list(List<TreatmentInfo> cure_list) {
            this.cure_list = cure_list;
        }
    }

    public MyTreatmentData getData() {
        return data;
    }

    public void setData(MyTreatmentData data) {
        this.data = data;
    }
}
