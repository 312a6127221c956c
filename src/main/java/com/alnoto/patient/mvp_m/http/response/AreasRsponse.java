/*
 * Models a tree of areas for a picker: the top-level areas list holds Areas nodes, each with a
 * String id, a name and a child list of the same type, so levels can nest to any depth. Areas
 * implements IPickerViewData, and getPickerViewText returns name as the text the picker shows for
 * each node.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;
import java.util.ArrayList;

public class AreasRsponse extends PhpApiBaseResponse {
    private ArrayList<Areas> areas;

    public ArrayList<Areas> getAreas() {
        return areas;
    }

    public void setAreas(ArrayList<Areas> areas) {
        this.areas = areas;
    }

    public static class Areas implements IPickerViewData {
        private String name;
        private List<Areas> child;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Areas> getChild() {
            return child;
        }

        public void setChild(List<Areas> child) {
            this.child = child;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
