/*
 * Builds a configurable DialogFragment through chained setters that only record options;
 * onCreateDialog reads them when the fragment is shown. A content layout id is required: without
 * one, show does nothing and onCreateDialog falls back to the default dialog. The built dialog
 * gets a transparent, titleless window sized and placed by the flags, optional keyboard focus,
 * ButterKnife binding and a Customizable hook. It also gets click callbacks on viewIds and
 * dismissal on dismissIds. mActivity is set in onCreate, so the dialog can only be built after
 * that has run.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnoto.patient.util.UtilHelpers;

import java.util.ArrayList;
import java.util.List;

public class AppSimpleDialogBuilder extends DialogFragment {

    private int contentViewId;
    public FragmentActivity mActivity;
    private int themeResId;
    /**
     * Replaced on each addUiClickListener call.
     */
    private List<Integer> viewIds = new ArrayList<>();
    /**
     * Accumulates across setDismissButton calls; the shown code never removes an id.
     */
    private List<Integer> dismissIds = new ArrayList<>();
    private Unbinder unbinder;
    private boolean relativeWidthDistance, relativeHeightDistance, showKeyboard;
    private int selectedViewId;
    private OnUiClickListener appClickCallback;
    private boolean bottomWindow;
    /**
     * When true, a touch-down anywhere in the dialog first asks UtilHelpers.hideKeyboard to close
     * the keyboard.
     */
    private boolean dispatchTouchEvent = true;
    private boolean outsideClickable;
    private Customizable customizable;
    private Filter mFilter;

    public AppSimpleDialogBuilder setRelativeWidthDistance(boolean relativeWidthDistance) {
        this.relativeWidthDistance = relativeWidthDistance;
        return this;
    }

    public AppSimpleDialogBuilder setThemeResId(@StyleRes int themeResId) {
        this.themeResId = themeResId;
        return this;
    }

    public AppSimpleDialogBuilder setContentViewId(@LayoutRes int contentViewId) {
        this.contentViewId = contentViewId;
        return this;
    }

    public AppSimpleDialogBuilder setRelativeHeightDistance(boolean relativeHeightDistance) {
        this.relativeHeightDistance = relativeHeightDistance;
        return this;
    }

    public AppSimpleDialogBuilder setShowKeyboard(boolean showKeyboard, @IdRes int selectedViewId) {
        this.showKeyboard = showKeyboard;
        this.selectedViewId = selectedViewId;
        return this;
    }

    public AppSimpleDialogBuilder setBottomWindow(boolean bottomWindow) {
        this.bottomWindow = bottomWindow;
        return this;
    }

    /**
     * Unlike the two-argument form, this keeps the previously set selectedViewId.
     */
    public AppSimpleDialogBuilder setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
        return this;
    }

    public AppSimpleDialogBuilder setDispatchTouchEvent(boolean dispatchTouchEvent) {
        this.dispatchTouchEvent = dispatchTouchEvent;
        return this;
    }

    public AppSimpleDialogBuilder setOutsideClickable(boolean outsideClickable) {
        this.outsideClickable = outsideClickable;
        return this;
    }

    public AppSimpleDialogBuilder customEvent(Customizable customizable) {
        this.customizable = customizable;
        return this;
    }

    /**
     * The filter is stored in a single field, so it applies to every dismiss button, including
     * ones added before or after this call.
     */
    public AppSimpleDialogBuilder setDismissButton(Filter filter, @IdRes int... dismissIds) {
        mFilter = filter;
        return setDismissButton(dismissIds);
    }

    public AppSimpleDialogBuilder addUiClickListener(OnUiClickListener appClickCallback, @IdRes int... viewIds) {
        // Clearing first means only the ids from the latest call get the callback.
        this.viewIds.clear();
        for (int viewId : viewIds) {
            this.viewIds.add(viewId);
        }
        this.appClickCallback = appClickCallback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a layout id, the default DialogFragment dialog is returned and none of the
        // options apply.
        if (contentViewId <= 0) {
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(mActivity, themeResId) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (dispatchTouchEvent && ev.getAction() == MotionEvent.ACTION_DOWN) {
                    UtilHelpers.hideKeyboard(ev, getCurrentFocus(), getActivity());
                }
                return super.dispatchTouchEvent(ev);
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(contentViewId);
        dialog.setCanceledOnTouchOutside(outsideClickable);
        // Back key is swallowed when the dialog may not be dismissed from outside
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && !outsideClickable);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Width and height become MATCH_PARENT only when requested; otherwise the window keeps its
        // current values.
        if (relativeWidthDistance)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (relativeHeightDistance)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (bottomWindow)
            params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        if (showKeyboard) {
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // If selectedViewId matches no view, findViewById returns null and the resulting
            // exception is printed, so the dialog is still built without focus.
            try {
                dialog.findViewById(selectedViewId).requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Binding happens after setContentView so the views exist; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, dialog);
        // The hook runs before the click listeners below, so any listener it sets on one of the
        // same ids is replaced.
        if (customizable != null)
            customizable.custom(dialog);
        for (int viewId : viewIds) {
            // Each id must exist in the layout. The dialog is dismissed before the callback
            // receives the id and the dialog, and with a null callback the tap does nothing.
            dialog.findViewById(viewId).setOnClickListener(v -> {
                if (appClickCallback != null) {
                    dismiss();
                    appClickCallback.onClick(v.getId(), dialog);
                }
            });
        }
        for (int viewId : dismissIds) {
            dialog.findViewById(viewId).setOnClickListener(v -> {
                // With a filter, the tap dismisses only when apply returns true; without one, it
                // always dismisses.
                if (mFilter != null) {
                    if (mFilter.apply(dialog))
                        dismiss();
                } else
                    dismiss();
            });
        }
        return dialog;
    }

    public AppSimpleDialogBuilder setDismissButton(@IdRes int... dismissIds) {
        for (int dismissId : dismissIds) {
            this.dismissIds.add(dismissId);
        }
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (contentViewId > 0) {
            // Exceptions from showing, such as committing after the activity has saved its state,
            // are printed instead of thrown.
            try {
                super.show(manager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnUiClickListener {
        void onClick(@IdRes int vId, Dialog dialog);
    }

    public interface Customizable {
        void custom(Dialog dialog);
    }

    public interface Filter {
        boolean apply(Dialog dialog);
    }
}
