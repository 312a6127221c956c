@file:JvmName("KtxKt")
@file:JvmMultifileClass

package com.alnoto.patient.kt.utils

import com.tencent.mmkv.MMKV

/*
 * Values kept in the default MMKV store; a missing text is "", a missing switch false.
 */

fun getMmkv(key: String): String = MMKV.defaultMMKV().decodeString(key, "") ?: ""

/**
 * null is stored as "", so getMmkv cannot tell it apart from a missing key.
 */
fun putMmkv(key: String, value: String?) {
    MMKV.defaultMMKV().encode(key, value ?: "")
}

fun removeMmkv(key: String) {
    MMKV.defaultMMKV().removeValueForKey(key)
}

fun putBooleanMmkv(key: String, value: Boolean) {
    MMKV.defaultMMKV().encode(key, value)
}

fun getBolleanMmkv(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key, false)

/**
 * Reads the same value as getBolleanMmkv, with the receiver as the key.
 */
fun String.getBooleanMmkvFalse(): Boolean = MMKV.defaultMMKV().decodeBool(this, false)
