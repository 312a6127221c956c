/* Stand-in for Umeng Share's UMMin (com.umeng.socialize.media), not served here: a WeChat mini-program page to share,
   with its fallback web URL, page path and the mini-program's original id. */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    final String webPageUrl;
    String path;
    String userName;

    public UMMin(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
