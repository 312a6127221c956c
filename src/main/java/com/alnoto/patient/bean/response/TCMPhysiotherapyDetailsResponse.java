/*
 * Holds the details of one physiotherapy project: data lists the clinics offering it and reuses
 * TCMPhysiotherapy as the project introduction. Each ClinicData carries a clinic's id, name,
 * phone, city, address, coordinates, image, a float concerned value and text tags.
 */
package com.alnoto.patient.bean.response;

import com.google.gson.annotations.SerializedName;
import com.alnoto.patient.base.GoApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TCMPhysiotherapyDetailsResponse extends GoApiBaseResponse {

    public DetailsResponse data;

    public static class DetailsResponse {
        public ArrayList<ClinicData> clinic_data;
        public TCMPhysiotherapyResponse.TCMPhysiotherapy project_introduce;

        public static class ProjClinicInfo {
            /**
             * Gson's SerializedName binds this field to the JSON key "311", which cannot be a Java
             * field name because identifiers may not start with a digit.
             */
            @SerializedName("311")
            public P311 p311;

            public static class P311 {
                public int clinic_id;
                public int project_id;
                public int sell_price;
                public int template_id;
                public String template_name;
            }
        }

        public static class PriceMap {
            /**
             * Same mapping as above: the value under key "311" lands in the int a311, which reads
             * 0 if the key is absent.
             */
            @SerializedName("311")
            public int a311;

        }

        public static class ClinicData implements Serializable {

            public int clinic_id;
            public String clinic_name;
            public String clinic_phone;
            public int city_id;
            public String clinic_addr;
            /**
             * lat and lon are Strings, so they must be parsed before any distance or map
             * calculation.
             */
            public String lat;
            public String lon;
            public String clinic_img;
            public float concerned;
            public ArrayList<String> tags;
        }
    }
}
