package com.example.public_lib;

/**
 * An event the library's screens send to the app on RxPubLibBus: a status word and two texts
 * whose meaning depends on the status.
 */
public class BasePubLibResponce {

    private String status;
    private String message1;
    private String message2;

    public BasePubLibResponce(String status, String message1, String message2) {
        this.status = status;
        this.message1 = message1;
        this.message2 = message2;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage1() {
        return message1;
    }

    public String getMessage2() {
        return message2;
    }
}
