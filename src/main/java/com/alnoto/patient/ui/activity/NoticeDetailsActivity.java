package com.alnoto.patient.ui.activity;

/**
 * Description： 公告详情 The notices of the doctor whose page was open (DoctorDetailsInfoActivity),
 * shown as DoctorNoticeActivity shows them.
 */
public class NoticeDetailsActivity extends DoctorNoticeActivity {
}
