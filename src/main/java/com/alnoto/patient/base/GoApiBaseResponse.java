/*
 * Response envelope holding detail, request id and code as strings; getIntCode gives the code as
 * an int.
 */
package com.alnoto.patient.base;

public class GoApiBaseResponse{

    private String detail;
    private String request_id;
    private String code;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getCode() {
        return code;
    }

    // -1 when the code is missing or not numeric
    public int getIntCode() {
        try {
            // The code is parsed as a double first so decimal text works: "200" and "200.0" give
            // 200, and "2.9" gives 2 because the cast truncates.
            return (int) Double.parseDouble(code);
        } catch (Exception e) {
            return -1;
        }
    }

    public void setCode(String code) {
        this.code = code;
    }
}
