/*
 * Wraps either a root View or a Dialog, looks up a child view by id, applies one property change
 * to it and returns itself so calls can be chained. Every setter goes through getView, which
 * searches contentView first and falls back to dialogView. If the id is not found, the setter
 * throws a NullPointerException when it uses the view. If the found view is not the type the
 * setter assigns it to, the assignment throws a ClassCastException.
 */
package com.alnoto.patient.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

public class UiHelper {

    private View contentView;

    private Dialog dialogView;

    /**
     * Only contentView is set here, so lookups search this view's hierarchy.
     */
    public UiHelper(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Only dialogView is set here, so lookups go through the dialog's own findViewById.
     */
    public UiHelper(Dialog dialogView) {
        this.dialogView = dialogView;
    }

    public UiHelper setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public UiHelper setText(int viewId, int resId) {
        TextView textView = getView(viewId);
        textView.setText(resId);
        return this;
    }

    public UiHelper setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public UiHelper setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public UiHelper setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public UiHelper setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public UiHelper setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public UiHelper setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public UiHelper setAlpha(int viewId, float value) {
        // On API 11 and above the opacity is set directly. Older versions fake it with a
        // zero-length AlphaAnimation whose fillAfter keeps the value after it ends.
        if (Build.VERSION.SDK_INT >= 11) {
            getView(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewId).startAnimation(alpha);
        }
        return this;
    }

    // Shows the view when true, otherwise hides it as GONE.
    public UiHelper setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Unlike setGone, INVISIBLE keeps the view's layout space.
     */
    public UiHelper setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public UiHelper setChecked(int viewId, boolean checked) {
        View view = getView(viewId);
        // Views that are not Checkable are silently ignored.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    /**
     * The return type is inferred from the caller's assignment, so no cast is written at call
     * sites. It returns null when neither root was supplied.
     */
    public <T extends View> T getView(int viewId) {
        if (contentView != null) {
            return contentView.findViewById(viewId);
        }
        if (dialogView != null) {
            return dialogView.findViewById(viewId);
        }
        return null;
    }
}
