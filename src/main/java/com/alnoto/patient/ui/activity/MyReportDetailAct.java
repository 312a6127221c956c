/*
 * Shows the details of one inspection report and lets the user save the report as a PDF.
 * initialData reads a bar code, clinic id and document id from the launching intent and sends
 * them, with the signed-in user's phone and id, through a UserPresenter. The presenter answers
 * through dataLoadSuccess or dataLoadFailure. A good answer fills the header text views, builds
 * one row per inspection recipe in report_ll, gives the result list to the adapter and stores the
 * download address. The download button uses that stored address: once storage permission is
 * granted, a worker thread fetches the file into Constant.APP_DIR, and listeners report back on
 * the UI thread.
 */
package com.alnoto.patient.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.core.util.FileDownloader;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.MyReportDetailReq;
import com.alnoto.patient.mvp_m.http.response.MyReportDetailResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyReportDetailAdapter;
import com.alnoto.patient.widget.LinearViewLayoutManager;
import com.kongzue.dialogx.dialogs.PopNotification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MyReportDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {

    @BindView(R.id.report_rcv)
    RecyclerView report_rcv;
    @BindView(R.id.error_msg)
    View error_msg;
    @BindView(R.id.error_msg_tv)
    TextView error_msg_tv;
    @BindView(R.id.code_tv)
    TextView code_tv;
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.dept_tv)
    TextView dept_tv;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.disease_tv)
    TextView disease_tv;
    @BindView(R.id.report_ll)
    LinearLayout report_ll;

    private MyReportDetailAdapter myReportDetailAdapter;
    /**
     * Values copied from the intent extras in initialData and then into the request; each is null
     * when its extra is absent.
     */
    private String mClinicId;
    private String mBarCode;
    private String mDocumentId;
    /**
     * A UserPresenter built with this activity as its view. It is separate from the
     * FindDocPresenter type parameter, which presenterDetailsImpl returns as null, and the request
     * in sendRequest goes through this field.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected void initialData() {
        mBarCode = getIntent().getStringExtra("BAR_CODE");
        mClinicId = getIntent().getStringExtra("CLINIC_ID");
        mDocumentId = getIntent().getStringExtra("DOCUMENT_ID");
        // The adapter is created here before the request is sent, because dataLoadSuccess passes
        // the result list to myReportDetailAdapter.setData.
        initRecycleView();
        // The empty-state text is set before any reply, so it is already in place when error_msg
        // is made visible on failure or on null data.
        error_msg_tv.setText("暂无相关报告");
        sendRequest();
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report_detail;
    }

    @OnClick({R.id.iv_finish_page, R.id.report_down_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.report_down_btn:
                // mDownLoadUrl stays null until dataLoadSuccess stores an address, so a tap before
                // a good answer, or on a report without a url, returns at once in downReport.
                downReport(mDownLoadUrl);
                break;
        }
    }

    private String mDownLoadUrl;
    /**
     * Chosen on the worker thread just before the download starts, and read by the finish listener
     * to register the file with DownloadManager.
     */
    private File mDownLoadFile;

    @SuppressLint("CheckResult")
    private void downReport(String downLoadUrl) {
        if (TextUtils.isEmpty(downLoadUrl)) return;

        // The storage notice is shown only while either permission is missing, and noAutoDismiss
        // keeps it on screen; the request below runs in both cases.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PopNotification.show("存储权限使用说明", "用于保存app安装包").noAutoDismiss();
        }
        new RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The progress dialog opens on the UI thread before the worker starts; the
                        // finish and failure listeners each close it.
                        showProgressDialog("正在下载...");
                        // The download runs off the main thread. Each listener that touches
                        // dialogs, toasts or system services switches back with runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                FileDownloader fileDownloader = new FileDownloader();
                                // This progress callback is empty, so no download progress is
                                // shown.
                                fileDownloader.setmOnDownloadingListerner(new FileDownloader.OnDownloadingListerner() {
                                    @Override
                                    public void onDownloading(int progress, int progress0) {

                                    }
                                });

                                fileDownloader.setmOnDownloadOverListerner(new FileDownloader.OnDownloadOverListerner() {
                                    @Override
                                    public void onDownloadOver() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Adds the finished file to the system Downloads
                                                // list, using its name as both title and
                                                // description. The mime type comes from the "pdf"
                                                // extension, the media scanner may index it, and no
                                                // notification is shown. The dialog is closed and
                                                // the toast shown even when no file was set.
                                                if (mDownLoadFile != null) {
                                                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");

                                                    // 获取 DownloadManager 实例
                                                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                                                    // 将文件添加到下载列表
                                                    downloadManager.addCompletedDownload(mDownLoadFile.getName(), mDownLoadFile.getName(), true,
                                                            mimeType, mDownLoadFile.getAbsolutePath(), mDownLoadFile.length(), false);
                                                }
                                                dismissProgressDialog();
                                                CustomToast.showToastCenter(MyReportDetailAct.this,
                                                        "文件下载完成，在" +
                                                                Constant.APP_DIR + "目录下", Toast.LENGTH_SHORT);
                                            }
                                        });
                                    }
                                });

                                // A failed download (an error answer or a broken transfer) closes
                                // the "正在下载..." progress dialog and tells the user.
                                fileDownloader.setmOnDownloadFailListerner(new FileDownloader.OnDownloadFailListerner() {
                                    @Override
                                    public void onDownLoadFail() {
                                        runOnUiThread(() -> {
                                            dismissProgressDialog();
                                            CustomToast.showToastCenter(MyReportDetailAct.this,
                                                    "文件下载失败", Toast.LENGTH_SHORT);
                                        });
                                    }
                                });

                                try {
                                    // The name comes from the wall-clock milliseconds; for
                                    // example, a clock value of 1234 gives "1234.pdf". Each new
                                    // download gets a new file unless two start within the same
                                    // millisecond.
                                    String fileName = System.currentTimeMillis() + ".pdf";
                                    // Assigned before downloadFile is called, so the finish
                                    // listener can find the file's path and length.
                                    mDownLoadFile = new File(Constant.APP_DIR, fileName);
                                    fileDownloader.downloadFile(downLoadUrl, Constant.APP_DIR, fileName);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        // When permission is refused, only a toast is shown and nothing is
                        // downloaded.
                        CustomToast.showToastCenter(MyReportDetailAct.this,
                                "没有存储权限", Toast.LENGTH_SHORT);
                    }
                });
    }


    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }


    /**
     * Sets up the result list and a tap handler that toggles each row's checked flag.
     */
    private void initRecycleView() {
        LinearViewLayoutManager linearViewLayoutManager = new LinearViewLayoutManager(this);
        report_rcv.setLayoutManager(linearViewLayoutManager);
        report_rcv.setNestedScrollingEnabled(false);
        report_rcv.setHasFixedSize(true);
        myReportDetailAdapter = new MyReportDetailAdapter(this);
        report_rcv.setAdapter(myReportDetailAdapter);

        myReportDetailAdapter.setOnItemClick(new MyReportDetailAdapter.OnItemOnclickListener() {

            @Override
            public void onItem(View view, int position) {
                // Taps that come while the adapter or its data is null are ignored.
                if (myReportDetailAdapter == null || myReportDetailAdapter.getData() == null) return;

                // Positions at or past the data size are ignored; with 3 items, position 3 does
                // nothing.
                if (position < myReportDetailAdapter.getData().size()) {
                    if (myReportDetailAdapter.getData().get(position).isChecked()) {
                        myReportDetailAdapter.getData().get(position).setChecked(false);
                    } else {
                        myReportDetailAdapter.getData().get(position).setChecked(true);
                    }
                    // The checked flag is flipped in the data list itself, and the whole list is
                    // rebound to show it.
                    myReportDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void sendRequest() {
        MyReportDetailReq myReportDetailReq = new MyReportDetailReq();

        myReportDetailReq.setBar_code(mBarCode);
        myReportDetailReq.setClinic_id(mClinicId);
        myReportDetailReq.setDocument_id(mDocumentId);

        // If no user info is stored, phone and user_id are left unset and the request is sent
        // without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            myReportDetailReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            myReportDetailReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // Page 1 with a size of 999 asks for up to 999 rows in a single page.
        myReportDetailReq.setPage_no("1");
        myReportDetailReq.setPage_size("999");
        // The reply arrives through dataLoadSuccess or dataLoadFailure, which this activity
        // implements as MvpView.
        mPresenter.lisTagGredocumentDetail(myReportDetailReq);
    }

    @Override
    public void dataLoadSuccess(Object o, int requestType) {
        // A reply can arrive after the user has left the page; in that case the views are not
        // touched.
        if (isFinishing()) return;
        // Other response types are ignored, and requestType is not checked.
        if (o instanceof MyReportDetailResp) {
            MyReportDetailResp.ReportDetailData reportDetailData = ((MyReportDetailResp) o).getData();
            if (reportDetailData != null) {
                error_msg.setVisibility(View.GONE);
                // A null or empty value sets the field to "" instead of leaving the layout's own
                // text in place.
                if (!TextUtils.isEmpty(reportDetailData.getBar_code())) {
                    code_tv.setText(reportDetailData.getBar_code());
                } else {
                    code_tv.setText("");
                }

                if (!TextUtils.isEmpty(reportDetailData.getUser_name())) {
                    patient_name.setText(reportDetailData.getUser_name());
                } else {
                    patient_name.setText("");
                }

                if (!TextUtils.isEmpty(reportDetailData.getDoctor_name())) {
                    doctor_name.setText(reportDetailData.getDoctor_name());
                } else {
                    doctor_name.setText("");
                }
                if (!TextUtils.isEmpty(reportDetailData.getDepartment())) {
                    dept_tv.setText(reportDetailData.getDepartment());
                } else {
                    dept_tv.setText("");
                }

                if (!TextUtils.isEmpty(reportDetailData.getClinic_name())) {
                    hospital_name.setText(reportDetailData.getClinic_name());
                } else {
                    hospital_name.setText("");
                }
                if (!TextUtils.isEmpty(reportDetailData.getMedic_check())) {
                    disease_tv.setText(reportDetailData.getMedic_check());
                } else {
                    disease_tv.setText("");
                }

                // A null recipe list or result list leaves the rows or adapter data from before
                // unchanged.
                if (reportDetailData.getInspect_recipe_list() != null) {
                    addReport(reportDetailData.getInspect_recipe_list());
                }

                if (reportDetailData.getInspect_result_list() != null) {
                    myReportDetailAdapter.setData(reportDetailData.getInspect_result_list());
                }
                // the report url comes without a scheme
                mDownLoadUrl = TextUtils.isEmpty(reportDetailData.getReport_url())
                        ? null : "https://" + reportDetailData.getReport_url();
            } else {
                // Null data shows the empty-state message, and the header fields keep their
                // earlier text.
                error_msg.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void dataLoadFailure(String errorMes) {
        if (isFinishing()) return;
        // The errorMes text is not shown; only the shared empty-state view appears.
        error_msg.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds report_ll from scratch: it removes the old rows, then adds one item_report_child
     * row per recipe, with the department label on the left and the item names joined by "、" on
     * the right. For example, department "Lab" with items A and B gives "Lab : " and "A、B". A null
     * department gives " : ".
     */
    private void addReport(ArrayList<MyReportDetailResp.InspectRecipe> inspectRecipeArrayList) {
        report_ll.removeAllViews();
        for (MyReportDetailResp.InspectRecipe inspectRecipe : inspectRecipeArrayList) {
            String department = " : ";
            if (null != inspectRecipe.getDepartment()) {
                department = inspectRecipe.getDepartment() + " : ";
            }
            String item_name = "";
            ArrayList<MyReportDetailResp.InspectItem> inspectItemArrayList = inspectRecipe.getInspect_item_list();
            if (inspectItemArrayList == null) inspectItemArrayList = new ArrayList<>();
            // A null or empty item list gives an empty item string.
            for (MyReportDetailResp.InspectItem inspectItem : inspectItemArrayList) {
                // The first name is added without a separator. If a name is empty, item_name stays
                // empty and the next name again gets no separator; a null name is added as the
                // text "null".
                if (TextUtils.isEmpty(item_name)) {
                    item_name += inspectItem.getItem_name();
                } else {
                    item_name += "、" + inspectItem.getItem_name();
                }
            }
            // Because the parent is null, the layout_ attributes on the row's root are not
            // applied, and addView gives the row report_ll's default layout params.
            View report = LayoutInflater.from(this).inflate(R.layout.item_report_child, null);
            TextView inspect_tv = report.findViewById(R.id.inspect_tv);
            TextView inspect_child_tv = report.findViewById(R.id.inspect_child_tv);
            inspect_tv.setText(department);
            inspect_child_tv.setText(item_name);
            report_ll.addView(report);
        }
    }
}
