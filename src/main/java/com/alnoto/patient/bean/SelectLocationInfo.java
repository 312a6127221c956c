/*
 * Serializable holder for a chosen location: an address name, a clinic id and a city id kept as
 * strings, and an int region id.
 */
package com.alnoto.patient.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing fields makes earlier serialized copies fail to load.
 */
public class SelectLocationInfo implements Serializable {
    private String addressName;
    private String clinic_id;
    private String gstCityId;
    /**
     * Has no initializer, so regionId reads 0 until set, while the String fields read null.
     */
    private int regionId;

    public String getAddressName() {
        return this.addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getGstCityId() {
        return this.gstCityId;
    }

    public void setGstCityId(String gstCityId) {
        this.gstCityId = gstCityId;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getClinic_id() {
        return this.clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }
}
