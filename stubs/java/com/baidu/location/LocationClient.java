/* Stand-in for Baidu Location's LocationClient (com.baidu.location), not served here: the privacy agreement the
   location service needs. */
package com.baidu.location;

public class LocationClient {
    static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
