package com.alnoto.patient.ui.view.wheel;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;

/**
 * A WheelView drawn as a turning drum: rows away from the middle tilt back and shrink, as on a
 * cylinder seen from the front.
 */
public class Wheel3DView extends WheelView {

    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();

    public Wheel3DView(Context context) {
        this(context, null);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Wheel3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawItem(Canvas canvas, CharSequence text, float centerX, float centerY, float dy, int itemHeight) {
        // Rows lie on a drum whose half turn spans the visible rows.
        float radius = itemHeight * VISIBLE_ITEMS / (float) Math.PI;
        // Arc length to angle: a row dy px from the middle turns dy / radius radians. With
        // VISIBLE_ITEMS 5, a row 2.5 rows away is at π/2.
        double angle = dy / radius;
        // Rows at or past a quarter turn would face away from the viewer, so they are not drawn.
        if (Math.abs(angle) >= Math.PI / 2) return;
        // The projected height comes from sin, so rows bunch up toward the drum's edges.
        float y = centerY + (float) (radius * Math.sin(angle));
        camera.save();
        camera.rotateX((float) Math.toDegrees(-angle));
        camera.getMatrix(matrix);
        camera.restore();
        // Moving to the row centre and back makes the tilt turn about the row itself, not the
        // canvas origin.
        matrix.preTranslate(-centerX, -y);
        matrix.postTranslate(centerX, y);
        canvas.save();
        canvas.concat(matrix);
        // dy is 0 because y already places the row.
        super.drawItem(canvas, text, centerX, y, 0, itemHeight);
        canvas.restore();
    }
}
