package com.alnoto.patient.net;

import com.alnoto.patient.common.WebUrl;

/**
 * Constants built only from literals and other constants are compile-time constants, and Java
 * copies them into every class that reads them. So a change here reaches a caller only after that
 * caller is recompiled. The values that call WebUrl.getGstYunV2() are not compile-time constants:
 * they are computed once, when this class is initialized, and later changes to what that method
 * returns do not alter them.
 */
public class URL {

    //接口域名
    public static final String APP_DOMAIN = "https://doc-online-test.example/";

    /**
     * Prefix for goapi/ routes. It ends in a slash and does not start with one, so GO_PREFIX +
     * "omo/deal/dealDetail" yields goapi/omo/deal/dealDetail, with no doubled or missing
     * separator.
     */
    private static final String GO_PREFIX = "goapi/";

    /**
     * Prefix for phpapi/ routes, following the same slash rule as GO_PREFIX. For example,
     * getVersion becomes phpapi/omoApi/version/get.
     */
    private static final String PHP_PREFIX = "phpapi/";

    /**
     * Prefix for capi/ routes. Every route built from it in this class goes on with cgi-bin/ and
     * then lowercase action names such as logoutwechat.
     */
    private static final String CAPI_PREFIX = "capi/";

    //今日医生排班
    public static final String ClinicTodayDoc = "goapi/aggsearch/handler/ClinicTodayDoc";

    //搜索医生
    public static final String aggsearch = GO_PREFIX + "aggsearch/handler/SearchDoc";

    //点赞
    public static final String answerLike = PHP_PREFIX + "cmsApi/question/answerLike";

    //疾病百科文章详情
    public static final String WIKI_DETAIL = "https://doc-online-test.example/cmsApi/wiki/getDetail";
    /**
     * Uses the same cmsApi/wiki/getDetail route as WIKI_DETAIL, but as a relative path under
     * phpapi/ rather than a full address, so it needs a base placed in front. The literal is equal
     * to PHP_PREFIX + "cmsApi/wiki/getDetail".
     */
    public static final String WIKI_DETAIL_PHP = "phpapi/cmsApi/wiki/getDetail";

    //疾病百科文章列表
    public static final String WIKI_LIST = "https://doc-online-test.example/cmsApi/wiki/getList";

    //药品订单详情
    public static final String MEDICINE_ORDER_V2 = PHP_PREFIX + "omoApi/medicineOrderV2/getDetail";

    //诊断记录通知
    public static final String QueryDiagnoseNoteNotify = GO_PREFIX + "omo/handler/QueryDiagnoseNoteNotify";

    //问诊评价标签查询
    public static final String QueryFeedbackTag = GO_PREFIX + "omo/Handler/QueryFeedbackTag";

    //问诊评价类型
    public static final String QueryFeedbackType = GO_PREFIX + "omo/Handler/QueryFeedbackType";

    //检测更新
    public static final String getVersion = PHP_PREFIX + "omoApi/version/get";

    //获取已就诊患者
    public static final String getHasVisitPatients = PHP_PREFIX + "omoApi/patient/getHasVisitPatients";

    //更新患者身份证
    public static final String updateIdCard = PHP_PREFIX + "omoApi/patient/updateIdCard";

    //OCR获取身份证信息
    public static final String OCR_ID_CARD = GO_PREFIX + "user/handler/ocrIdCard";

    //证件类型
    public static final String idCardType = GO_PREFIX + "user/handler/idCardType";

    //证件校验
    public static final String idCheck = GO_PREFIX + "user/handler/idCheck";

    //修改用户昵称头像
    public static final String ModifyUserNicknameHeadimg = GO_PREFIX + "user/omo/ModifyUserNicknameHeadimg";

    //实名认证
    public static final String idAuth = GO_PREFIX + "omo/user/idAuth";

    //绑定手机号
    public static final String ModifyBindPhone = GO_PREFIX + "user/omo/ModifyBindPhone";

    //微信授权
    public static final String scm = GO_PREFIX + "user/omo/scm";
    //刷新token
    public static final String AppRefreshToken = GO_PREFIX + "user/omo/AppRefreshToken";

    //退出微信登录
    public static final String logoutwechat = CAPI_PREFIX + "cgi-bin/user/logoutwechat";

