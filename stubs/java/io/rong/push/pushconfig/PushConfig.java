/* Stand-in for RongCloud Push's PushConfig (io.rong.push.pushconfig), not served here: the (empty) push settings. */
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
