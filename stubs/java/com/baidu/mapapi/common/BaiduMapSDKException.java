/* Stand-in for Baidu Map's BaiduMapSDKException (com.baidu.mapapi.common), not served here: a failed SDK set-up. */
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
