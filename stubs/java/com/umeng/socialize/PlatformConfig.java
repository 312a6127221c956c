/* Stand-in for Umeng Share's PlatformConfig (com.umeng.socialize), not served here: keeps the WeChat app id and secret
   and the file provider authority for shared files. */
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
