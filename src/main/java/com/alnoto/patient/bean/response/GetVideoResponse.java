/*
 * Adds one String, url, to PhpApiBaseResponse; url stays null until set, so check it before use.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class GetVideoResponse extends PhpApiBaseResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
