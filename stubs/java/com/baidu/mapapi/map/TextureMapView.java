/* Stand-in for Baidu Map's TextureMapView (com.baidu.mapapi.map), not served here: a FrameLayout with the map ground
   (child 0: markers and the own position drawn around the map's centre, no tiles) and zoom controls (child 1). A tap
   on a marker goes to the map's marker listener. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

import com.baidu.mapapi.model.LatLng;

public class TextureMapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Ground ground;
    private final ZoomControls zoomControls;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ground = new Ground(context);
        addView(ground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.zoomTo(Math.min(21f, map.zoom + 1))));
        zoomControls.setOnZoomOutClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.zoomTo(Math.max(3f, map.zoom - 1))));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.END | android.view.Gravity.BOTTOM));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub; in the Baidu SDK, onResume resumes the map view's rendering, which is
     * tied to the host's lifecycle.
     */
    public void onResume() {
    }

    /**
     * Empty in this stub; in the Baidu SDK, onPause pauses the map view's rendering.
     */
    public void onPause() {
    }

    /**
     * Only clears the overlays here; in the Baidu SDK, onDestroy releases the map view and its
     * resources.
     */
    public void onDestroy() {
        map.clear();
    }

    void invalidateMap() {
        ground.invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(map::onLoaded);
    }

    /** The map ground: draws the overlays and the own position projected around the centre. */
    private class Ground extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Ground(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        }

        /** Pixels per degree at the map's zoom (256-pixel world at zoom 0). */
        private double scale() {
            return 256 * Math.pow(2, map.zoom) / 360 * getResources().getDisplayMetrics().density / 2;
        }

        private float x(LatLng p) {
            return (float) (getWidth() / 2.0 + (p.longitude - map.center.longitude) * scale());
        }

        private float y(LatLng p) {
            return (float) (getHeight() / 2.0 - (p.latitude - map.center.latitude) * scale());
        }

        /** Where a marker's picture is drawn: centred above its point. */
        private boolean bounds(Marker m, RectF out) {
            if (map.center == null || m.position == null || m.icon == null || m.icon.bitmap == null) {
                return false;
            }
            float px = x(m.position);
            float py = y(m.position);
            out.set(px - m.icon.bitmap.getWidth() / 2f, py - m.icon.bitmap.getHeight(), px + m.icon.bitmap.getWidth() / 2f, py);
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (map.center == null) {
                return;
            }
            for (Overlay o : map.overlays) {
                if (o instanceof Marker && bounds((Marker) o, rect)) {
                    canvas.drawBitmap(((Marker) o).icon.bitmap, rect.left, rect.top, paint);
                }
            }
            if (map.myLocationEnabled && map.myLocationData != null) {
                LatLng me = new LatLng(map.myLocationData.latitude, map.myLocationData.longitude);
                paint.setColor(Color.rgb(0x30, 0x80, 0xF0));
                canvas.drawCircle(x(me), y(me), 8 * getResources().getDisplayMetrics().density, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
                for (int i = map.overlays.size() - 1; i >= 0; i--) {
                    Overlay o = map.overlays.get(i);
                    if (o instanceof Marker && bounds((Marker) o, rect) && rect.contains(event.getX(), event.getY())) {
                        return map.markerClickListener.onMarkerClick((Marker) o);
                    }
                }
            }
            return true;
        }
    }
}
