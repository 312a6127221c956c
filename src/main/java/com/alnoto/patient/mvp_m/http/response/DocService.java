/*
 * Declares no members; all of its content comes from BaseResponce.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class DocService extends BaseResponce {
}
