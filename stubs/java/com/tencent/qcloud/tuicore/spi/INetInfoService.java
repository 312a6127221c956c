/* Stand-in for Tencent TUIKit's INetInfoService (com.tencent.qcloud.tuicore.spi), not served here: the hooks the kit
   calls into the app for doctor data and navigation. */
package com.tencent.qcloud.tuicore.spi;

import java.util.HashMap;

public interface INetInfoService {
    void getDoctorInfo(String groupId, String memberId, NetInfoCallBack callBack);

    void getDoctorGroupCode(String groupId, String memberId, NetInfoCallBack callBack);

    void jumpFeedback();

    void callPhone(String phone);

    void jumpGroupChat(String groupId);

    void jumpMainPage(String ext);

    void changeGroupMemberInfo(HashMap<String, String> map);

    void jumpH5();
}
