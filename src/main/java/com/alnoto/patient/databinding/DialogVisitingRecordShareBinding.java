/*
 * Wraps the dialog_visiting_record_share layout so callers get typed references to its root and to
 * fourteen views inside it, instead of repeated findViewById calls. Either inflate overload builds
 * the view tree and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up every required ID in a fixed order and passes the found views to the
 * private constructor. All fields are final and set once, so a binding stays tied to the tree it
 * was built from, and a missing ID stops construction with an exception naming the first absent
 * view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogVisitingRecordShareBinding implements ViewBinding {
    /**
     * Returned by getRoot. The underscore separates it by name from the public rootView field, and
     * bind passes the same object for both.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final TextView doctorMsg;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout offlineTopRl;

    @NonNull
    public final LinearLayout onlineTopLl;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView patientMsg;

    @NonNull
    public final ImageView qrIv;

    /**
     * Refers to the same RelativeLayout as rootView_ and getRoot(), so changes made through either
     * reference affect one view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView saveImage;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final LinearLayout tagTypeLl;

    @NonNull
    public final TextView ticketsTv;

    @NonNull
    public final LinearLayout topRl;

    @NonNull
    public final NestedScrollView topScroll;

    private DialogVisitingRecordShareBinding(@NonNull RelativeLayout rootView_, @NonNull TextView doctorMsg,
            @NonNull TextView idTv, @NonNull View line, @NonNull RelativeLayout offlineTopRl,
            @NonNull LinearLayout onlineTopLl, @NonNull TextView orderTime, @NonNull TextView patientMsg,
            @NonNull ImageView qrIv, @NonNull RelativeLayout rootView, @NonNull TextView saveImage,
            @NonNull TextView shareTv, @NonNull LinearLayout tagTypeLl, @NonNull TextView ticketsTv,
            @NonNull LinearLayout topRl, @NonNull NestedScrollView topScroll) {
        this.rootView_ = rootView_;
        this.doctorMsg = doctorMsg;
        this.idTv = idTv;
        this.line = line;
        this.offlineTopRl = offlineTopRl;
        this.onlineTopLl = onlineTopLl;
        this.orderTime = orderTime;
        this.patientMsg = patientMsg;
        this.qrIv = qrIv;
        this.rootView = rootView;
        this.saveImage = saveImage;
        this.shareTv = shareTv;
        this.tagTypeLl = tagTypeLl;
        this.ticketsTv = ticketsTv;
        this.topRl = topRl;
        this.topScroll = topScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Produces a detached tree. The caller must add the returned root to a hierarchy or use it as
     * content itself.
     */
    @NonNull
    public static DialogVisitingRecordShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVisitingRecordShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params
        // here and the view is added explicitly below. Passing attachToParent as true therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_visiting_record_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches under rootView for each required ID and casts the root to RelativeLayout. The
     * labeled block lets any failed lookup jump straight to the error path with id still holding
     * the ID that was not found.
     */
    @NonNull
    public static DialogVisitingRecordShareBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path after it can read the last ID tried. It is
        // reassigned before each lookup.
        int id;
        missingId: {
            id = R.id.doctor_msg;
            TextView doctorMsg = ViewBindings.findChildViewById(rootView, id);
            if (doctorMsg == null) {
                break missingId;
            }

            id = R.id.id_tv;
            TextView idTv = ViewBindings.findChildViewById(rootView, id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.offline_top_rl;
            RelativeLayout offlineTopRl = ViewBindings.findChildViewById(rootView, id);
            if (offlineTopRl == null) {
                break missingId;
            }

            id = R.id.online_top_ll;
            LinearLayout onlineTopLl = ViewBindings.findChildViewById(rootView, id);
            if (onlineTopLl == null) {
                break missingId;
            }

            id = R.id.order_time;
            TextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.patient_msg;
            TextView patientMsg = ViewBindings.findChildViewById(rootView, id);
            if (patientMsg == null) {
                break missingId;
            }

            id = R.id.qr_iv;
            ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
            if (qrIv == null) {
                break missingId;
            }

            // The root needs no search, so id is not updated for it. If the root is not a
            // RelativeLayout, the cast throws ClassCastException before the remaining six lookups
            // run.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.save_image;
            TextView saveImage = ViewBindings.findChildViewById(rootView, id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.tag_type_ll;
            LinearLayout tagTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (tagTypeLl == null) {
                break missingId;
            }

            id = R.id.tickets_tv;
            TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            LinearLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.top_scroll;
            NestedScrollView topScroll = ViewBindings.findChildViewById(rootView, id);
            if (topScroll == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is passed twice, once as
            // rootView_ and once as rootView1.
            return new DialogVisitingRecordShareBinding((RelativeLayout) rootView, doctorMsg, idTv, line,
                    offlineTopRl, onlineTopLl, orderTime, patientMsg, qrIv, rootView1, saveImage, shareTv, tagTypeLl,
                    ticketsTv, topRl, topScroll);
        }
        // getResourceName turns the numeric ID into a package:type/entry string such as
        // com.alnoto.patient:id/qr_iv. Because checks run in order, a tree missing both doctor_msg
        // and qr_iv reports only doctor_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
