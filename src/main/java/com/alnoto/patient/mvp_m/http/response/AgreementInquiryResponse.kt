/*
 * Holds the reply to an agreement inquiry on top of PhpApiBaseResponse. The reply is one nullable
 * DataDTO of doctor, patient, pharmacy and recipe fields, read and written through data.
 */
package com.alnoto.patient.mvp_m.http.response

import com.alnoto.patient.base.PhpApiBaseResponse

class AgreementInquiryResponse : PhpApiBaseResponse() {
    // Parsed from the "agreement" key; exposed as data
    private var agreement: DataDTO? = null

    /**
     * data has no storage of its own: getting or setting it goes straight to agreement, so both
     * always refer to the same object, which is null until set.
     */
    var data: DataDTO?
        get() = agreement
        set(value) {
            agreement = value
        }

    /**
     * A new DataDTO starts with every number at 0 and every text at an empty string.
     */
    class DataDTO {
        var bl_doctor_id = 0
        var daily_num = 0
        var days = 0
        var g_doctor_id = 0
        var gst_doctor_id = 0
        var id_card_type = 0
        var medicine_num = 0
        var num = 0
        var patient_id = 0
        var pharmacy_name = ""
        var doctor_name = ""
        var agreement_name = ""
        var recipe_type = ""
        var daily_dose = ""
        var avatar = ""
        var patient_name = ""
        var recipe_desc = ""
        var patient_sex_desc = ""
        var patient_age = ""
        var recipe_id = ""
    }
}
