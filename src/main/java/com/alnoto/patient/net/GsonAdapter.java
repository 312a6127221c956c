/*
 * Provides two Gson instances: the shared singleton from GsonFactory, and a plain Gson with
 * default settings built fresh on each call.
 */
package com.alnoto.patient.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.gson.factory.GsonFactory;

/**
 * @description: <p>Gson 转换</p>
 */
public class GsonAdapter {
    //默认
    public static Gson getAdapterGson(){
        return GsonFactory.getSingletonGson();
    }

    public static Gson getDefaultAdapterGson(){
        return new GsonBuilder()
                .create();
    }
}
