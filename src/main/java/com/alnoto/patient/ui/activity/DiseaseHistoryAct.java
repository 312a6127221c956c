/*
 * Shows a patient's archive screen: a header with profile, service counts, medical history, habits
 * and record photos, above a paged list of past service records whose rows open detail screens.
 * initialData builds the list, the header and the click routing once. Every onResume calls
 * initData, which fetches the profile and, in its callback, clears the list, resets the paging
 * cursor and calls loadServiceRecord for the first page. Later pages come only from load-more, and
 * each request sends back the inquiryId and recipeId cursor from the previous response.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.ConsulRecordsResp;
import com.alnoto.patient.mvp_m.http.response.PatientDocResp;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.ui.adapter.MedicalRecordAdpt;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 患者档案
 */
public class DiseaseHistoryAct extends BaseActivity {
    @BindView(R.id.app_toolbar)
    Toolbar appToolbar;
    @BindView(R.id.rv_content)
    RecyclerView rvPatientArchives;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.tv_enter_session)
    TextView tvEnterSession;
    @BindView(R.id.tv_menu_item)
    TextView tvMenuItem;

    /**
     * One presenter serves both requests; their results arrive in the lambdas passed to
     * getPatientDoc and getConsultRecords.
     */
    private PatientPresenter pp=new PatientPresenter(null);
    private String doctorId;
    /**
     * Paging cursor for service records: both are 0 for the first page, and afterwards they hold
     * the ids the last response returned, which the next request sends back.
     */
    private int inquiryId;
    private int recipeId;
    private String omoDoctorId;
    private MedicalRecordAdpt adpt;
    /**
     * This is the adapter's backing list. It grows through addAll in loadServiceRecord and is
     * cleared when initData reloads from the first page.
     */
    private List<ConsulRecordsResp.ListBean> records=new ArrayList<>();
    /**
     * Holder for the header views; it is created once in initialData and refilled on every profile
     * load.
     */
    private ViewHolder headerVH;
    /**
     * Latest profile from the server; it is null until the first getPatientDoc response, which the
     * -1 row click checks before using it.
     */
    private PatientDocResp.PatientBean patientProfile;

    @Override
    protected int getLayout() {
        // Sets the inherited statusbarToggle flag to false before the layout id is returned;
        // initialData then colors the status bar itself.
        statusbarToggle=false;
        return R.layout.activity_disease_history;
    }

    @Override
    protected void initialData() {
        StatusBarUtil.setColor(this, UiUtils.getColor(R.color.app_text_color_red));
        doctorId = mExtras.getString("doctorId");
        omoDoctorId = mExtras.getString("omoDoctorId");
        rvPatientArchives.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is built over records, and rows are updated by changing records and then
        // calling notifyDataSetChanged.
        adpt = new MedicalRecordAdpt(R.layout.question_item_with_shadow, records);
        // The header is inflated with no parent and added as the adapter's header view, so it
        // scrolls with the records; its views are reached only through headerVH.
        View header = UiUtils.inflateView(mActivity, R.layout.header_patient_archives, null);
        headerVH = new ViewHolder(header);
        adpt.addHeaderView(header);
        View emptyView = UiUtils.inflateView(mActivity, R.layout.header_empty_prompt_with_shadow, null);
        // The empty view has no parent yet, so it gets LinearLayout params here: full width and an
        // R.dimen.dp_80 height.
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.getDimens(R.dimen.dp_80)));
        adpt.setEmptyView(emptyView);
        adpt.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // The bean is looked up in records at the position the adapter reports; a null entry
            // is ignored.
            ConsulRecordsResp.ListBean bean = records.get(position);
            if (bean == null) return;
            // The same id field holds a call, inquiry or recipe id, depending on the type.
            int id = bean.getId();//inquiry_id/recipe_id/call_id
            // Negative types route by type alone; any other type falls to the default branch,
            // which routes by recipe status.
            switch (bean.getType()) {
                case -3://问诊通话
                    // This bundle is declared in this case, but its scope is the whole switch
                    // block, so the default branch reuses the name by assigning a new Bundle
                    // instead of declaring one.
                    Bundle bundle = new Bundle();
                    bundle.putInt("callId", id);
                    startNewAct(InquiryCallDetailAct.class, bundle);
                    break;

                case -2:
                    Intent intent=new Intent(mActivity, RecipeTrackingDetailAct.class);
                    intent.putExtra("patientId",patientProfile.getId());
                    intent.putExtra("inquiryId",id);
                    startActivity(intent);
                    break;

                case -1:
                    // Only this branch checks for a loaded profile; with none loaded yet, the
                    // click does nothing.
                    if(patientProfile!=null){
                        Intent intent2=new Intent(mActivity, InquiryDetailAct.class);
                        intent2.putExtra("inquiryId",id);
                        intent2.putExtra("patientId",patientProfile.getId());
                        startActivity(intent2);
                    }
                    break;

                default:
                    // Statuses 1 and 3 open the same detail screen and also pass the status on; a
                    // status outside 1 to 5 leaves the click without effect.
                    switch (bean.getRecipe_status()) {
                        case 1:
                        case 3:
                            bundle = new Bundle();
                            bundle.putInt("recipeId", id);
                            bundle.putInt("recipeStatus", bean.getRecipe_status());
                            startNewAct(GstRecipeDetailAct.class, bundle);//处方详情
                            break;
                        case 2:
                            bundle = new Bundle();
                            bundle.putInt("recipeId", id);
                            startNewAct(PicRecipeDetailAct.class, bundle);//图片处方详情
                            break;
                        case 4:
                            bundle = new Bundle();
                            bundle.putInt("recipeId", id);
                            startNewAct(RecipePurchaseAct.class, bundle);//立即支付
                            break;
                        case 5:
                            bundle = new Bundle();
                            bundle.putString("orderSn", bean.getOrder_sn());//订单详情
                            // The order type is sent as a string.
                            bundle.putString("orderType", String.valueOf(bean.getOrder_type()));
                            startNewAct(RecipeOrderDetailAct.class, bundle);
                            break;
                    }
                    break;
            }
        });
        rvPatientArchives.setAdapter(adpt);
        // Pull-to-refresh is off; fresh data comes from onResume, and the refresh layout serves
        // only load-more.
        myRefreshLayout.setEnableRefresh(false);
        myRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            loadServiceRecord();
        });
        //左上角关闭当前页面
        appToolbar.setNavigationOnClickListener((View v) -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public void initData() {

        // The cursor reset and list clearing happen inside the profile callback, so the old
        // records stay visible until the profile response arrives.
        pp.getPatientDoc(UserConfig.getUserSessionId(),doctorId,AppRongUtils.getCurUserId(),result->{
            PatientDocResp resp= (PatientDocResp) result;
            //一、加载服务记录
            inquiryId = 0;
            recipeId = 0;
            // Clearing and notifying before loadServiceRecord shows an empty list while the first
            // page is fetched; with inquiryId and recipeId at 0, that request starts from the
            // first page.
            records.clear();
            adpt.notifyDataSetChanged();
            loadServiceRecord();
            //二、加载患者档案
            patientProfile = resp.getPatient();
            headerVH.tvPatientName.setText(patientProfile.getName());
            headerVH.tvPatientSexDesc.setText(patientProfile.getSex_desc());
            headerVH.tvPatientAge.setText(patientProfile.getAge());
            AppImageLoader.loadImg(mActivity, patientProfile.getAvatar(), headerVH.ivPatientAvatar);
            // The listener reads patientProfile when clicked, so it sends the id of the latest
            // loaded profile; before the first response, this code sets no listener.
            tvMenuItem.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("patientId", patientProfile.getId());
                startNewAct(PatientArchiveSettingAct.class, bundle);
            });
            headerVH.tvWechatName.setText(patientProfile.getUser_name());
            headerVH.tvPatientPhone.setText(patientProfile.getUser_mobile());

            //三、加载服务统计,docBean
            PatientDocResp.ChatBean chatBean = resp.getChat();
            // Without chat data, the count and revisit texts keep what they showed before.
            if (chatBean != null) {
                // Example: inquiry_num 3 and medicine_num 1 give "咨询3次  购药1次".
                headerVH.tvServiceNum.setText(String.format("咨询%s次  购药%s次", chatBean.getInquiry_num(), chatBean.getMedicine_num()));
                headerVH.tvRevisitTime.setText(String.format("复诊时间：%s", chatBean.getRevisited_at()));
            }

            PatientDocResp.DocBean docBean = resp.getDoc();
            // Without a doc, the history text, habit text and photo strip keep their previous
            // content, including the defaults from the layout. With a null image list, only the
            // photo strip keeps it.
            if (docBean == null) return;
            headerVH.tvPastMedicalHistory.setText(docBean.getMedical_history());
            headerVH.tvLivingHabits.setText(docBean.getHabit());
            if (docBean.getDisease_img() == null) return;

            //过滤出图片资源
            List<String> imgResources = new ArrayList<>();
            // Only the image address of each entry is kept; each address is used three times
            // below: to load the thumbnail, to build a Uri and to build a ReviewImg.
            for (PatientDocResp.DocBean.DiseaseImgBean img : docBean.getDisease_img()) {
                imgResources.add(img.getImg());
            }
            // With at least one image, the scroll strip is shown and the empty placeholder hidden;
            // with none, it is the other way round, and the count text reads "共 0 张".
            headerVH.hslMedicalRecordPhotos.setVisibility(imgResources.size() > 0 ? View.VISIBLE : View.GONE);
            headerVH.llEmptyView.setVisibility(imgResources.size() > 0 ? View.GONE : View.VISIBLE);
            headerVH.tvPhotosNum.setText(String.format("共 %s 张", imgResources.size()));

            if (imgResources.size() > 0) {
                // imgViews, imgUris and reviewImgList are filled index by index, so entry i in
                // each belongs to the same image.
                SparseArray<ImageView> imgViews = new SparseArray<>();
                List<Uri> imgUris = new ArrayList<>();
                List<ReviewImg> reviewImgList = new ArrayList<>();

                // Old thumbnails are removed first, so reloading on resume does not append a
                // second set.
                headerVH.llMedicalRecordPhotos.removeAllViews();
                // One params object serves every thumbnail: a fixed R.dimen.dp_65 width and the
                // strip's full height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.getDimens(R.dimen.dp_65), ViewGroup.LayoutParams.MATCH_PARENT);
                for (int i = 0; i < imgResources.size(); i++) {
                    ImageView img = new ImageView(mActivity);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imgViews.put(i, img);
                    imgUris.add(Uri.parse(imgResources.get(i)));
                    reviewImgList.add(new ReviewImg(imgResources.get(i)));
                    // Every click handler shares the three collections, which are complete by the
                    // time any click can happen, so tapping a thumbnail passes the tapped view
                    // together with the full lists to the viewer.
                    img.setOnClickListener((View v) ->
                            new ViewPhotos().init(mActivity, reviewImgList).show(img, imgViews, imgUris));

                    AppImageLoader.loadImg(mActivity, imgResources.get(i), img);

                    headerVH.llMedicalRecordPhotos.addView(img, params);
                }
            }
        });
    }

    /**
     * 加载服务记录
     */
    private void loadServiceRecord() {
        // Sends the current cursor; for the first page, both ids are 0.
        pp.getConsultRecords(UserConfig.getUserSessionId(),doctorId, AppRongUtils.getCurUserId(), inquiryId, recipeId, result->{
            ConsulRecordsResp resp= (ConsulRecordsResp) result;
            // The cursor is replaced by the ids in the response, so if a page returns inquiry_id
            // 57 and recipe_id 12, the next load-more sends 57 and 12.
            inquiryId = resp.getInquiry_id();
            recipeId = resp.getRecipe_id();
            List<ConsulRecordsResp.ListBean> listBeans = resp.getList();
            // Pages are appended. initData clears the list and cursor before reloading, so resuming
            // does not append the same pages again.
            records.addAll(listBeans);
            adpt.notifyDataSetChanged();
            // The returned count and the page size 10 go to LoadResultUtils to finish the
            // load-more action.
            LoadResultUtils.hasMoreLoaded(myRefreshLayout, listBeans.size(), 10);
        });
    }

    @OnClick(R.id.tv_enter_session)
    public void onViewClicked() {
        AppRongUtils.startConversation(mActivity,doctorId,"");
    }

    /**
     * Header holder; ButterKnife.bind fills its fields from the given header view, so every listed
     * id must exist in header_patient_archives.
     */
    static class ViewHolder {
        @BindView(R.id.iv_patient_avatar)
        CircleImageView ivPatientAvatar;
        @BindView(R.id.tv_wechat_name)
        TextView tvWechatName;
        @BindView(R.id.tv_patient_phone)
        TextView tvPatientPhone;
        @BindView(R.id.tv_service_num)
        TextView tvServiceNum;
        @BindView(R.id.tv_revisit_time)
        TextView tvRevisitTime;
        @BindView(R.id.tv_living_habits)
        TextView tvLivingHabits;
        @BindView(R.id.tv_past_medical_history)
        TextView tvPastMedicalHistory;
        @BindView(R.id.tv_patient_name)
        TextView tvPatientName;
        @BindView(R.id.tv_patient_sex_desc)
        TextView tvPatientSexDesc;
        @BindView(R.id.tv_patient_age)
        TextView tvPatientAge;
        @BindView(R.id.tv_photos_num)
        TextView tvPhotosNum;
        @BindView(R.id.hsl_medical_record_photos)
        HorizontalScrollView hslMedicalRecordPhotos;
        @BindView(R.id.ll_empty_view)
        LinearLayout llEmptyView;
        @BindView(R.id.ll_medical_record_photos)
        LinearLayout llMedicalRecordPhotos;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected String getActTitle() {
        return null;
    }
}
