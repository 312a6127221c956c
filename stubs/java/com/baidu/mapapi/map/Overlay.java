/* Stand-in for Baidu Map's Overlay (com.baidu.mapapi.map), not served here: a thing drawn on the map. */
package com.baidu.mapapi.map;

public abstract class Overlay {
    int zIndex;
}
