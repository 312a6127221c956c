package com.alnoto.patient.kt.utils

import com.alnoto.patient.common.WebUrl
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.util.CityUtil
import com.alnoto.patient.util.RouterUtil
import com.blankj.utilcode.util.ActivityUtils

/*
 * Routes to the H5 pages of the intelligent triage (智能导诊), opened from the top screen: pages
 * on the member address (WebUrl.getVipWebAddr()), given the user, the phone and the city.
 */

/**
 * The triage page (stored guidance_type "1").
 */
fun toZndz() = openTriage("v2/intelligentGuide")

/**
 * The other triage page (any other guidance_type).
 */
fun toTxZndz() = openTriage("v2/txIntelligentGuide")

private fun openTriage(path: String) {
    // With no foreground activity, nothing opens.
    val activity = ActivityUtils.getTopActivity() ?: return
    // Built on each call, so the current user, phone and city are read at that moment. The values
    // are appended as they are.
    val url = WebUrl.getVipWebAddr() + path + "?user_id=" + BaseInfo.getInstance().userId +
            "&phone=" + BaseInfo.getInstance().phone + "&city_id=" + CityUtil.getCurrentCityId()
    RouterUtil.toH5Activity(activity, "智能导诊", url)
}
