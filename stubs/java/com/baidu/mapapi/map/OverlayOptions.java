/* Stand-in for Baidu Map's OverlayOptions (com.baidu.mapapi.map), not served here: what an overlay is made from. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay build();
}