    //问题标签
    public static final String question_type_get = PHP_PREFIX + "cmsApi/category/get";

    //更新患者信息
    public static final String updatePatient = PHP_PREFIX + "omoApi/patient/updatePatient";

    //根据用户id查患者信息
    public static final String queryPatient = GO_PREFIX + "omo/user/queryPatient";

    /**
     * Differs from queryPatient only by the capital Q in its last segment. The two strings are not
     * equal, so a caller must use the one that matches the route it means to reach.
     */
    public static final String QueryPatient = GO_PREFIX + "omo/user/QueryPatient";

    //问诊问题
    public static final String question_list = PHP_PREFIX + "cmsApi/video/getList";

    /**
     * The detail and save routes share cmsApi/question/ with answerLike, while question_list above
     * reads from cmsApi/video/getList instead.
     */
    public static final String question_detail = PHP_PREFIX + "cmsApi/question/detail";

    public static final String question_save = PHP_PREFIX + "cmsApi/question/save";

    /**
     * A sibling of ClinicTodayDoc under aggsearch/handler/. This one is built from GO_PREFIX,
     * while ClinicTodayDoc spells the same goapi/ segment out as a literal.
     */
    public static final String ClinicDoc = GO_PREFIX + "aggsearch/handler/ClinicDoc";

    /**
     * Starts the tencentim/handler/ group, which covers group members, QR-code detail, the doctor
     * popup, group lookup, global config and user signatures. Each action name is kept in upper
     * camel case exactly as written.
     */
    public static final String UpdateTencentImGroupMember = GO_PREFIX + "tencentim/handler/UpdateTencentImGroupMember";

    public static final String InsertTencentImGroupMember = GO_PREFIX + "tencentim/handler/InsertTencentImGroupMember";

    public static final String QueryTencentImGroupQrcodeDetail = GO_PREFIX + "tencentim/handler/QueryTencentImGroupQrcodeDetail";

    public static final String TencentImGroupDoctorPopup = GO_PREFIX + "tencentim/handler/TencentImGroupDoctorPopup";

    public static final String QueryTencentImGroup = GO_PREFIX + "tencentim/handler/QueryTencentImGroup";

    public static final String GetGlobalConfig = GO_PREFIX + "tencentim/handler/GetGlobalConfig";

    public static final String GetUserSig = GO_PREFIX + "tencentim/handler/GetUserSig";

    /**
     * consume and isConsume share omoApi/freeQuestion/ and differ only in the final action
     * segment.
     */
    public static final String consume = PHP_PREFIX + "omoApi/freeQuestion/consume";

    public static final String isConsume = PHP_PREFIX + "omoApi/freeQuestion/isConsume";

    /**
     * The first of several createOrder routes. Each kind of order has its own resource under
     * omoApi/ (question, inquiryVideo, inquiryCall, inquiryOrder, appointment), and all of them
     * end in the same createOrder action. A caller therefore picks the constant by order type, not
     * by action.
     */
    public static final String question_createOrder = PHP_PREFIX + "omoApi/question/createOrder";

    public static final String getAvailableCoupons = PHP_PREFIX + "omoApi/userCoupon/getAvailableCoupons";

    public static final String video_createOrder = PHP_PREFIX + "omoApi/inquiryVideo/createOrder";

    public static final String video_dismissRoom = PHP_PREFIX + "omoApi/inquiryVideo/dismissRoom";

    public static final String getVideoUrl = PHP_PREFIX + "omoApi/inquiryVideo/getVideoUrl";

    public static final String phone_createOrder = PHP_PREFIX + "omoApi/inquiryCall/createOrder";

    public static final String pic_createOrder = PHP_PREFIX + "omoApi/inquiryOrder/createOrder";

    public static final String visit_createOrder = PHP_PREFIX + "omoApi/appointment/createOrder";

    public static final String getPayment = PHP_PREFIX + "omoApi/question/getPayment";

    public static final String DealOtherArgs = GO_PREFIX + "omo/deal/DealOtherArgs";

    public static final String getCommonConf = PHP_PREFIX + "omoApi/home/getCommonConf";

    /**
     * Points at the save action of the log resource. Nothing in the path narrows it to crash data.
     */
    public static final String crashSave = PHP_PREFIX + "omoApi/log/save";

