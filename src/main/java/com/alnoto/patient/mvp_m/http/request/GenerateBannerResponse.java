/*
 * Wraps a single string, reached as data.data, inside a GoApiBaseResponse subclass.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.GoApiBaseResponse;

public class GenerateBannerResponse extends GoApiBaseResponse {
  public BaseDate data;

    public static class BaseDate{
        public String data;
    }

}
