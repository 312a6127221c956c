/*
 * Exposes one shared ApiStores proxy for HTTP calls.
 */
package com.alnoto.patient.helper;

import com.alnoto.patient.mvp_m.http.ApiClient;
import com.alnoto.patient.mvp_m.http.api.ApiStores;

public class APIHelper {

  /**
   * Built once, when the class is first loaded, from the Retrofit instance that ApiClient returns.
   */
  public  static ApiStores INSTANCE = ApiClient.retrofit().create(ApiStores.class);
}
