/*
 * Shared constants: a debug switch fixed to off, and the absolute path of a local image cache
 * folder.
 */
package com.alnoto.patient.mvp_m.bean;

public interface AppConst {

    boolean IS_DEBUG = false;

    String LOCAL_IMG_FOLDER = "/storage/emulated/0/Android/data/com.alnoto.patient/cache/luban_disk_cache/";


}
