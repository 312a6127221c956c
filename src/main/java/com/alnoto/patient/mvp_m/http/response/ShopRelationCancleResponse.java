/*
 * Empty subclass giving a distinct type over the members of CApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class ShopRelationCancleResponse extends CApiBaseResponse {
}
