/* Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model), not served here: the base of every message body. */
package io.rong.imlib.model;

public abstract class MessageContent {
}
