/*
 * Holds a three-level region tree for a cascading picker and flattens it into the parallel list
 * shapes that picker reads. The tree arrives in areas. getRegion2 and getRegion3 build nested
 * lists of beans lazily and cache them, while convertData builds nested lists of names into
 * privinceList, cityList and districtList. Both paths read children through getChild, which puts
 * in one blank child when a node has none, so every level has at least one entry and indexes line
 * up across levels. Call these only after areas is set, since each one iterates getAreas() and a
 * null list throws NullPointerException.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.contrarywind.interfaces.IPickerViewData;
import com.alnoto.patient.base.BaseResponce;

import java.util.ArrayList;
import java.util.List;

public class RegionsData extends BaseResponce {

    /**
     * Top-level nodes, each owning its second- and third-level children.
     */
    private List<RegionBean> areas;

    /**
     * Caches that stay empty until the first getRegion2 or getRegion3 call; region2.get(i) holds
     * the children of areas.get(i).
     */
    private List<List<RegionBean.ChildBeanX>> region2 = new ArrayList<>();
    private List<List<List<RegionBean.ChildBeanX.ChildBean>>> region3 = new ArrayList<>();


    public List<RegionBean> getAreas() {
        return areas;
    }

    public void setAreas(List<RegionBean> areas) {
        this.areas = areas;
    }


    public List<List<RegionBean.ChildBeanX>> getRegion2() {
        // An empty list is the "not yet built" marker, so a later setAreas does not rebuild the
        // cache, and an empty areas just loops over nothing again on each call.
        if (region2.size() == 0) {
            for (RegionBean beanx : getAreas()) {
                // Goes through getChild, so a top node whose child list is null or empty adds a
                // list of one blank second-level node.
                region2.add(beanx.getChild());
            }
        }
        return region2;
    }

    public List<List<List<RegionBean.ChildBeanX.ChildBean>>> getRegion3() {
        // built once, like region2
        if (region3.size() == 0) {
            // Iterates getRegion2(), which builds region2 first if needed, so
            // region3.get(i).get(j) lines up with region2.get(i).get(j).
            for (List<RegionBean.ChildBeanX> beanXList : getRegion2()) {
                List<List<RegionBean.ChildBeanX.ChildBean>> list = new ArrayList<>();
                for (RegionBean.ChildBeanX beanX : beanXList) {
                    // A blank second-level node put in by getChild returns its own one-blank list
                    // here, so no third-level list is ever empty.
                    list.add(beanX.getChild());
                }
                region3.add(list);
            }
        }
        return region3;
    }

    /**
     * Package-private name lists, filled only by convertData and empty until then.
     */
    List<String> privinceList = new ArrayList<>();
    List<List<String>> cityList = new ArrayList<>();
    List<List<List<String>>> districtList = new ArrayList<>();

    public List<String> getPrivinceList() {
        return privinceList;
    }

    public void setPrivinceList(List<String> privinceList) {
        this.privinceList = privinceList;
    }

    public List<List<String>> getCityList() {
        return cityList;
    }

    public void setCityList(List<List<String>> cityList) {
        this.cityList = cityList;
    }

    public List<List<List<String>>> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<List<List<String>>> districtList) {
        this.districtList = districtList;
    }

    /**
     * Appends without clearing, so each call adds every name again; with two top-level nodes,
     * privinceList holds 4 entries after two calls.
     */
    public void convertData() {
        for (int i = 0; i < getAreas().size(); i++) {
            privinceList.add(getAreas().get(i).getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityDistrictNames = new ArrayList<>();
            // Because getChild fills in blanks, a top node with no children still gives cityNames
            // [""] and districtNames [[""]], which keeps the picker's columns aligned.
            for (int j = 0; j < getAreas().get(i).getChild().size(); j++) {
                cityNames.add(getAreas().get(i).getChild().get(j).getName());
                List<String> districtNames = new ArrayList<>();
                for (int k = 0; k < getAreas().get(i).getChild().get(j).getChild().size(); k++) {
                    districtNames.add(getAreas().get(i).getChild().get(j).getChild().get(k).getName());
                }
                cityDistrictNames.add(districtNames);
            }
            // The two lists are added together in the same pass, so cityList.get(i) and
            // districtList.get(i) both belong to privinceList.get(i).
            cityList.add(cityNames);
            districtList.add(cityDistrictNames);
        }
    }

    /**
     * Implements IPickerViewData so the picker shows each node's name through getPickerViewText.
     */
    public static class RegionBean implements IPickerViewData {

        private int id;
        private String name;
        private int parent_id;
        private List<ChildBeanX> child;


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

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public List<ChildBeanX> getChild() {
            // The placeholder list is built on every call but returned only when child is null or
            // empty; in that case each call gives a new list, so caller edits are not kept, and
            // otherwise the stored list itself is returned.
            List<ChildBeanX.ChildBean> blankDistricts = new ArrayList<>();
            // Blank nodes use id 0, an empty name and parent_id 0.
            ChildBeanX.ChildBean blankDistrict = new ChildBeanX.ChildBean(0, "", 0);
            blankDistricts.add(blankDistrict);
            ChildBeanX childBeanX = new ChildBeanX(0, "", 0, blankDistricts);
            List<ChildBeanX> firstChild = new ArrayList<>();
            firstChild.add(childBeanX);
            return child == null || child.size() == 0 ? firstChild : child;
        }

        public void setChild(List<ChildBeanX> child) {
            this.child = child;
        }

        @Override
        public String getPickerViewText() {
            return getName();
        }


        public static class ChildBeanX implements IPickerViewData {

            private int id;
            private String name;

            /**
             * Used to build placeholder nodes; parent_id and child are declared after this
             * constructor but are still ordinary instance fields.
             */
            public ChildBeanX(int id, String name, int parent_id, List<ChildBean> child) {
                this.id = id;
                this.name = name;
                this.parent_id = parent_id;
                this.child = child;
            }

            private int parent_id;
            private List<ChildBean> child;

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

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            /**
             * Same placeholder rule one level down: a null or empty list gives a new list holding
             * one blank ChildBean.
             */
            public List<ChildBean> getChild() {
                List<ChildBean> firstChild = new ArrayList<>();
                firstChild.add(new ChildBean(0, "", 0));
                return child == null || child.size() == 0 ? firstChild : child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            @Override
            public String getPickerViewText() {
                return getName();
            }


            /**
             * Leaf level; it has no children, so getChild has no placeholder to add here.
             */
            public static class ChildBean implements IPickerViewData {

                private int id;
                private String name;
                private int parent_id;

                public ChildBean(int id, String name, int parent_id) {
                    this.id = id;
                    this.name = name;
                    this.parent_id = parent_id;
                }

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

                public int getParent_id() {
                    return parent_id;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                @Override
                public String getPickerViewText() {
                    return getName();
                }
            }
        }
    }
}
