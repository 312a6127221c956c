/*
 * Maps the activity_search layout onto twenty-four typed child fields plus its LinearLayout root.
 * inflate builds the tree and calls bind. bind looks each child up by id, one after another, and
 * builds the binding only when all twenty-four are found. The lookups run in alphabetical order of
 * id, so when several views are absent the exception names the alphabetically first one. Field
 * types are what bind assigns each lookup to, so llSearchResult is a RelativeLayout and noDataRl a
 * FrameLayout whatever their suffixes.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

/**
 * 搜索界面
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as LinearLayout rather than View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearIv;

    @NonNull
    public final LinearLayout docLl;

    @NonNull
    public final EditText etSearchFrame;

    @NonNull
    public final LinearLayout hospitalLl;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView imgZndz1;

    @NonNull
    public final ImageView imgZndz2;

    @NonNull
    public final ImageView imgZndz3;

    @NonNull
    public final LinearLayout llSearchDis;

    @NonNull
    public final LinearLayout llSearchDoc;

    @NonNull
    public final LinearLayout llSearchInput;

    /**
     * Typed RelativeLayout although its name starts with ll. The lookup in bind assigns to this
     * type, so a view of another class under ll_search_result fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llSearchResult;

    @NonNull
    public final TextView moreDocTv;

    @NonNull
    public final TextView moreHospitalTv;

    /**
     * A FrameLayout despite the rl suffix, so only FrameLayout and ViewGroup methods are available
     * on it without a further cast.
     */
    @NonNull
    public final FrameLayout noDataRl;

    /**
     * One of four separate RecyclerViews in this binding. The binding only locates them and sets
     * no adapter, so each shows nothing until the caller gives it one.
     */
    @NonNull
    public final RecyclerView recycleSearchDis;

    @NonNull
    public final RecyclerView recycleSearchDoc;

    @NonNull
    public final RecyclerView searchDoctorRcv;

    @NonNull
    public final LinearLayout searchHistoryLl;

    @NonNull
    public final RecyclerView searchHospitalRcv;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final TextView tipZndz;

    @NonNull
    public final TextView tipZndz2;

    /**
     * The app's own WrapLinearLayout class; bind assigns the wrap_check_ll lookup to it, so the
     * layout must use this class for that id.
     */
    @NonNull
    public final WrapLinearLayout wrapCheckLl;

    /**
     * Takes all twenty-five views positionally, and many share a type. Swapping two arguments of
     * the same class still compiles but binds the wrong view to a field.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView clearIv,
                                  @NonNull LinearLayout docLl,
                                  @NonNull EditText etSearchFrame,
                                  @NonNull LinearLayout hospitalLl,
                                  @NonNull ImageView iconIv,
                                  @NonNull ImageView imgZndz1,
                                  @NonNull ImageView imgZndz2,
                                  @NonNull ImageView imgZndz3,
                                  @NonNull LinearLayout llSearchDis,
                                  @NonNull LinearLayout llSearchDoc,
                                  @NonNull LinearLayout llSearchInput,
                                  @NonNull RelativeLayout llSearchResult,
                                  @NonNull TextView moreDocTv,
                                  @NonNull TextView moreHospitalTv,
                                  @NonNull FrameLayout noDataRl,
                                  @NonNull RecyclerView recycleSearchDis,
                                  @NonNull RecyclerView recycleSearchDoc,
                                  @NonNull RecyclerView searchDoctorRcv,
                                  @NonNull LinearLayout searchHistoryLl,
                                  @NonNull RecyclerView searchHospitalRcv,
                                  @NonNull LinearLayout searchLl,
                                  @NonNull TextView tipZndz,
                                  @NonNull TextView tipZndz2,
                                  @NonNull WrapLinearLayout wrapCheckLl) {
        this.rootView = rootView;
        this.clearIv = clearIv;
        this.docLl = docLl;
        this.etSearchFrame = etSearchFrame;
        this.hospitalLl = hospitalLl;
        this.iconIv = iconIv;
        this.imgZndz1 = imgZndz1;
        this.imgZndz2 = imgZndz2;
        this.imgZndz3 = imgZndz3;
        this.llSearchDis = llSearchDis;
        this.llSearchDoc = llSearchDoc;
        this.llSearchInput = llSearchInput;
        this.llSearchResult = llSearchResult;
        this.moreDocTv = moreDocTv;
        this.moreHospitalTv = moreHospitalTv;
        this.noDataRl = noDataRl;
        this.recycleSearchDis = recycleSearchDis;
        this.recycleSearchDoc = recycleSearchDoc;
        this.searchDoctorRcv = searchDoctorRcv;
        this.searchHistoryLl = searchHistoryLl;
        this.searchHospitalRcv = searchHospitalRcv;
        this.searchLl = searchLl;
        this.tipZndz = tipZndz;
        this.tipZndz2 = tipZndz2;
        this.wrapCheckLl = wrapCheckLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container resolves the root's layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation: attaching would make the inflater return the parent
        // instead of the root that bind must receive.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Outlives the labeled block so the id of the failed lookup can be turned into a name
        // below.
        int id;
        missingId:
        {
            // First of twenty-four lookups in alphabetical order of id. If both more_doc_tv and
            // tip_zndz are absent, the break happens at more_doc_tv, so only that name is reported
            // and tip_zndz is never searched.
            id = R.id.clear_iv;
            ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
            if (clearIv == null) {
                break missingId;
            }

            id = R.id.doc_ll;
            LinearLayout docLl = ViewBindings.findChildViewById(rootView, id);
            if (docLl == null) {
                break missingId;
            }

            id = R.id.et_search_frame;
            EditText etSearchFrame = ViewBindings.findChildViewById(rootView, id);
            if (etSearchFrame == null) {
                break missingId;
            }

            id = R.id.hospital_ll;
            LinearLayout hospitalLl = ViewBindings.findChildViewById(rootView, id);
            if (hospitalLl == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // Each of the three numbered image ids is checked on its own; any one being absent
            // stops the scan at that id.
            id = R.id.img_zndz1;
            ImageView imgZndz1 = ViewBindings.findChildViewById(rootView, id);
            if (imgZndz1 == null) {
                break missingId;
            }

            id = R.id.img_zndz2;
            ImageView imgZndz2 = ViewBindings.findChildViewById(rootView, id);
            if (imgZndz2 == null) {
                break missingId;
            }

            id = R.id.img_zndz3;
            ImageView imgZndz3 = ViewBindings.findChildViewById(rootView, id);
            if (imgZndz3 == null) {
                break missingId;
            }

            id = R.id.ll_search_dis;
            LinearLayout llSearchDis = ViewBindings.findChildViewById(rootView, id);
            if (llSearchDis == null) {
                break missingId;
            }

            id = R.id.ll_search_doc;
            LinearLayout llSearchDoc = ViewBindings.findChildViewById(rootView, id);
            if (llSearchDoc == null) {
                break missingId;
            }

            id = R.id.ll_search_input;
            LinearLayout llSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (llSearchInput == null) {
                break missingId;
            }

            id = R.id.ll_search_result;
            // findChildViewById is generic in its return type, so the cast to RelativeLayout
            // happens at this assignment. A view of the wrong class throws ClassCastException
            // instead of breaking out.
            RelativeLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResult == null) {
                break missingId;
            }

            id = R.id.more_doc_tv;
            TextView moreDocTv = ViewBindings.findChildViewById(rootView, id);
            if (moreDocTv == null) {
                break missingId;
            }

            id = R.id.more_hospital_tv;
            TextView moreHospitalTv = ViewBindings.findChildViewById(rootView, id);
            if (moreHospitalTv == null) {
                break missingId;
            }

            id = R.id.no_data_rl;
            FrameLayout noDataRl = ViewBindings.findChildViewById(rootView, id);
            if (noDataRl == null) {
                break missingId;
            }

            id = R.id.recycle_search_dis;
            RecyclerView recycleSearchDis = ViewBindings.findChildViewById(rootView, id);
            if (recycleSearchDis == null) {
                break missingId;
            }

            id = R.id.recycle_search_doc;
            RecyclerView recycleSearchDoc = ViewBindings.findChildViewById(rootView, id);
            if (recycleSearchDoc == null) {
                break missingId;
            }

            id = R.id.search_doctor_rcv;
            RecyclerView searchDoctorRcv = ViewBindings.findChildViewById(rootView, id);
            if (searchDoctorRcv == null) {
                break missingId;
            }

            id = R.id.search_history_ll;
            LinearLayout searchHistoryLl = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryLl == null) {
                break missingId;
            }

            id = R.id.search_hospital_rcv;
            RecyclerView searchHospitalRcv = ViewBindings.findChildViewById(rootView, id);
            if (searchHospitalRcv == null) {
                break missingId;
            }

            id = R.id.search_ll;
            LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.tip_zndz;
            TextView tipZndz = ViewBindings.findChildViewById(rootView, id);
            if (tipZndz == null) {
                break missingId;
            }

            id = R.id.tip_zndz2;
            TextView tipZndz2 = ViewBindings.findChildViewById(rootView, id);
            if (tipZndz2 == null) {
                break missingId;
            }

            // The last check; getting past it means every one of the twenty-four children was
            // found.
            id = R.id.wrap_check_ll;
            WrapLinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
            if (wrapCheckLl == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root cast requires a
            // LinearLayout, or ClassCastException is thrown.
            return new ActivitySearchBinding((LinearLayout) rootView, clearIv, docLl, etSearchFrame,
                    hospitalLl, iconIv, imgZndz1, imgZndz2, imgZndz3, llSearchDis, llSearchDoc,
                    llSearchInput, llSearchResult, moreDocTv, moreHospitalTv, noDataRl, recycleSearchDis,
                    recycleSearchDoc, searchDoctorRcv, searchHistoryLl, searchHospitalRcv, searchLl,
                    tipZndz, tipZndz2, wrapCheckLl);
        }
        // Resolves the failed id to its full resource name for the message, so the first absent
        // view is named in text rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
