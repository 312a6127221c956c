/*
 * Event object with no fields, used only to signal the detail page.
 */
package com.alnoto.patient.event;

public class TCMDetailPageEvent {

  public TCMDetailPageEvent(){

  }
}
