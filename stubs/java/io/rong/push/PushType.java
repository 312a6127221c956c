/* Stand-in for RongCloud Push's PushType (io.rong.push), not served here: the push channels a notification can come
   through. */
package io.rong.push;

public enum PushType {
    RONG("RONG"),
    HUAWEI("HUAWEI"),
    UNKNOWN("UNKNOWN");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
