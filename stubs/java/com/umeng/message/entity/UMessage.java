/* Stand-in for Umeng Push's UMessage (com.umeng.message.entity), replacing the served push 6.0.1 (see PushAgent): a
   pushed message's extras and the activity it names. */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    public String activity;

    public Map<String, String> getExtra() {
        return extra;
    }
}
