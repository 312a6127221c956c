/* Stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize.bean), not served here: the share platforms. */
package com.umeng.socialize.bean;

/**
 * Only the WeChat platforms, unlike Umeng's much longer list.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
