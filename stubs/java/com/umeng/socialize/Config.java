/* Stand-in for Umeng Share's Config (com.umeng.socialize), not served here: global share settings. */
package com.umeng.socialize;

public class Config {
    static boolean miniTest;

    /** Shares mini-programs as their test version. */
    public static void setMiniTest() {
        miniTest = true;
    }
}
