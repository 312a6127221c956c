/* Stand-in for Umeng Share's UMWeb (com.umeng.socialize.media), not served here: a web page to share. */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
