/*
 * Holds the choices for thanking a doctor. These are a pennant count, the doctor's profile, a
 * maximum money amount, and a list of options. Each option has an amount, a name, an image, an id
 * and an int writable flag.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class PatientThinksOptionsResponse extends PhpApiBaseResponse {

    public int pennantNum;
    public ThinksDTO thank;

    public static class ThinksDTO {

        public DoctorDTO doctor;
        public float maxMoney;
        public ArrayList<OptionsDTO> options;

        public static class DoctorDTO {

            public String avatar;
            public String name;
            public String avatar_url;
            public String skill_desc;
            /**
             * A wildcard list, so its elements can only be read as Object and nothing can be added
             * to it through this field.
             */
            public ArrayList<?> skill;
        }

        public static class OptionsDTO {

            public float thank_money;
            public String name;
            public String img;
            public int id;
            public int is_writable;

        }
    }
}
