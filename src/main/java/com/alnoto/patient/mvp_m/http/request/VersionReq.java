/*
 * Declares an empty class with no fields or methods.
 */
package com.alnoto.patient.mvp_m.http.request;

public class VersionReq {
}
