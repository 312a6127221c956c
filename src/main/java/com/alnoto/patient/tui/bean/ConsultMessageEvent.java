package com.alnoto.patient.tui.bean;

/**
 * Sticky EventBus event with the number of unread IM consultation messages.
 */
public class ConsultMessageEvent {
    /**
     * Posted sticky, so a screen registering later still receives the last count.
     */
    public long unreadCount;
}
