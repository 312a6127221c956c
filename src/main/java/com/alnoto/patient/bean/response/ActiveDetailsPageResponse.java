/*
 * Single-item response that reuses ActivePageItem, the element type of ActivePageResponse's list.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class ActiveDetailsPageResponse extends PhpApiBaseResponse {
    public ActivePageResponse.ActivePageData.ActivePageItem data;
}