    //意见反馈
    public static final String feedback = "pphpapi/feedback";

    //提交意见反馈
    public static final String feed_submit = "pphpapi/feedback/submit";

    //月套餐服务订购
    public static final String createMonthlyOrder = PHP_PREFIX + "omoApi/monthPackage/createOrder";

    //月套餐订单结果
    public static final String monthPackageResult = PHP_PREFIX + "omoApi/monthPackage/result";

    //问诊日程
    public static final String QueryScheNurseByTime = GO_PREFIX + "schedule/Handler/QueryScheNurseByTime";

    //提交预约
    public static final String InsertBooking = GO_PREFIX + "deal/Booking/InsertBooking";

    //分享优惠券
    public static final String InsertShareCoupon = GO_PREFIX + "coupon/handler/InsertShareCoupon";

    //未就诊信息
    public static final String QueryPatientCure = GO_PREFIX + "deal/Booking/QueryPatientCure";

    //取消预约
    public static final String CancelBooking = GO_PREFIX + "deal/Booking/CancelBooking";

    //查询预约
    public static final String QueryBooking = GO_PREFIX + "deal/Booking/QueryBooking";

    //查询预约详情
    public static final String QueryBookingDetail = GO_PREFIX + "deal/Booking/QueryBookingDetail";

    //查询预约项目城市
    public static final String QueryScheBookingProjCity = GO_PREFIX + "schedule/handler/QueryScheBookingProjCity";

    //查询预约项目
    public static final String QueryScheBookingProj = GO_PREFIX + "schedule/handler/QueryScheBookingProj";

    /**
     * Belongs with the two schedule/handler/ booking-project routes above it. Those use a
     * lowercase handler segment, while QueryScheNurseByTime uses Handler, and each string is kept
     * exactly as written.
     */
    public static final String QueryProjectIntroduce = GO_PREFIX + "schedule/handler/QueryProjectIntroduce";

    public static final String GET_GENERATE_BANNER = GO_PREFIX + "omo/handler/GenerateBanner";

    public static final String HANDLER_GEN_TOKEN = GO_PREFIX + "oss/handler/GenToken";

    /**
     * Starts the capi/cgi-bin/share_active/ group: cash-out plus queries for active money, its
     * log, deals and team. All five share that path and differ only in the final lowercase action.
     */
    public static final String GET_CASH_OUT = CAPI_PREFIX + "cgi-bin/share_active/cashout";

    public static final String GET_QUERY_ACTIVE_MONEY = CAPI_PREFIX + "cgi-bin/share_active/queryactivemoney";

    public static final String GET_QUERY_ACTIVE_MONEY_LOG = CAPI_PREFIX + "cgi-bin/share_active/queryactivemoneylog";

    public static final String GET_QUERY_ACTIVE_DEAL = CAPI_PREFIX + "cgi-bin/share_active/queryactivedeal";

    public static final String GET_QUERY_TEAM = CAPI_PREFIX + "cgi-bin/share_active/queryteam";

    /**
     * The queue route sits under deal/handler/, while queuePrePayData and the deal routes that
     * follow use omo/deal/. These are distinct paths.
     */
    public static final String OmoQueue = GO_PREFIX + "deal/handler/OmoQueue";

    public static final String queuePrePayData = GO_PREFIX + "omo/deal/queuePrePayData";

    public static final String PayRequest = GO_PREFIX + "pay/handler/PayRequest";

    public static final String QUERY_BANNER = GO_PREFIX + "omo/home/queryBanner";

    /**
     * The constant names here do not echo their actions: USER_GIFT calls QueryActivityInfo and
     * RECEIVE_USER_GIFT calls ReceiveLoginCouponGroup, both under coupon/handler/. When tracing a
     * route, search by its path rather than by the constant name.
     */
    public static final String USER_GIFT = GO_PREFIX + "coupon/handler/QueryActivityInfo";

    public static final String RECEIVE_USER_GIFT = GO_PREFIX + "coupon/handler/ReceiveLoginCouponGroup";

    public static final String registList = GO_PREFIX + "omo/deal/registList";

    /**
     * DEAL_PRE_PROCESS and DEAL_PRE_PROCESS_DATA differ only by the Data suffix on the final
     * segment, so the two are easy to swap by mistake.
     */
    public static final String DEAL_PRE_PROCESS = GO_PREFIX + "omo/deal/DealPreProcess";

