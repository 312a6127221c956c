/*
 * Event object with no fields, used only to signal a list refresh.
 */
package com.alnoto.patient.event;

public class RefreshListEvent {
  public RefreshListEvent() {
  }
}
