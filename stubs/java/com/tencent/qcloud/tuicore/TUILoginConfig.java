/* Stand-in for Tencent TUIKit's login settings (com.tencent.qcloud.tuicore), not served here: the config passed to
   TUILogin.login (made by the app's tui.utils.TUIUtils.getLoginConfig). */
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}
