@file:JvmName("KtxKt")
@file:JvmMultifileClass

package com.alnoto.patient.kt.utils

import com.alnoto.patient.bean.response.TakePillResponse.TakePillDetail.BaseTypeItem
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse

/*
 * Grouping of list items for screens that show one block per group, groups in the order their
 * first item comes.
 */

/**
 * Medicine items grouped by their currentKey (clinic and patient).
 */
fun ArrayList<BaseTypeItem>.mergeData(): ArrayList<List<BaseTypeItem>> =
    ArrayList(groupBy { it.currentKey }.values)

/**
 * Visiting schedules grouped by hospital (clinic name), in the order of the hospital strip.
 */
fun mergeHospitalData(schedules: List<VisitingDetailResponse.Schedule>?): ArrayList<List<VisitingDetailResponse.Schedule>> =
    ArrayList((schedules ?: emptyList()).groupBy { it.clinic_name }.values)
