/*
 * Holds six upload strings on the BaseResponce base: key id, key secret, security token, endpoint,
 * bucket name and file name, each returned unchanged by its getter. The first five fields have
 * capitalized names, so their setters assign them without this, because the parameters differ from
 * the fields only in case.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class UploadCredential extends BaseResponce {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Endpoint;
    private String BucketName;
    /**
     * filename is the only lowercase field, so its setter needs this to tell the field from the
     * parameter.
     */
    private String filename;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getEndpoint() {
        return Endpoint;
    }

    public void setEndpoint(String endpoint) {
        Endpoint = endpoint;
    }

    public String getBucketName() {
        return BucketName;
    }

    public void setBucketName(String bucketName) {
        BucketName = bucketName;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
