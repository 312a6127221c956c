/*
 * Gives typed references to the views in the activity_add_patient layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a tree inflated elsewhere
 * can be handed to bind directly. bind looks up each required child by resource id in a fixed
 * order. Only when every lookup succeeds does it pass the views to the private constructor; the
 * first missing id raises a NullPointerException naming that id instead. After that, every field
 * is final and set exactly once.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances can come
 * only from bind, because the constructor is private.
 */
public final class ActivityAddPatientBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts the view it receives to RelativeLayout, so a tree
     * whose root is another type fails with a ClassCastException and no instance is created.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is non-null once an instance exists: the constructor is reachable
     * only from bind, and only after that view's null check has passed.
     */
    @NonNull
    public final TextView ageTv;

    @NonNull
    public final FrameLayout areaCheckLl;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final FrameLayout bottomRl;

    @NonNull
    public final TextView cardForceTag;

    @NonNull
    public final ConstraintLayout clGoCertification;

    /**
     * Declared as the library class RConstraintLayout, unlike clGoCertification, which is a plain
     * ConstraintLayout. The view under cl_had_certification must therefore be an RConstraintLayout
     * or the assignment in bind fails.
     */
    @NonNull
    public final RConstraintLayout clHadCertification;

    /**
     * Typed as the AppCompat SwitchCompat. If the view under default_cb is of another class, bind
     * throws ClassCastException at the assignment instead of treating it as missing.
     */
    @NonNull
    public final SwitchCompat defaultCb;

    @NonNull
    public final FrameLayout flAge;

    @NonNull
    public final FrameLayout flProtect;

    @NonNull
    public final FrameLayout flRelative;

    @NonNull
    public final EditText idCardEt;

    @NonNull
    public final RadioButton nRb;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final FrameLayout protectPeopleLl;

    @NonNull
    public final TextView protectPeopleTv;

    @NonNull
    public final RadioButton rbGirl;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final TextView relativeTv;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView tipsTv;

    /**
     * Held as the app's TitleView. The view with id top_rl must be that class, whatever its name
     * suggests.
     */
    @NonNull
    public final TitleView topRl;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvGoCertification;

    @NonNull
    public final TextView tvViewCertification;

    @NonNull
    public final RadioButton yRb;

    /**
     * Only copies references and performs no checks of its own. It relies on bind having already
     * rejected any null view.
     */
    private ActivityAddPatientBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
                                      @NonNull FrameLayout areaCheckLl, @NonNull TextView areaTv, @NonNull FrameLayout bottomRl,
                                      @NonNull TextView cardForceTag, @NonNull ConstraintLayout clGoCertification,
                                      @NonNull RConstraintLayout clHadCertification, @NonNull SwitchCompat defaultCb,
                                      @NonNull FrameLayout flAge, @NonNull FrameLayout flProtect,
                                      @NonNull FrameLayout flRelative, @NonNull EditText idCardEt, @NonNull RadioButton nRb,
                                      @NonNull EditText nameEt, @NonNull EditText phoneEt, @NonNull FrameLayout protectPeopleLl,
                                      @NonNull TextView protectPeopleTv, @NonNull RadioButton rbGirl,
                                      @NonNull RadioButton rbMan, @NonNull TextView relativeTv, @NonNull TextView saveBtn,
                                      @NonNull TextView tipsTv, @NonNull TitleView topRl, @NonNull TextView tvCardType,
                                      @NonNull TextView tvGoCertification, @NonNull TextView tvViewCertification,
                                      @NonNull RadioButton yRb) {
        this.rootView = rootView;
        this.ageTv = ageTv;
        this.areaCheckLl = areaCheckLl;
        this.areaTv = areaTv;
        this.bottomRl = bottomRl;
        this.cardForceTag = cardForceTag;
        this.clGoCertification = clGoCertification;
        this.clHadCertification = clHadCertification;
        this.defaultCb = defaultCb;
        this.flAge = flAge;
        this.flProtect = flProtect;
        this.flRelative = flRelative;
        this.idCardEt = idCardEt;
        this.nRb = nRb;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.protectPeopleLl = protectPeopleLl;
        this.protectPeopleTv = protectPeopleTv;
        this.rbGirl = rbGirl;
        this.rbMan = rbMan;
        this.relativeTv = relativeTv;
        this.saveBtn = saveBtn;
        this.tipsTv = tipsTv;
        this.topRl = topRl;
        this.tvCardType = tvCardType;
        this.tvGoCertification = tvGoCertification;
        this.tvViewCertification = tvViewCertification;
        this.yRb = yRb;
    }

    /**
     * Returns the stored root narrowed to RelativeLayout through a covariant return, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout_* attributes therefore have nothing to build
     * LayoutParams from, and the returned root is detached.
     */
    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent build matching
        // LayoutParams without attaching. Attaching is then done by hand, so root stays the
        // layout's own root. With true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_add_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing id therefore throws when the tree has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a RelativeLayout holding every required id. Nothing
     * is kept if it fails.
     */
    @NonNull
    public static ActivityAddPatientBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single failure exit. Any null lookup breaks out to the
        // exception code below, and success returns from inside the block, so the code after it
        // runs only when a view is missing.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // was not found. For example, if age_tv exists but area_check_ll does not, the lookups
            // stop at the second one and the message names area_check_ll.
            id = R.id.age_tv;
            // The lookup is generic, so its result is cast to TextView at this assignment. A view
            // of another class under this id throws ClassCastException rather than taking the
            // break.
            TextView ageTv = ViewBindings.findChildViewById(rootView, id);
            if (ageTv == null) {
                break missingId;
            }

            id = R.id.area_check_ll;
            FrameLayout areaCheckLl = ViewBindings.findChildViewById(rootView, id);
            if (areaCheckLl == null) {
                break missingId;
            }

            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            FrameLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.card_force_tag;
            TextView cardForceTag = ViewBindings.findChildViewById(rootView, id);
            if (cardForceTag == null) {
                break missingId;
            }

            id = R.id.cl_go_certification;
            ConstraintLayout clGoCertification = ViewBindings.findChildViewById(rootView, id);
            if (clGoCertification == null) {
                break missingId;
            }

            id = R.id.cl_had_certification;
            RConstraintLayout clHadCertification = ViewBindings.findChildViewById(rootView, id);
            if (clHadCertification == null) {
                break missingId;
            }

            id = R.id.default_cb;
            SwitchCompat defaultCb = ViewBindings.findChildViewById(rootView, id);
            if (defaultCb == null) {
                break missingId;
            }

            id = R.id.fl_age;
            FrameLayout flAge = ViewBindings.findChildViewById(rootView, id);
            if (flAge == null) {
                break missingId;
            }

            id = R.id.fl_protect;
            FrameLayout flProtect = ViewBindings.findChildViewById(rootView, id);
            if (flProtect == null) {
                break missingId;
            }

            id = R.id.fl_relative;
            FrameLayout flRelative = ViewBindings.findChildViewById(rootView, id);
            if (flRelative == null) {
                break missingId;
            }

            id = R.id.id_card_et;
            EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
            if (idCardEt == null) {
                break missingId;
            }

            id = R.id.n_rb;
            RadioButton nRb = ViewBindings.findChildViewById(rootView, id);
            if (nRb == null) {
                break missingId;
            }

            id = R.id.name_et;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.protect_people_ll;
            FrameLayout protectPeopleLl = ViewBindings.findChildViewById(rootView, id);
            if (protectPeopleLl == null) {
                break missingId;
            }

            id = R.id.protect_people_tv;
            TextView protectPeopleTv = ViewBindings.findChildViewById(rootView, id);
            if (protectPeopleTv == null) {
                break missingId;
            }

            id = R.id.rb_girl;
            RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
            if (rbGirl == null) {
                break missingId;
            }

            id = R.id.rb_man;
            RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
            if (rbMan == null) {
                break missingId;
            }

            id = R.id.relative_tv;
            TextView relativeTv = ViewBindings.findChildViewById(rootView, id);
            if (relativeTv == null) {
                break missingId;
            }

            id = R.id.save_btn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
            if (tipsTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            TitleView topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_go_certification;
            TextView tvGoCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCertification == null) {
                break missingId;
            }

            id = R.id.tv_view_certification;
            TextView tvViewCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCertification == null) {
                break missingId;
            }

            // The last of the required lookups. Falling through here means all checks above
            // passed.
            id = R.id.y_rb;
            RadioButton yRb = ViewBindings.findChildViewById(rootView, id);
            if (yRb == null) {
                break missingId;
            }

            // rootView is cast only here, after all children were found. A missing child is
            // therefore reported ahead of a root of the wrong type.
            return new ActivityAddPatientBinding((RelativeLayout) rootView, ageTv, areaCheckLl, areaTv,
                    bottomRl, cardForceTag, clGoCertification, clHadCertification, defaultCb, flAge,
                    flProtect, flRelative, idCardEt, nRb, nameEt, phoneEt, protectPeopleLl, protectPeopleTv,
                    rbGirl, rbMan, relativeTv, saveBtn, tipsTv, topRl, tvCardType, tvGoCertification,
                    tvViewCertification, yRb);
        }
        // Reached only through a break, so id is the first missing one and the ids after it were
        // never checked. A layout missing several views reports them one per run. getResourceName
        // turns the number into the readable package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no throws clause, and a mismatch between layout and binding
        // surfaces at the moment of binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
