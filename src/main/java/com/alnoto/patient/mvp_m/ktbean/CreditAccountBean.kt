/*
 * Pairs a privileges banner string with a type, both defaulting empty.
 */
package com.alnoto.patient.mvp_m.ktbean

data class CreditAccountBean(
    var privilegesBanner: String = "",
    var type: String = ""
)
