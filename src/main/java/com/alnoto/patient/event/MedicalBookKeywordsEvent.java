/*
 * Holds one keywords text in a public field that callers set directly.
 */
package com.alnoto.patient.event;

public class MedicalBookKeywordsEvent {
    public String keywords;
}
