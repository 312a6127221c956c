/*
 * Adds nothing; the reply is read solely through inherited PhpApiBaseResponse members.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class BrowseVideoResp extends PhpApiBaseResponse {

}
