/* Stand-in for Umeng Push's IUmengRegisterCallback (com.umeng.message), replacing the served push 6.0.1 (see
   PushAgent): the outcome of registering for push. */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
