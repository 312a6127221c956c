/* Stand-in for Tencent TUIKit's NetInfoCallBack (com.tencent.qcloud.tuicore.spi), not served here: receives the JSON
   the app fetched for the kit. */
package com.tencent.qcloud.tuicore.spi;

public interface NetInfoCallBack {
    void callBack(String json);
}
