/*
 * Drives a search screen that switches among three panels in one layout: saved history tags, live
 * related-word suggestions, and a doctor or hospital result list. Each edit of the search field
 * either redraws history (when the field is empty) or requests related words. The inputIng flag
 * follows the field's focus and decides whether a late suggestion response may still take over the
 * screen. Choosing a suggestion or a history tag, or pressing the keyboard search key, saves the
 * keyword to history in shared preferences and opens the doctor list with the field's trimmed
 * text.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.kt.utils.H5RouteKtxKt;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.event.EmptySearchEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.SearchAllRequest;
import com.alnoto.patient.mvp_m.http.request.SearchRelatedRequest;
import com.alnoto.patient.mvp_m.http.response.SearchRelatedResponse;
import com.alnoto.patient.mvp_m.http.response.SearchResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.SearchDoctorListAdapter;
import com.alnoto.patient.ui.adapter.SearchHospitalListAdapter;
import com.alnoto.patient.ui.adapter.SearchInputAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.SharePreferenceUtils;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.widget.LinearViewLayoutManager;
import com.alnoto.patient.widget.WrapLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//搜索页面
public class SearchActivity extends MvpActivity<FindDocPresenter> implements MvpView, TextWatcher {

    @BindView(R.id.et_search_frame)
    EditText et_search_frame;
    @BindView(R.id.search_doctor_rcv)
    RecyclerView search_doctor_rcv;
    @BindView(R.id.search_hospital_rcv)
    RecyclerView search_hospital_rcv;
    @BindView(R.id.clear_iv)
    ImageView clear_iv;
    @BindView(R.id.wrap_check_ll)
    WrapLinearLayout wrap_check_ll;
    @BindView(R.id.doc_ll)
    LinearLayout doc_ll;
    @BindView(R.id.hospital_ll)
    LinearLayout hospital_ll;
    @BindView(R.id.no_data_rl)
    FrameLayout no_data_rl;
    @BindView(R.id.img_zndz1)
    ImageView img_zndz1;
    @BindView(R.id.img_zndz2)
    ImageView img_zndz2;
    @BindView(R.id.img_zndz3)
    ImageView img_zndz3;
    @BindView(R.id.tip_zndz)
    TextView tip_zndz;
    @BindView(R.id.tip_zndz2)
    TextView tip_zndz2;

    /**
     * These views form the suggestion panel (ll_search_input with doctor and disease sub-lists)
     * and the result panel; showHistoryTag, showSearchRelated and showSearchResult each make one
     * panel visible and hide the other two.
     */
    @BindView(R.id.ll_search_dis)
    LinearLayout ll_search_dis;
    @BindView(R.id.ll_search_doc)
    LinearLayout ll_search_doc;
    @BindView(R.id.recycle_search_doc)
    RecyclerView recycle_search_doc;
    @BindView(R.id.recycle_search_dis)
    RecyclerView recycle_search_dis;
    @BindView(R.id.ll_search_input)
    LinearLayout ll_search_input;
    @BindView(R.id.ll_search_result)
    RelativeLayout ll_search_result;
    @BindView(R.id.search_history_ll)
    LinearLayout search_history_ll;

    /**
     * Search-all requests are sent through this presenter, which is given this activity;
     * dataLoadSuccess is written to handle the SearchResponse it delivers, while
     * presenterDetailsImpl supplies no presenter.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    private SearchDoctorListAdapter mSearchDoctorListAdapter;
    private SearchHospitalListAdapter mSearchHospitalListAdapter;
    /**
     * True only while the search field has focus, and cleared by searchAll; showSearchRelated
     * drops any suggestion response that arrives while it is false, so an answer to an older
     * keystroke cannot replace the history or result panel afterwards.
     */
    private boolean inputIng;
    /**
     * Related words of type 1 go to the doctor adapter and type 2 to the disease adapter; a tap on
     * either leads to the same doctor-list navigation.
     */
    private SearchInputAdapter search_dis_adapter;
    private SearchInputAdapter search_doc_adapter;
    /**
     * In-memory copy of the saved history, newest first and at most five entries once saveHistory
     * has run; it stays null until history is read or saved, which the emptiness check in
     * showHistoryTag tolerates.
     */
    private List<String> hisData;


    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Returns null, so this screen sends its requests through mPresenter and RequestUtil rather
     * than a presenter built here.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * The adapters and the text listener are set up before the optional SEARCH_TXT is put into the
     * field, so the afterTextChanged call fired by setText finds them ready and can reach
     * searchRelated or showHistoryTag.
     */
    @Override
    protected void initialData() {
        initDoctorRecycleView();
        initHospitalRecycleView();
        getHistory();
        initListener();
        initInputSearch();

        // Example with a 1080px screen at density 3: 36dp is 108px, contentWidth is 972, and
        // images one and three get a height of 243px, while image two uses the full screen width
        // for 270px.
        int contentWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36);
        int img_zndz1_width = (int) (contentWidth * 0.25);
        LinearLayout.LayoutParams l1 = (LinearLayout.LayoutParams) img_zndz1.getLayoutParams();
        l1.height = img_zndz1_width;
        img_zndz1.setLayoutParams(l1);
        int img_zndz2_width = (int) (ScreenUtils.getScreenWidth() * 0.25);
        FrameLayout.LayoutParams l2 = (FrameLayout.LayoutParams) img_zndz2.getLayoutParams();
        l2.height = img_zndz2_width;
        img_zndz2.setLayoutParams(l2);

        LinearLayout.LayoutParams l3 = (LinearLayout.LayoutParams) img_zndz3.getLayoutParams();
        l3.height = img_zndz1_width;
        img_zndz3.setLayoutParams(l3);

        tip_zndz.setText(Utils.getForegroundSpan("不知道怎么找医生？试一试智能导诊吧", "智", "诊", Color.parseColor("#C3924D")));
        tip_zndz2.setText(Utils.getForegroundSpan("不知道怎么找医生？试一试智能导诊吧", "智", "诊", Color.parseColor("#C3924D")));

        // Setting the caller's keyword fires afterTextChanged, which requests related words; they
        // are shown only if the field has focus when the response arrives.
        String txt = getIntent().getStringExtra("SEARCH_TXT");
        if(!TextUtils.isEmpty(txt)){
            et_search_frame.setText(txt);
        }
    }

    /**
     * In both suggestion lists a tap copies the word into the field before navigating, because
     * navigationDoctorListPage reads the field rather than its argument for the extra. Dropping
     * focus makes inputIng false, so the suggestion request fired by that setText is ignored when
     * it returns.
     */
    private void initInputSearch() {
        recycle_search_doc.setLayoutManager(new LinearLayoutManager(this));
        recycle_search_doc.addItemDecoration(new CommonItemDecoration(20));
        search_doc_adapter = new SearchInputAdapter();
        recycle_search_doc.setAdapter(search_doc_adapter);
        search_doc_adapter.setOnItemClickListener((adapter, view, position) -> {
            String item = search_doc_adapter.getItem(position);
            et_search_frame.setText(item);
            et_search_frame.clearFocus();
            KeyboardUtils.hideSoftInput(this);
            navigationDoctorListPage(item);
        });

        recycle_search_dis.setLayoutManager(new LinearLayoutManager(this));
        recycle_search_dis.addItemDecoration(new CommonItemDecoration(20));
        search_dis_adapter = new SearchInputAdapter();
        recycle_search_dis.setAdapter(search_dis_adapter);
        search_dis_adapter.setOnItemClickListener((adapter, view, position) -> {
            String item = search_dis_adapter.getItem(position);
            et_search_frame.setText(item);
            et_search_frame.clearFocus();
            KeyboardUtils.hideSoftInput(this);
            navigationDoctorListPage(item);
        });
    }

    /**
     * Sorts related words by type: 1 goes to the doctor list, 2 to the disease list, and other
     * types are dropped; for example, types [1,2,1] with keys A, B, C give doctors [A,C] and
     * diseases [B]. Each sub-panel hides when its list is empty, and when both are empty the
     * history panel replaces the suggestion panel.
     */
    private void showSearchRelated(List<SearchRelatedResponse.RelatedWord> data) {
        if (!inputIng) {
            return;
        }
        ll_search_input.setVisibility(View.VISIBLE);
        search_history_ll.setVisibility(View.GONE);
        ll_search_result.setVisibility(View.GONE);
        List<String> disList = new ArrayList<>();
        List<String> docList = new ArrayList<>();
        for (SearchRelatedResponse.RelatedWord related : data) {
            if (related.getType() == 1) {
                docList.add(related.getKey());
            } else if (related.getType() == 2) {
                disList.add(related.getKey());
            }
        }
        if (CollectionUtils.isNotEmpty(docList)) {
            ll_search_doc.setVisibility(View.VISIBLE);
            search_doc_adapter.setList(docList);
        } else {
            ll_search_doc.setVisibility(View.GONE);
        }
        if (CollectionUtils.isNotEmpty(disList)) {
            ll_search_dis.setVisibility(View.VISIBLE);
            search_dis_adapter.setList(disList);
        }else {
            ll_search_dis.setVisibility(View.GONE);
        }
        if(CollectionUtils.isEmpty(docList) && CollectionUtils.isEmpty(disList)){
            showHistoryTag();
        }


    }

    /**
     * Reuses this activity for a new keyword. The text is set even when the extra is null, which
     * empties the field and, through afterTextChanged, shows history; a non-empty keyword puts the
     * cursor at its end.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String txt = intent.getStringExtra("SEARCH_TXT");
        et_search_frame.setText(txt);
        if(!TextUtils.isEmpty(txt)){
            et_search_frame.setSelection(txt.length());
        }
    }

    /**
     * Both "more" links pass the field's trimmed text as SEARCH_TXT without saving it to history;
     * the doctor link sends the same extras as navigationDoctorListPage.
     */
    @OnClick({R.id.more_doc_tv, R.id.more_hospital_tv, R.id.img_zndz1, R.id.img_zndz2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_doc_tv:
                Intent intent = new Intent(SearchActivity.this, DoctorListAct.class);
                intent.putExtra("OFFLINE_VEDIO", 0);
                intent.putExtra("LINE_TYPE", "NONE");
                intent.putExtra("SEARCH_TXT", et_search_frame.getText().toString().trim());
                intent.putExtra("TITLE", "快速预约");
                startActivity(intent);
                break;
            case R.id.more_hospital_tv:
                String keyWord = et_search_frame.getText().toString().trim();
                Intent intent1 = new Intent(this, HospitalListAct.class);
                intent1.putExtra("SEARCH_TXT", keyWord);
                startActivity(intent1);
                break;
            case R.id.img_zndz1:
            case R.id.img_zndz2:
            case R.id.img_zndz3:
                toZndz();
                break;
        }
    }

    /**
     * Blank or whitespace-only keywords get a toast and stop here; otherwise the keyword is saved
     * to history exactly as passed and the doctor list opens. The SEARCH_TXT extra is read from
     * the field, not from keyWord, so each caller sets the field first.
     */
    private void navigationDoctorListPage(String keyWord) {
        if (TextUtils.isEmpty(keyWord.trim())) {
            ToastUtils.showShort("搜索内容不能为空");
            return;
        }
        saveHistory(keyWord);
        Intent intent = new Intent(SearchActivity.this, DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "NONE");
        intent.putExtra("SEARCH_TXT", et_search_frame.getText().toString().trim());
        intent.putExtra("TITLE", "快速预约");
        startActivity(intent);
    }

    private void initListener() {
        et_search_frame.addTextChangedListener(this);

        // Removes the stored key, the tag views and the in-memory list together, so a later
        // showHistoryTag draws nothing and a later saveHistory starts from an empty list.
        clear_iv.setOnClickListener(v -> {
            SharePreferenceUtils instance = SharePreferenceUtils.getInstance(this);
            instance.remove("HISTORY");
            wrap_check_ll.removeAllViews();

            if (CollectionUtils.isNotEmpty(hisData)) {
                hisData.clear();
            }
        });

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        et_search_frame.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                navigationDoctorListPage(et_search_frame.getText().toString().trim());
                return true;
            }
            return false;
        });

        // Gaining focus refreshes the panel, showing suggestions for existing text and history
        // otherwise; losing focus leaves the current panel as it is but blocks later suggestion
        // responses.
        et_search_frame.setOnFocusChangeListener((v, hasFocus) -> {
            inputIng = hasFocus;
            if(hasFocus){
                if(et_search_frame.getText().length() > 0){
                    searchRelated();
                }else {
                    showHistoryTag();
                }
            }
        });
    }

    /**
     * With nested scrolling off, the doctor list scrolls with its parent. A click state of 5 from
     * the adapter opens guidance instead of a doctor, and the size check skips positions outside
     * the current data.
     */
    private void initDoctorRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(this);
        search_doctor_rcv.setLayoutManager(layoutManager);
        search_doctor_rcv.setNestedScrollingEnabled(false);
        search_doctor_rcv.setHasFixedSize(true);
        mSearchDoctorListAdapter = new SearchDoctorListAdapter(this);
        search_doctor_rcv.setAdapter(mSearchDoctorListAdapter);

        mSearchDoctorListAdapter.setOnItemClick((view, position, state) -> {
            if (state == 5) {
                toZndz();
                return;
            }
            if (mSearchDoctorListAdapter != null
                    && mSearchDoctorListAdapter.getData() != null
                    && position < mSearchDoctorListAdapter.getData().size()) {
                RouterUtil.toDoctorDetailActivity(this,
                        mSearchDoctorListAdapter.getData().get(position).getBl_id(),
                        mSearchDoctorListAdapter.getData().get(position).getId());

            }
        });
    }

    /**
     * Same setup as the doctor list; a click opens hospital detail only for a position inside the
     * current data.
     */
    private void initHospitalRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(this);
        search_hospital_rcv.setLayoutManager(layoutManager);
        search_hospital_rcv.setNestedScrollingEnabled(false);
        search_hospital_rcv.setHasFixedSize(true);
        mSearchHospitalListAdapter = new SearchHospitalListAdapter(this);
        search_hospital_rcv.setAdapter(mSearchHospitalListAdapter);

        mSearchHospitalListAdapter.setOnItemClick((view, position) -> {
            if (mSearchHospitalListAdapter != null
                    && mSearchHospitalListAdapter.getData() != null
                    && position < mSearchHospitalListAdapter.getData().size()) {
                RouterUtil.toHospitalDetailActivity(this, mSearchHospitalListAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Clears inputIng first so a pending related-word response cannot cover the result panel, then
     * saves the keyword. Both lists and all three result sections are emptied or hidden until
     * dataLoadSuccess or dataLoadFailure picks one, and only then is the request sent.
     */
    private void searchAll(String msg) {
        if (TextUtils.isEmpty(msg.trim())) {
            ToastUtils.showShort("搜索内容不能为空");
            return;
        }
        inputIng = false;
        showSearchResult();
        saveHistory(msg);

        mSearchDoctorListAdapter.clearData();
        mSearchHospitalListAdapter.clearData();
        no_data_rl.setVisibility(View.GONE);
        hospital_ll.setVisibility(View.GONE);
        doc_ll.setVisibility(View.GONE);

        SearchAllRequest request = new SearchAllRequest();
        request.setKeyword(msg);
        mPresenter.searchAll(request);
    }

    /**
     * Sends the field's raw, untrimmed text. Null or empty data becomes an empty list, so
     * showSearchRelated falls back to history; nothing is drawn when isViewEnable is false.
     */
    private void searchRelated(){
        SearchRelatedRequest request = new SearchRelatedRequest();
        request.setKeyword(et_search_frame.getText().toString());
        RequestUtil.relatedWords(request, new GoApiCallBack<SearchRelatedResponse>() {
            @Override
            public void onSuccess(SearchRelatedResponse result) {
                if (!isViewEnable()) return;
                if(result != null && !CollectionUtils.isEmpty(result.getData())){
                    showSearchRelated(result.getData());
                    return;
                }
                showSearchRelated(new ArrayList<>());
            }
        });
    }

    /**
     * Empties the field and shows history; the setText also fires afterTextChanged, which calls
     * showHistoryTag a first time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTokenExpiredRefresh(EmptySearchEvent event) {
        et_search_frame.setText("");
        showHistoryTag();
    }

    /**
     * Keeps at most five distinct keywords, newest first, serialized into the HISTORY preference.
     * Example: stored [a,b,c,d,e] and msg c give [c,a,b,d,e]; msg f gives [f,a,b,c,d,e], trimmed
     * to [f,a,b,c,d]. A read or write error is only logged, leaving the stored and in-memory
     * history unchanged.
     */
    private void saveHistory(String msg) {
        SharePreferenceUtils instance = SharePreferenceUtils.getInstance(this);
        String history = instance.getString("HISTORY", null);

        ArrayList<String> lastData;
        try {
            if (TextUtils.isEmpty(history)) {
                lastData = new ArrayList<>();
            } else {
                lastData = (ArrayList<String>) CommonUtils.readObjectFromShared(history).readObject();
            }
            if (null == lastData) return;
            // The decrement after a removal rechecks the index that the next element shifted into,
            // so adjacent duplicates are all removed; matching uses exact equals.
            for (int i = 0; i < lastData.size(); i++) {
                if (msg.equals(lastData.get(i))) {
                    lastData.remove(i);
                    i--;
                }
            }
            lastData.add(0, msg);
            // Lists written by this method hold at most five entries, so after one insertion a
            // single removal from the end restores the cap.
            if (lastData.size() > 5) {
                lastData.remove(lastData.size() - 1);
            }
            String result = CommonUtils.saveObjectToShared(lastData);
            instance.putString("HISTORY", result);

            hisData = lastData;

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing key or a read failure leaves hisData as it was (null on first load), which
     * showHistoryTag treats as empty.
     */
    private void getHistory() {
        SharePreferenceUtils instance = SharePreferenceUtils.getInstance(this);
        String history = instance.getString("HISTORY", null);
        if (!TextUtils.isEmpty(history)) {
            try {
                ArrayList<String> lastData = (ArrayList<String>) CommonUtils.readObjectFromShared(history).readObject();
                hisData = lastData;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        showHistoryTag();
    }

    /**
     * Tags are rebuilt from scratch in stored order, newest first, each time the history panel is
     * shown.
     */
    private void showHistoryTag (){
        search_history_ll.setVisibility(View.VISIBLE);
        wrap_check_ll.removeAllViews();
        if (CollectionUtils.isNotEmpty(hisData)) {
            for (String history : hisData) {
                addTags(wrap_check_ll, history);
            }
        }
        ll_search_input.setVisibility(View.GONE);
        ll_search_result.setVisibility(View.GONE);
    }

    private void showSearchResult(){
        ll_search_result.setVisibility(View.VISIBLE);
        ll_search_input.setVisibility(View.GONE);
        search_history_ll.setVisibility(View.GONE);
    }

    /**
     * 添加历史记录标签
     */
    private void addTags(WrapLinearLayout wrapLinearLayout, String contentStr) {
        // Empty entries produce no tag.
        if (TextUtils.isEmpty(contentStr)) return;
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setBackgroundResource(R.drawable.bg_shape_f7f7f7_radius_dp17);
        textView.setTextColor(getResources().getColor(R.color.color_666666));
        // The padding is 10dp horizontally and 4dp vertically, converted to pixels.
        textView.setPadding((int) CommonUtils.dip2px(this, 10), (int) CommonUtils.dip2px(this, 4),
                (int) CommonUtils.dip2px(this, 10), (int) CommonUtils.dip2px(this, 4));
        textView.setText(contentStr);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Focus is cleared before setText, so inputIng is already false when the related-word
        // request fired by the text change returns; the tag text then goes through
        // navigationDoctorListPage for saving and navigation.
        textView.setOnClickListener(v -> {
            et_search_frame.clearFocus();
            et_search_frame.setText(contentStr);
            navigationDoctorListPage(contentStr);
        });
        wrapLinearLayout.addView(textView);
    }

    /**
     * Handles only SearchResponse. Doctors take precedence: when both lists have items, only the
     * doctor section is shown. A card entry is inserted at index 16 when there are more than 16
     * doctors and appended otherwise; for example, 20 doctors put it at index 16 as the 17th row,
     * and 10 put it at index 10.
     */
    @Override
    public void dataLoadSuccess(Object result, int requestCode) {
        if (isFinishing()) return;
        if(result instanceof SearchResponse){
            SearchResponse searchResponse = (SearchResponse) result;
            ArrayList<SearchResponse.Doc> doc = searchResponse.getData().getDoc();
            ArrayList<SearchResponse.Clinic> clinic = searchResponse.getData().getClinic();
            if(CollectionUtils.isEmpty(doc) && CollectionUtils.isEmpty(clinic)){
                no_data_rl.setVisibility(View.VISIBLE);
                doc_ll.setVisibility(View.GONE);
                hospital_ll.setVisibility(View.GONE);
                return;
            }
            if(CollectionUtils.isNotEmpty(doc)){
                SearchResponse.Doc docCard = new SearchResponse.Doc();
                docCard.setCard(true);
                if(doc.size() > 16){
                    doc.add(16,docCard);
                }else {
                    doc.add(docCard);
                }
                mSearchDoctorListAdapter.setData(doc);
                doc_ll.setVisibility(View.VISIBLE);
                hospital_ll.setVisibility(View.GONE);
                no_data_rl.setVisibility(View.GONE);
            }else if(CollectionUtils.isNotEmpty(clinic)){
                mSearchHospitalListAdapter.setData(clinic);
                hospital_ll.setVisibility(View.VISIBLE);
                doc_ll.setVisibility(View.GONE);
                no_data_rl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the no-data panel in place of both result sections, with a toast only when a message
     * is given.
     */
    @Override
    public void dataLoadFailure(String errMsg) {
        if (!isViewEnable()) return;
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.showShort(errMsg);
        }
        doc_ll.setVisibility(View.GONE);
        hospital_ll.setVisibility(View.GONE);
        no_data_rl.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit either shows history for an empty field or sends one related-word request; this
     * method does not cancel earlier requests, so the last response that arrives while inputIng is
     * true decides the suggestion lists.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(et_search_frame.getText().length() == 0){
            showHistoryTag();
        }else {
            searchRelated();
        }
    }
    /**
     * Picks one of two guidance routes by the stored guidance_type: exactly "1" selects toZndz,
     * and any other value, including null, selects toTxZndz.
     */
    private void toZndz() {
        if ("1".equals(KtxKt.getMmkv("guidance_type"))) {
            H5RouteKtxKt.toZndz();
        } else {
            H5RouteKtxKt.toTxZndz();
        }
    }
}
