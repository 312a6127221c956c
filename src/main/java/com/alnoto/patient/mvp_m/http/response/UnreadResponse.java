/*
 * Adds one unread count to PhpApiBaseResponse; being an int, it reads 0 when never set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class UnreadResponse extends PhpApiBaseResponse {
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
