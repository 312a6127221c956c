package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class EmpiricalPrescriptionJumpResponse extends PhpApiBaseResponse {
    public String agreement;
    public String recipe;
    public String data;

    public static class RecipeDTO {
    }
}
