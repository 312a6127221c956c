/* Stand-in for Baidu Map's MapStatus (com.baidu.mapapi.map), not served here: the map's zoom level. */
package com.baidu.mapapi.map;

public class MapStatus {
    final float zoom;

    MapStatus(float zoom) {
        this.zoom = zoom;
    }

    public static class Builder {
        private float zoom = 12f;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(zoom);
        }
    }
}
