/* Stand-in for Baidu Location's Address (com.baidu.location), not served here: the address text of a location. */
package com.baidu.location;

public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}
