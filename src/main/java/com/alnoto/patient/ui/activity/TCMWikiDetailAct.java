/*
 * Encyclopedia entry screen. initialData posts the id from the intent and, on success, passes the
 * entry to showWiki, which fills the header text and builds one SectionFragment and one tab title
 * per section. Each fragment gets its HTML through its arguments and loads it into its own WebView
 * when its view is created. The pager is given its adapter before the tab layout is linked to it.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description： 百科详情 One entry of the TCM encyclopedia ("wikiId"): its title, alias, category and
 * summary, then one tab per section of its text.
 */
public class TCMWikiDetailAct extends BaseActivity {
    @BindView(R.id.tv_tcm_title)
    TextView tv_tcm_title;
    @BindView(R.id.tv_tcm_alias)
    TextView tv_tcm_alias;
    @BindView(R.id.tv_tcm_category)
    TextView tv_tcm_category;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.vp_medicine_content)
    ConsecutiveViewPager vp_medicine_content;

    @Override
    protected int getLayout() {
        return R.layout.activity_tcm_wiki_detail;
    }

    @Override
    protected String getActTitle() {
        return "中医百科";
    }

    @Override
    protected void initialData() {
        Map<String, Object> map = Request.getBaseMap();
        // A missing "wikiId" extra is sent as 0.
        map.put("wiki_id", getIntent().getIntExtra("wikiId", 0));
        showProgressDialog();
        Request.post(URL.WIKI_DETAIL_PHP, map, WikiDetailResponse.class, new PhpApiCallBack<WikiDetailResponse>() {
            @Override
            public void onSuccess(WikiDetailResponse response) {
                // Nothing is shown if the screen has gone or the answer carries no data.
                if (!isViewEnable() || response == null || response.data == null) return;
                showWiki(response.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissing here rather than in onSuccess closes the dialog even when onSuccess
                // returns early.
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    private void showWiki(WikiDetailResponse.WikiDetail wiki) {
        tv_tcm_title.setText(wiki.wiki_title);
        // An alias is wrapped in full-width brackets, for example "X" becomes "（X）"; with no alias
        // the text is emptied.
        tv_tcm_alias.setText(TextUtils.isEmpty(wiki.wiki_alias) ? "" : String.format("（%s）", wiki.wiki_alias));
        tv_tcm_category.setText(wiki.category_name);
        tv_tcm_category.setVisibility(TextUtils.isEmpty(wiki.category_name) ? View.GONE : View.VISIBLE);
        tv_desc.setText(wiki.wiki_summary);
        // With no sections the tabs are hidden and the pager gets no adapter.
        if (wiki.contents == null || wiki.contents.isEmpty()) {
            tabs.setVisibility(View.GONE);
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (WikiDetailResponse.Section section : wiki.contents) {
            titles.add(section.title);
            // Titles and fragments are added in the same order, so each tab label matches its
            // page.
            fragments.add(SectionFragment.newInstance(section.content));
        }
        vp_medicine_content.setAdapter(new AppFragPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the section count, so every page is kept alive and each WebView loads
        // its HTML only once.
        vp_medicine_content.setOffscreenPageLimit(fragments.size());
        // The tab layout reads the pager's adapter, so it is linked only after setAdapter.
        tabs.setViewPager(vp_medicine_content);
    }

    /**
     * The detail answer: the entry and its sections, each with a title and HTML text.
     */
    public static class WikiDetailResponse extends PhpApiBaseResponse {
        /**
         * Null when the answer carries no entry; initialData then shows nothing.
         */
        public WikiDetail data;

        public static class WikiDetail {
            public int wiki_id;
            public String wiki_title;
            public String wiki_alias;
            public String wiki_summary;
            public String category_name;
            public List<Section> contents;
        }

        public static class Section {
            public String title;
            public String content;
        }
    }

    /**
     * One section's HTML text (fragment_tcm_detail).
     */
    public static class SectionFragment extends Fragment {
        /**
         * Argument key under which newInstance stores the section's HTML.
         */
        private static final String CONTENT = "CONTENT";

        /**
         * The HTML travels in the arguments Bundle, so a fragment recreated by the system still
         * has it.
         */
        static SectionFragment newInstance(String content) {
            SectionFragment fragment = new SectionFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CONTENT, content);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_tcm_detail, container, false);
            WebView webView = view.findViewById(R.id.wv_content);
            // Missing arguments or content both load an empty page, since a null string is
            // replaced by "".
            String content = getArguments() == null ? null : getArguments().getString(CONTENT);
            webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
            return view;
        }
    }
}
