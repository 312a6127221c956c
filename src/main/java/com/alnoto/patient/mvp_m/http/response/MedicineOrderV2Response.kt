/*
 * Models a medicine order reply: an optional Collection of sale flags and a nullable list of
 * DataDTO recipe rows reached through data. Each row carries display texts plus two local
 * selection flags.
 */
package com.alnoto.patient.mvp_m.http.response

import com.alnoto.patient.base.PhpApiBaseResponse

class MedicineOrderV2Response: PhpApiBaseResponse() {
    var collection:Collection ?= null

    // Parsed from the "recipes" key; exposed as data
    private var recipes: ArrayList<DataDTO>? = null

    /**
     * data forwards to recipes, so assigning data replaces the whole list, and null stays null.
     */
    var data:  ArrayList<DataDTO> ?
        get() = recipes
        set(value) {
            recipes = value
        }
    /**
     * A new Collection starts with alone_sale at 1 and status at 2, while DataDTO numbers start at
     * 0.
     */
    class Collection {
        var alone_sale = 1
        var status = 2
    }
    class DataDTO {
        var alone_sale = 0
        var buy_num = 0
        var code = 0
        var is_abolish = 0
        var is_expired = 0
        var is_visible = 0
        var order_id = 0
        var recipe_id = 0
        var recipe_type = 0
        var medicine_pack = ""
        var pharmacy_name = ""
        var complaint = ""
        var recipe_desc = ""
        var take_str = ""
        var take_mode_desc = ""
        var total_amount = ""
        var footer_desc = ""

        // 多选相关字段
        var itemSelect = true

        //能否点击选择的标记(只标记，不逻辑判断)
        var itemSelectEnable = true
    }
}