    public static final String DEAL_PRE_PROCESS_DATA = GO_PREFIX + "omo/deal/DealPreProcessData";

    public static final String HISTORY_NOT_TAKE_INFO = GO_PREFIX + "omo/deal/HistoryNotTakeInfo";

    public static final String OmoDoctorPractice = GO_PREFIX + "doctor/handler/OmoDoctorPractice";

    //会员购物车
    public static final String MEMBER_ONLINE_CART = PHP_PREFIX + "omoApi/memberOnline/cart";

    //套餐购物车
    public static final String cart = PHP_PREFIX + "omoApi/askPackage/cart";

    //提交商品订单
    public static final String createOrder = PHP_PREFIX + "omoApi/askPackage/createOrder";

    /**
     * Shares omo/deal/ with takeDetail, registList and the pre-process routes, but ends in its own
     * dealDetail action.
     */
    public static final String dealDetail = GO_PREFIX + "omo/deal/dealDetail";

    public static final String InsertEffectFeedback = GO_PREFIX + "omo/handler/InsertEffectFeedback";

    //获取聊天信息
    public static final String getChat = PHP_PREFIX + "omoApi/chat/getChat";

    //获取上传信息
    public static final String getUploadCredential = PHP_PREFIX + "omoApi/common/getUploadCredential";

    //用药随访
    public static final String QueryMedFollowUp = GO_PREFIX + "omo/handler/QueryMedFollowUp";

    //获取处方数据
    public static final String getOnlineRecipeDetail = PHP_PREFIX + "omoApi/recipe/getDetail";

    //获取处方地址
    public static final String RECEIVE_URL_MAPPING = PHP_PREFIX + "omoApi/recipe/getUrlMapping";

    //取药详情
    public static final String takeDetail = GO_PREFIX + "omo/deal/takeDetail";
    //取药方式选择
    public static final String takeDetail_POST = GO_PREFIX + "omo/deal/takeDetail";

    //视频浏览
    public static final String VIDEO_BROWSE = PHP_PREFIX + "cmsApi/video/browse";
    //视频浏览结束
    public static final String VIDEO_BROWSE_END = PHP_PREFIX + "cmsApi/video/browseEnd";
    /**
     * Click and share join browse and browseEnd under cmsApi/video/. The clickToDocHomepage routes
     * below build on the same click naming, with one suffix for each button.
     */
    public static final String VIDEO_CLICK = PHP_PREFIX + "cmsApi/video/click";
    public static final String VIDEO_SHARE = PHP_PREFIX + "cmsApi/video/share";

    //点击主播的主页
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE = PHP_PREFIX + "cmsApi/video/clickToDocHomepage";
    //点击主播主页中图文问诊按钮
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE_TO_TEXT = PHP_PREFIX + "cmsApi/video/clickToDocHomepageToText";
    //点击主播主页中视频问诊按钮
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE_TO_VIDEO = PHP_PREFIX + "cmsApi/video/clickToDocHomepageToVideo";
    //点击主播主页中语音问诊按钮
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE_TO_CALL = PHP_PREFIX + "cmsApi/video/clickToDocHomepageToCall";
    //点击主播主页中预约按钮
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE_TO_APPT = PHP_PREFIX + "cmsApi/video/clickToDocHomepageToAppt";
    //点击主播主页中名医问诊按钮
    public static final String VIDEO_CLICK_TO_DOC_HOME_PAGE_TO_ASK = PHP_PREFIX + "cmsApi/video/clickToDocHomepageToAsk";

    //活动
    public static final String cmsApiActiveGet = PHP_PREFIX + "cmsApi/active/get";
    //活动详情
    public static final String cmsApiActiveDetail = PHP_PREFIX + "cmsApi/active/detail";

    //查看线下就诊信息
    public static final String getVisitsIntroduction = PHP_PREFIX + "omoApi/doctor/getVisitsIntroduction";

    //获取完整病例
    public static final String getCompleteCase = PHP_PREFIX + "omoApi/patient/getCompleteCase";

    //门诊特色
    public static final String queryClinicCharact = GO_PREFIX + "clinic/handler/queryClinicCharact";

    //门诊首页
    public static final String clinicHome = GO_PREFIX + "clinic/h5/clinicHome";

    public static final String queryUserTag = GO_PREFIX + "user/handler/queryUserTag";

    //我的提问
    public static final String getMyQuestions = PHP_PREFIX + "cmsApi/question/getMyQuestions";

    //兑换码兑换
    public static final String convertCode = PHP_PREFIX + "omoApi/convertCode/convert";

    /**
     * The agreement routes live under omoApi/agreement/, but GET_AGREEMENT_RECIPES below sits
     * under omoApi/doctor/ even though it deals with agreement recipes.
     */
    public static final String AGREEMENT_INQUIRY = PHP_PREFIX + "omoApi/agreement/inquiry";

    //处方流转
    public static final String AGREEMENT_GET_RECIPE = PHP_PREFIX + "omoApi/agreement/getRecipe";

    public static final String GET_AGREEMENT_RECIPES = PHP_PREFIX + "omoApi/doctor/getAgreementRecipes";

    /**
     * getThank and PATIENT_THANK_PHP differ only by the trailing s in getThanks, so they are two
     * separate routes under omoApi/patientThank/.
     */
    public static final String getThank = PHP_PREFIX + "omoApi/patientThank/getThank";

    public static final String PATIENT_THANK_PHP = PHP_PREFIX + "omoApi/patientThank/getThanks";

    public static final String GET_THINKS_OPTIONS = PHP_PREFIX + "omoApi/patientThank/getOptions";

    /**
     * Thank-you orders reuse the createOrder action found on the consultation order routes, here
     * under omoApi/patientThank/.
     */
    public static final String patientThank_createOrder = PHP_PREFIX + "omoApi/patientThank/createOrder";

    public static final String specialHome = GO_PREFIX + "omo/schedule/specialHome";

    //查询门诊
    public static final String queryClinic = GO_PREFIX + "omo/home/queryClinic";
    /**
     * A third patient lookup under omo/user/, alongside queryPatient and QueryPatient. It ends in
     * QueryPatientDetail, so it stays distinct from both.
     */
    public static final String QueryPatientDetail = GO_PREFIX + "omo/user/QueryPatientDetail";
    //新冠诊疗
    public static final String COVID_TREATMENT = WebUrl.getGstYunV2() + "xgzl?region_id=";

    //会员
    public static final String detailmemberrightspacket = CAPI_PREFIX + "cgi-bin/memberv2/detailmemberrightspacket";
    //预约支付请求
    public static final String bookingrequest = CAPI_PREFIX + "cgi-bin/pay/bookingrequest";
    //查询会员信息
    public static final String getmemberuser = CAPI_PREFIX + "cgi-bin/memberv2/getmemberuser";
    //建立粉丝与门店关系
    public static final String buildfans2shoprelation = CAPI_PREFIX + "cgi-bin/user/buildfans2shoprelation";
    //取消粉丝与门店关系
    public static final String cancelfans2shoprelation = CAPI_PREFIX + "cgi-bin/user/cancelfans2shoprelation";
    //会员页面
    public static final String MEMBER = WebUrl.getGstYunV2() + "member?user_id=%s&phone=%s&city_id=%s";
    //线上会员页面
    public static final String MEMBER_ONLINE = WebUrl.getGstYunV2() + "onlineMember?user_id=%s&phone=%s&city_id=%s";
    //评论标签
    public static final String queryclinictaginfo = CAPI_PREFIX + "cgi-bin/comment/queryclinictaginfo";
    //门诊评论
    public static final String querycliniccommentlist = CAPI_PREFIX +  "cgi-bin/comment/querycliniccommentlist";
    //通过标签筛选门诊评论
    public static final String querycommentlistbytag = CAPI_PREFIX +  "cgi-bin/comment/querycommentlistbytag";
    //查询储值余额
    public static final String querychuzhimoney = CAPI_PREFIX + "cgi-bin/mobpay/querychuzhimoney";
    //评价
    public static final String EVALUATE = WebUrl.getGstYunV2() + "comment/index?deal_id=%s&user_id=%s";

    //处方煎药配送
    public static final String RECIPE_DECOCT_SHIP = GO_PREFIX + "omo/deal/RecipeDecoctShip";

    //取消投诉处方
    public static final String sureComplaint = PHP_PREFIX + "omoApi/recipe/sureComplaint";

}
