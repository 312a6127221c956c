/*
 * Defines the app's shared constants: fixed operator and paging values, storage folder paths under
 * the app's external documents directory, and nested interfaces that group text keys and codes for
 * screen extras, list row types, tabs, orders, payments, services and stored preferences. Most
 * members are compile-time constants that the compiler copies into each caller, so reading them
 * does not load this class. APP_DIR, the three folders built from it and SP_NAME are not
 * constants: reading any of them runs the class initializer, which calls CoreApp.getInstance() for
 * the documents directory, so that instance must exist first. The folder paths are plain strings
 * ending in a separator, so a file name is appended directly (IMAGE_DIR + "a.jpg"); nothing here
 * creates the folders. Values in different groups often share a number or text, so a value only
 * has meaning together with the group it came from.
 */
package com.alnoto.patient.common;

import android.os.Environment;

import com.alnoto.patient.app.CoreApp;

import java.io.File;

/** @noinspection ALL*/
public class Constant {

    /**
     * The three operator values are fixed strings; being compile-time constants, they are copied
     * into every class that reads them, so changing one requires rebuilding those classes too.
     */
    public static final String OPERATOR_ID = "966";
    public static final String OPERATOR_NAME = "移动收银员";
    public static final String OPERATOR_NO = "0221";
    /**
     * Kept as text rather than an int, so code that needs the number must parse it, e.g.
     * Integer.parseInt(COMMON_PAGE_SIZE) gives 20.
     */
    public static final String COMMON_PAGE_SIZE = "20";
    public static final int QUEUE = 1;
    public static final int OTHER = 2;
    public static final String FOLLOWED_VALUE = "2";
    // 存放app 文件夹
    public static final String APP_DIR = CoreApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "com.alnoto.patient" + File.separator;
    // 存放app 数据库文件夹
    public static final String DB_DIR = APP_DIR + "db" + File.separator;
    // 存放app 图片文件夹
    public static final String IMAGE_DIR = APP_DIR + "images" + File.separator;
    // 存放文件夹
    public static final String FILE_DIR = APP_DIR + "files" + File.separator;

    /**
     * Not final, so unlike its neighbours it is no compile-time constant: reading or assigning it
     * makes the JVM initialise Constant, which also builds APP_DIR and the folder paths through
     * CoreApp.getInstance(). Any assignment changes the name for every later reader in the same
     * process.
     */
    public static String SP_NAME = "config";
    /**
     * Its value 101 equals MultiItemType.COMMON_SPACE, so the two codes are only told apart by the
     * place where they are used.
     */
    public static final int SFZ_AUTH = 101;
    /**
     * The lower-case text "all" does not equal VisitingOrderType.ALL or OrderType.ALL, which are
     * "ALL", because String.equals is case-sensitive.
     */
    public static final String DEFAULT_TAG_ID = "all";

    /**
     * Interface fields are implicitly public static final even without the modifier, so these
     * three are constants as well. The field Login shares the interface's name and is written
     * Constant.Login.Login.
     */
    public interface Login{
        public static String USER_NAME = "userName";
        public static String Login = "Login20211230";
        public static String USER_SIG = "user_sig";
    }

    /**
     * The texts "1" and "2" appear with other meanings elsewhere (BundleValue.ONLINE is also "1"),
     * so they only stand for these home entries inside this group.
     */
    public interface HomeType{
        public static final String VIDEO = "1";       //视频咨询
        public static final String OFFLINE = "2";    //上门诊疗
    }

    /**
     * Hospital and doctor tabs both start at 0, so HOSPITAL_JRCZ and DOCTOR_GH are both 0. A tab
     * number therefore identifies a tab only once the page is known: the hospital set runs 0 to 3
     * and the doctor set runs 0 to 2.
     */
    public interface TabId{ // 医院与医生页面的tab
        public static final int HOSPITAL_JRCZ = 0;  //京认诊断
        public static final int HOSPITAL_YYGH = 1;  //原医挂号
        public static final int HOSPITAL_TSMZ = 2;  //特色门诊
        public static final int HOSPITAL_YGKB = 3;  //专家坐诊
        public static final int DOCTOR_GH = 0;  //挂号
        public static final int DOCTOR_WZ = 1;  //问诊
        public static final int DOCTOR_YA = 2;  //预约
    }
    /**
     * Row-type codes for lists that mix several kinds of row. Each block below starts again from 0
     * or 1, so codes repeat across blocks; a code is unique only among the rows of one list, and
     * rows from two blocks can share a list only if their numbers are kept apart.
     */
    public interface MultiItemType{

        /**
         * The doctor detail block runs from 0 to 17 with no gaps, from HEAD at 0 to
         * AGREEMENT_RECIPES at 17. A new row kind here would take 18 to stay unique within that
         * list.
         */
        public static final int DOCTOR_DETAIL_HEAD_ITEM = 0; //头部
        public static final int DOCTOR_DETAIL_NOTICE_ITEM = 1; //公告
        public static final int DOCTOR_DETAIL_ORDER_ITEM_TAB = 2; //预约 tab item
        public static final int DOCTOR_DETAIL_ORDER_ITEM_TIME = 3; //预约 时间 item
        public static final int DOCTOR_DETAIL_ORDER_ITEM_ONLINE = 4; //预约 线上问诊
        public static final int DOCTOR_DETAIL_ORDER_ITEM_KP = 5; //预约 科普
        public static final int DOCTOR_DETAIL_SERVER_EMPTY = 6; //预约 服务
        public static final int DOCTOR_DETAIL_BATTEN_ITEM = 7; //floatBtn
        public static final int DOCTOR_DETAIL_PRAISE_HEAD_ITEM = 8; //点赞 头部
        public static final int DOCTOR_DETAIL_PRAISE_ITEM = 9; //点赞
        public static final int DOCTOR_DETAIL_DEPART_ITEM = 10; //科室
        public static final int DOCTOR_DETAIL_STUDIO_ITEM = 11; //工作室
        public static final int DOCTOR_DETAIL_YA_WD = 12;       //战平台- 问诊
        public static final int DOCTOR_DETAIL_YA_KP = 13;       //战平台- 科普
        public static final int DOCTOR_DETAIL_YA_VIDEO = 14;    //战平台- 视频
        public static final int DOCTOR_DETAIL_YA_SPACE = 15;    //战平台- 空白
        public static final int DOCTOR_DETAIL_CZ = 16;          //处方协议
        public static final int DOCTOR_DETAIL_AGREEMENT_RECIPES = 17;          //处方协议- 查看

        /**
         * These page numbers, 1 to 3, overlap the doctor detail row codes
         * (DOCTOR_DETAIL_NOTICE_ITEM is also 1), so they select a page, not a row kind.
         */
        public static final int DOCTOR_DETAIL_PAGE_MZ = 1; //门诊
        public static final int DOCTOR_DETAIL_PAGE_ONLINE = 2; //线上
        public static final int DOCTOR_DETAIL_PAGE_KP = 3; //科普
        /**
         * Hospital detail rows reuse 0 to 7, the same numbers as the first eight doctor detail
         * rows.
         */
        public static final int HOSPITAL_DETAIL_HEAD_ITEM = 0; //医院头部
        public static final int HOSPITAL_DETAIL_INFO_ITEM = 1; //医院基本信息
        public static final int HOSPITAL_DETAIL_SERVICE_ITEM = 2; //特色服务
        public static final int HOSPITAL_DETAIL_TAB_ITEM = 3; //医院tab item
        public static final int HOSPITAL_DETAIL_DOCTOR_ITEM = 4; //在线预约 - 医生
        public static final int HOSPITAL_DETAIL_EMPTY_VIEW_ITEM = 5; //空 view
        public static final int HOSPITAL_DETAIL_COMMENT_TAG_ITEM = 6; //评语签
        public static final int HOSPITAL_DETAIL_COMMENT_ITEM = 7; //评语

        public static final int SPECIAL_ORDER_HEAD = 0; //专属预约 头部
        public static final int SPECIAL_ORDER_TITLE = 1; //专属预约 title
        public static final int SPECIAL_ORDER_TIME = 2; //专属预约 时间
        public static final int SPECIAL_ORDER_TIME_LAST = 3; //专属预约 label更多时间
        /**
         * 100 to 102 lie above every other code in this interface, where the largest is 17, so
         * these filler rows can join any of these lists without clashing. COMMON_SPACE_OTHER (102)
         * is a second spacer kind, distinct from COMMON_SPACE (101).
         */
        public static final int COMMON_EMPTY = 100; //空 item
        public static final int COMMON_SPACE = 101; //间隔 item
        public static final int COMMON_SPACE_OTHER = 102; //间隔 item

        /**
         * Question detail codes start at 1, not 0.
         */
        public static final int QUESTION_DETAIL_HEAD = 1;//问答详情 head
        public static final int QUESTION_ANSWER = 2;//问答详情 问答列表
        public static final int QUESTION_RECOMMEND_TITLE = 3;// 指定问答推荐title
        public static final int QUESTION_RECOMMEND_ITEM = 4;//指定问答 推荐医生

        public static final int MY_TREAT_TITLE = 0; //my treat title
        public static final int MY_TREAT_DOCTOR = 1; //my treat doctor
        public static final int MY_TREAT_SELF = 2; //my treat self

        /**
         * Declared out of numeric order: tips are 0, the self pick-up list 1, express 2 and the
         * hospital head 4. No code in this block is 3.
         */
        public static final int TAKE_PILL_HEAD_HOSPITAL = 4;//门店自取 头部
        public static final int TAKE_PILL_SELF = 1;//门店自取 列表
        public static final int TAKE_PILL_EXPRESS = 2;//门店自取 网络快递
        public static final int TAKE_PILL_HEAD_TIP = 0;//门店自取 tips

        /**
         * WW_HEAD to WW_INFO use 0 to 2, and the WW_TYPE_ codes after them reuse 0 to 4, so WW_TAB
         * and WW_TYPE_HEAD are both 1. The two sets belong to different lists.
         */
        public static final int WW_HEAD = 0; //网上买药 头部head
        public static final int WW_TAB = 1; //网上买药 tab
        public static final int WW_INFO = 2; //网上买药 info
        public static final int WW_TYPE_HEAD = 1; // 模块标题
        public static final int WW_TYPE_P_LIST = 2; // 列表
        public static final int WW_TYPE_BUTTON = 3; // 按钮
        public static final int WW_TYPE_HEAD_P = 0; // title|价格
        public static final int WW_TYPE_BUTTON_HIS = 4; // 历史按钮
    }

    /**
     * Keys for extras passed between screens. Each value spells its own field name, and a value is
     * found again only when sender and receiver use the same constant. Near-identical names are
     * separate keys: CATGORY_ID and CATORY_ID, or GST_DOCTOR_ID and MISS_DOCTOR_ID, never see each
     * other's values.
     */
    public interface BundleExtraType {
        public static final String DOCTOR_DETAIL = "DOCTOR_DETAIL"; //详情
        public static final String NAME = "NAME"; //名称
        public static final String TITLE = "TITLE"; //标题
        public static final String CATGORY_ID = "CATGORY_ID"; //分类
        public static final String CATORY_ID = "CATORY_ID"; //分类
        public static final String INFO_ID = "INFO_ID"; //咨询资讯ID
        public static final String FROM_SPECIAL = "FROM_SPECIAL"; //from special order
        public static final String HOSPITAL = "HOSPITAL"; //医院
        public static final String DOCTOR_ID = "DOCTOR_ID"; //医生ID
        public static final String G_DOCTOR_ID = "G_DOCTOR_ID"; //G医生ID
        public static final String BL_DOCTOR_ID = "BL_DOCTOR_ID"; //B/L医生ID
        public static final String GST_DOCTOR_ID = "GST_DOCTOR_ID"; //缺省医生id
        public static final String POSITION = "POSITION"; //位置描述
        public static final String AVATAR = "AVATAR"; //头像
        public static final String VISIT_TIME_SPEC = "VISIT_TIME_SPEC"; //单个时间
        public static final String DATE = "DATE"; //日期
        public static final String LEVEL = "LEVEL"; //等级
        public static final String PATIENT = "PATIENT"; //就诊人
        public static final String MISS_DOCTOR_ID = "MISS_DOCTOR_ID"; //缺省医生id
        public static final String CLINIC_ID = "CLINIC_ID"; //缺省号源id
        public static final String PATIENT_ID = "PATIENT_ID"; //就诊人id
        public static final String PATIENT_OFFLINE_ID = "PATIENT_OFFLINE_ID"; //线下就诊人id
        public static final String PATIENT_ONLINE_ID = "PATIENT_ONLINE_ID"; //线上就诊人id
        public static final String EVENT_TYPE = "EVENT_TYPE"; //事件类型
        public static final String DEAL_ID = "DEAL_ID"; //交易id
        public static final String OFFLINE_ID = "OFFLINE_ID"; //线下就诊单id
        public static final String ONLINE_ID = "ONLINE_ID"; //线上就诊单id
        public static final String TREAT_INFO = "TREAT_INFO"; //就诊单类型
        public static final String QUESTION_ID = "QUESTION_ID"; //问题id
        public static final String VIEW_ID = "VIEW_ID"; //view id
        public static final String DEFAULT_TAB = "DEFAULT_TAB"; //默认tab
        public static final String ADDRESS_TYPE = "ADDRESS_TYPE"; //地址类型
        public static final String ADDRESS_ID = "ADDRESS_ID"; //地址id
        public static final String ADDRESS_ITEM = "ADDRESS_ITEM"; //地址对象
        public static final String ARCHIVE_TYPE = "ARCHIVE_TYPE"; //档案类型
        public static final String COMMENT_BTN_DESC = "COMMENT_BTN_DESC"; //评论btn描述
        public static final String COMMENT_ID = "COMMENT_ID"; //评论id
        public static final String SELECT_COUPON_ID = "SELECT_COUPON_ID"; //已经选中的优惠券id
        public static final String COUPON_ID = "COUPON_ID"; //优惠券id
        public static final String COUPON_ITEM = "COUPON_ITEM"; //优惠券对象
        public static final String PACKET_ID = "PACKET_ID"; //套餐id
        public static final String COUPON_LIST = "COUPON_LIST"; //优惠券数据
        public static final String PACKET_NAME = "PACKET_NAME"; //服务套餐名称
        public static final String PACKET_DEAL_ID = "PACKET_DEAL_ID"; //服务套餐交易id
        public static final String REGIST_DEAL_ID = "REGIST_DEAL_ID"; //挂号交易id
        public static final String CALL_ID = "CALL_ID"; //电话咨询id
        public static final String REGIST_ORDER_SN = "REGIST_ORDER_SN"; //挂号订单号
        public static final String USE_ORDER_SN = "USE_ORDER_SN"; //服务使用订单号
        public static final String PAY_REQUEST = "PAY_REQUEST"; //支付请求对象
        public static final String PAY_REQUEST_MULTI = "PAY_REQUEST_MULTI"; //支付请求对象
        public static final String PAY_SCENE = "PAY_SCENE"; //支付场景
        public static final String COUPON_POSTAGE_FREE = "COUPON_POSTAGE_FREE"; //免邮券
        /**
         * The two values listed in the note are the texts of TakingType.TAKING_SELF and
         * TakingType.EXPRESS.
         */
        public static final String TAKE_TYPE = "TAKE_TYPE"; //自取方式: TAKING_SELF 门店自取 EXPRESS 快递配送
        public static final String COUPON_SUB_TYPE = "COUPON_SUB_TYPE"; //用于优惠券使用订单类型
        /**
         * The listed values are PrecriptionOrderType's "TAKE_SELF" and "EXPRESS". They share
         * EXPRESS with TakingType but spell self pick-up differently, so a value read under this
         * key cannot be compared directly with TakingType.TAKING_SELF.
         */
        public static final String PRECRIPTION_ORDER_TYPE = "PRECRIPTION_ORDER_TYPE"; //处方订单类型 "TAKE_SELF" "EXPRESS"
        public static final String COUPON_TYPE = "COUPON_TYPE"; //优惠券类型
        public static final String DOSAGE_FORM_ID = "DOSAGE_FORM_ID"; //剂型id
        public static final String VISIT_ID = "VISIT_ID"; //问诊单子
        public static final String RECIPE_ID = "RECIPE_ID"; //处方
        public static final String PAY_STATUS = "PAY_STATUS"; // 支付状态
        public static final String ORDER_ID = "ORDER_ID"; //订单id
        public static final String DOCUMENT_ID = "DOCUMENT_ID"; //单据id
        public static final String ORDER_USER_ID = "ORDER_USER_ID"; //订单用户id
        public static final String ORDER_JSON = "ORDER_JSON"; //订单详情
        public static final String ONLINE_PATIENT_BEAN = "ONLINE_PATIENT_BEAN"; //线上就诊人
        public static final String CHAT_INFO = "CHAT_INFO"; //chat info
        public static final String ORDER_TYPE = "ORDER_TYPE"; //订单类型
        public static final String PAGE = "PAGE"; //页面
        public static final String PAGE_FROM = "PAGE_FROM"; //页面来源
        public static final String IS_REFRESH = "IS_REFRESH"; //是否刷新页面
        public static final String LINE_TYPE = "LINE_TYPE"; //线上/线下类型
        public static final String LINE_TYPE_LOCATION = "LINE_TYPE_LOCATION";
        public static final String LINE_TYPE_CHECK = "LINE_TYPE_CHECK";
        public static final String HEAD_IMG = "HEAD_IMG"; //detail 页面头像
        public static final String IS_PICK = "IS_PICK"; //是否已经收藏
        public static final String ORDER_DETAIL = "ORDER_DETAIL"; //订单详情
        public static final String OFFLINE_VEDIO = "OFFLINE_VEDIO"; //是否包含 video 视频
        public static final String MULTI_ORDER_TYPE = "MULTI_ORDER_TYPE"; //多订单类型
        public static final String MULTI_ORDER_ID = "MULTI_ORDER_ID"; //多订单id
        /**
         * Carries the same "0" and "1" texts as BundleValue.OFFLINE and BundleValue.ONLINE.
         */
        public static final String IS_ONLINE = "IS_ONLINE"; //区分 是否是线上，0 是线下 1是线上
        public static final String ONLINE_SERVICE_TYPE = "ONLINE_SERVICE_TYPE"; //线上单子类型
        public static final String ONLINE_SERVICE_POSITION = "ONLINE_SERVICE_POSITION"; //线上单子类型位置
        public static final String ORDER_FINISH = "ORDER_FINISH"; //订单完成
        public static final String PRESCRIPITION_MONEY = "PRESCRIPITION_MONEY"; //单子金额
        public static final String USE_ONLINE_PATIENT = "USE_ONLINE_PATIENT"; //是否启用线上的
        public static final String ORDER_ID_PAY = "ORDER_ID_PAY"; //支付订单ID
        public static final String MONTH_NUM = "MONTH_NUM"; //月数
        public static final String BAR_CODE = "BAR_CODE"; //条形码
        public static final String DEFAULT_PATIENT_ID = "DEFAULT_PATIENT_ID"; //默认的患者id
        public static final String DEFAULT_PATIENT_AGE = "DEFAULT_PATIENT_AGE"; //默认的患者年龄
        public static final String DEFAULT_PATIENT_SEX = "DEFAULT_PATIENT_SEX"; //默认的患者性别
        public static final String DEFAULT_PATIENT_NAME = "DEFAULT_PATIENT_NAME"; //默认的患者名字
        public static final String DEFAULT_PATIENT_AUTH = "DEFAULT_PATIENT_AUTH"; //默认的患者实名认证
        public static final String DEFAULT_PATIENT_BACK = "DEFAULT_PATIENT_BACK"; //默认的患者是否回填
        public static final String DEFAULT_PATIENT_FONT = "DEFAULT_PATIENT_FONT"; //默认的患者字体颜色
        public static final String DOCTOR_AGREEMENT_RECIPES_ALL = "DOCTOR_AGREEMENT_RECIPES_ALL"; // 全部协议处方
        public static final String SEARCH_TXT = "SEARCH_TXT"; // 寻找文本
        public static final String SEARCH_TYPE_INDEX = "SEARCH_TYPE_INDEX"; // 寻找type
        public static final String MONTHLY_COUNT = "MONTHLY_COUNT"; // 月度咨询id
        public static final String OFL_ID = "OFL_ID"; // 线下就诊id
        public static final String PACKET_TIMES = "PACKET_TIMES"; // 套餐可用次数
        public static final String COLLECTION_ID = "COLLECTION_ID"; // 收藏id
        public static final String C_NAME_LEVEL = "C_NAME_LEVEL"; // C 端人性化名字
        public static final String DATE_OBJ_TIME = "DATE_OBJ_TIME"; // 日期时间
        public static final String TREATMENT_INFO = "TREATMENT_INFO"; // 医生就诊单数据
        public static final String USE_MONTHLY_COUNT = "USE_MONTHLY_COUNT"; // 确认订单月度咨询是否启用
        public static final String VIP_LEVEL = "VIP_LEVEL"; // 就诊人vip等级
        public static final String IS_PROTECTED = "IS_PROTECTED"; // 是否成长医生
        public static final String COMMENT_TYPE = "COMMENT_TYPE"; // 评论page 页面
        public static final String COMMENT_REQUEST = "COMMENT_REQUEST"; // 评论请求数据
        public static final String AMOUNT = "AMOUNT"; // 金额
        public static final String CITY_ID = "CITY_ID";
        public static final String CITY_NAME = "CITY_NAME";
        public static final String SERVICE_DATA = "SERVICE_DATA"; // 服务数据
        public static final String SCHEME_TIME = "SCHEME_TIME"; // 日程时间
        public static final String SCHEME_DATE = "SCHEME_DATE"; // 日程日期
        public static final String USE_SELECT_LOCATION = "USE_SELECT_LOCATION"; // 使用选择的地址
        public static final String DEFAULT_LOCATION = "DEFAULT_LOCATION"; // 使用默认位置定位
        public static final String SELECT_LOCATION_INFO = "SELECT_LOCATION_INFO"; // 选择的地址
        public static final String POSITION_TYPE = "POSITION_TYPE"; // 地址
        public static final String ONLINE_RECIPE_VISIBLE = "ONLINE_RECIPE_VISIBLE"; // 查看在线处方
        public static final String ONLINE_RECIPE_INFO = "ONLINE_RECIPE_INFO"; // 在线处方数据
        public static final String SELECT_VISIT_ID = "SELECT_VISIT_ID"; // 选择的就诊单
        public static final String TO_DETAIL_PAGE = "TO_DETAIL_PAGE"; // 去详情页面
        public static final String PRESCRIPITION_RECIPE = "PRESCRIPITION_RECIPE"; // 缴费的处方id
        public static final String CHANGE_PATIENT = "CHANGE_PATIENT"; // 切换就诊人id
        public static final String VIDEO_LIST = "VIDEO_LIST"; // 视频列表
        public static final String VIDEO_LIST_BIG = "VIDEO_LIST_BIG"; // 视频列表放到一个大容器里面
        public static final String CURRENT_PAGE = "CURRENT_PAGE"; // 当前页面
        public static final String PUBLICIZED_CONTENT = "PUBLICIZED_CONTENT"; // 公告内容的
        public static final String VISIT_TIME = "VISIT_TIME"; // 挂号时间
        public static final String WX_LOGIN = "WX_LOGIN"; // 微信绑定页面登录
        public static final String HONOR = "HONOR"; // 荣誉
        public static final String PHONE = "PHONE"; // 电话
        public static final String SPECIAL_PRICE = "SPECIAL_PRICE"; // 特价
        public static final String INQUITY_ID = "INQUITY_ID"; // 咨询病例id
        public static final String VISIT_DATE = "VISIT_DATE"; // 挂号日期
        public static final String VISITING_TYPE = "VISITING_TYPE"; // 挂号类型
        /**
         * A key added after this one needs text that is unique within this interface. Putting two
         * extras under the same key in one bundle leaves only the later value.
         */
        public static final String RIGHTS_PACKAGE_ID = "RIGHTS_PACKAGE_ID"; // 权益问诊id
    }

    /**
     * Lower-case keys used inside JSON. They differ from BundleExtraType.PATIENT_ID and its
     * neighbours only by case, and string keys are case-sensitive, so "patient_id" and
     * "PATIENT_ID" are two different keys.
     */
    public interface JsonKey{
        public static final String PATIENT_ID = "patient_id"; //用于订单页面选择使用
        public static final String PATIENT_OFFLINE_ID = "patient_offline_id"; //用于订单页面选择使用
        public static final String PATIENT_ONLINE_ID = "patient_online_id"; //用于订单页面选择使用
    }

    /**
     * These are values stored under keys, not keys themselves. Their texts repeat: HAS_PAY and
     * DEFAULT_PAY_STATUS are both "3", and UN_PAY and OFFLINE are both "0", so a check must use
     * the constant that belongs to the field being read.
     */
    public interface BundleValue{
        /**
         * These two are ints, while the rest of this group are strings, so they never equal "0" or
         * "1" under equals.
         */
        public static final int FROM_DOCTOR_TREATMENT = 0;  //类型医生就诊单
        public static final int FROM_PACKAGE_TREATMENT = 1;  //类型服务就诊单
        public static final String DEFAULT_LINE = "0";  //默认线上问诊
        public static final String DEFAULT_PAY_STATUS = "3";  //默认已支付
        public static final String HAS_PAY = "3";  //已支付
        public static final String UN_PAY = "0";  //未支付
        public static final String OFFLINE = "0";  //线下诊疗
        public static final String ONLINE = "1";  //线上诊疗
    }

    public interface ArchiveType{
        public static final String REPORT = "REPORT"; //检查报告
        public static final String RECIPE = "RECIPE"; //处方
        public static final String INQUITY = "INQUITY"; //咨询病例
    }

    /**
     * VIDEO, PHONE and PIC_TXT hold the same strings as the AskOnline fields of the same names, so
     * values from either group compare equal. VisitType expresses similar kinds as the ints 1 to
     * 4, which no string here equals, so moving between the two needs an explicit mapping.
     */
    public interface ServiceType{
        public static final String TWB = "TWB"; //图文问诊
        public static final String VIDEO = "VIDEO"; //视频问诊
        public static final String PHONE = "PHONE"; //电话问诊
        public static final String MONTHLY = "MONTHLY"; // 包月
        public static final String APPOINT = "APPOINT"; //约时间
        public static final String PIC_TXT = "PIC_TXT"; // 视频图文
        public static final String PIC_TXT_FREE = "PIC_TXT_FREE"; // 视频图文
    }

    /**
     * The value of PATIENT_SElECT keeps the lower-case l of its name, so text must come from this
     * constant for equals to match.
     */
    public interface EventType{
        public static final String VIP_MEMBER = "VIP_MEMBER"; //会员专属
        public static final String VIP_MEMBER_ONLINE = "VIP_MEMBER_ONLINE"; // 在线问诊会员

        public static final String ONLINE_SERVICE = "ONLINE_SERVICE"; //服务套餐
        public static final String ONLINE_APPOINT = "ONLINE_APPOINT"; //挂号
        public static final String PROTECT_PATIENT = "PROTECT_PATIENT"; //成长守护医生
        public static final String PATIENT_SElECT = "PATIENT_SElECT"; //选择就诊人
        public static final String DOCTOR_THINKS = "DOCTOR_THINKS"; // 问诊进入医生想聊聊
        public static final String VIP_RIGHTS = "VIP_RIGHTS"; // vip权益
    }
    /**
     * Like most string codes in this class, each upload type's value is exactly its field name.
     */
    public interface UploadType{ // 上传文件类型
        public static final String ONLINE_IMG = "ONLINE_IMG"; //线上问诊的图片
        public static final String ONLINE_QUESTION = "ONLINE_QUESTION"; //快捷问诊的问题
    }

    public interface Root{
        public static final String ASK_MSG = "ASK_MSG"; //询问消息
        public static final String ASK_IMG = "ASK_IMG"; //询问照片
        public static final String ASK_QUESTION = "ASK_QUESTION"; //询问问题
        public static final String SUBMIT = "SUBMIT"; //提交
    }
    public interface AskOnline{
        public static final String VIDEO = "VIDEO"; //视频
        public static final String PHONE = "PHONE"; // 电话
        public static final String PIC_TXT = "PIC_TXT"; // 图文
    }

    public interface OfflineVideo{
        public static final int NONE = 0; //无视屏
        public static final int VIDEO = 1; //视频电话
    }

    /**
     * VISIT_TIME has the same text as BundleExtraType.VISIT_TIME. The two stay independent only
     * while each is used in its own map.
     */
    public interface SpType{
        public static final String HISTORY = "HISTORY"; //搜索历史
        public static final String VISIT_TIME = "VISIT_TIME"; //挂号时间
    }
    public interface CommentType{
        public static final String ADD_COMMENT = "ADD_COMMENT"; //添加评论
        public static final String APPEND_COMMENT = "APPEND_COMMENT"; //追评
    }
    /**
     * COMMON and EXPRESS describe where a coupon applies, while PROCESS, UN_EXPIRED and EXPIRED
     * describe its use state, per their notes. EXPRESS is also the text of TakingType.EXPRESS and
     * PrecriptionOrderType.EXPRESS.
     */
    public interface CouponType{
        public static final String COMMON = "COMMON"; //通用
        public static final String EXPRESS = "EXPRESS"; //快递到家
        public static final String PROCESS = "PROCESS"; //已使用
        public static final String UN_EXPIRED = "UN_EXPIRED"; //未使用
        public static final String EXPIRED = "EXPIRED"; //已失效
    }
    /**
     * ALL and WAITING_PAY have the same texts as OrderType.ALL and OrderType.WAITING_PAY, so such
     * a text alone does not tell which order list it came from.
     */
    public interface VisitingOrderType{
        public static final String ALL = "ALL"; //全部
        public static final String WAITING_PAY = "WAITING_PAY"; //待付款
        public static final String HAVE_PAYED = "HAVE_PAYED"; //已付款
        public static final String VISITING_FINISH = "VISITING_FINISH"; //已完成
        public static final String VISING_ASK = "VISING_ASK"; //待问诊
        public static final String VISITING_REFUND = "VISITING_REFUND"; //退款/售后
        public static final String VISITING_CANCLE = "VISITING_CANCLE"; //已取消
    }
    public interface PrecriptionOrderType{
        public static final String EXPRESS = "EXPRESS"; //快递到家
        public static final String TAKE_SELF = "TAKE_SELF"; //门店自取
    }
    public interface TakingType{
        public static final String TAKING_SELF = "TAKING_SELF"; //门店自取
        public static final String EXPRESS = "EXPRESS"; //网络快递
    }
    public interface OrderType{
        public static final String ALL = "ALL"; //全部
        public static final String WAITING_PAY = "WAITING_PAY"; //待支付
        public static final String HAVE_ORDED = "HAVE_ORDED"; //已下单
        public static final String FINISH = "FINISH"; //完成
        public static final String MEDICINE_WAIT_TAKE = "VISITING_FINISH"; //待收药
        public static final String REFUND = "REFUND"; //退款
        public static final String CANCLE = "CANCLE"; //取消
    }
    /**
     * These texts are not the "0" and "1" used by BundleValue.OFFLINE and ONLINE, so a LineType
     * value cannot be compared with an IS_ONLINE value without a mapping.
     */
    public interface LineType{
        public static final String OFF_LINE = "OFF_LINE"; //线下
        public static final String ON_LINE = "ON_LINE"; //线上
        public static final String NONE = "NONE"; //无
    }
    /**
     * These are text codes only; the lengths they name (6, 12 and 3 months) are not stored here,
     * so code that needs a month count must map each value itself.
     */
    public interface DateType{
        public static final String HALF_YEARS = "HALF_YEARS"; //半年
        public static final String ONE_YEARS = "ONE_YEARS"; //一年
        public static final String THREE_MONTHS = "THREE_MONTHS"; //三个月
    }
    /**
     * APPOINT has the same text as ServiceType.APPOINT.
     */
    public interface VisitingType{
        public static final String APPOINT = "APPOINT"; //预约
        public static final String APPOINT_QUEE = "APPOINT_QUEE"; //预约排队
        public static final String CALL_REMIND = "CALL_REMIND"; //叫号提醒
    }
    /**
     * The value is lower-case "open_group", unlike the upper-case codes elsewhere, so it matches
     * only text in exactly that spelling.
     */
    public interface DoctorGroup{
        public static final String OPEN_GROUP = "open_group"; //开放群组
    }
    public interface PatientPrescriptionType{
        public static final String PATIENT = "PATIENT"; //处方就诊人
        public static final String SELLTYPE = "SELLTYPE"; //快递方式
    }
    public interface CommonBtnType{
        public static final String SINGLE = "SINGLE"; //单个button
        public static final String DOUBLE = "DOUBLE"; //两个button
    }

    /**
     * DISABLE differs from the other four: per its note it hides every pop-up instead of selecting
     * one filter, so code that handles a filter type must treat it separately.
     */
    public interface FilterType{
        public static final String FILTER = "FILTER"; //筛选
        public static final String DOCTOR = "DOCTOR"; //名医
        public static final String   ADDRESS= "ADDRESS"; //地区
        public static final String DATE = "DATE"; //日期
        public static final String DISABLE= "DISABLE"; //隐藏所有 popwindow
    }
    /**
     * These fields have no modifiers but are still public static final ints. QU_HAO1 (1) and
     * QU_HAO (2) carry the same note yet are different codes, so a == test against one does not
     * match the other.
     */
    public interface FloatBtn{
        int QU_HAO1 = 1; //取号
        int QU_HAO = 2; //取号
        int PAI_DUI = 3; //排队
        int HOU_YAO = 4; //候药
    }

    /**
     * Only PRICING (2) is defined, so any other price-type number falls outside this group.
     */
    public interface PriceType{
        int PRICING = 2; //定价
    }

    /**
     * VIDEO is 3 here, while ServiceType.VIDEO and AskOnline.VIDEO are the text "VIDEO". The
     * representations differ, so each context must use its own group.
     */
    public interface VisitType{
        int  PICTURE = 1; //图文
        int  PHONE = 2; //电话
        int  VIDEO = 3; //视频
        int  HOSPITAL = 4; //门诊
    }
    /**
     * ONLINE_PIC_ORDER and ONLINE_TWB_ORDER carry the same note but are distinct texts, so each
     * scene is matched only by its own constant.
     */
    public interface PayScene{
        public static final String OFFLINE_HOSPITAL_ORDER = "OFFLINE_HOSPITAL_ORDER"; //门诊订单
        public static final String ONLINE_MONTHLY_ORDER = "ONLINE_MONTHLY_ORDER"; //图文连续服务订单
        public static final String ONLINE_VIDEO_ORDER = "ONLINE_VIDEO_ORDER"; //视频问诊订单
        public static final String ONLINE_PHONE_ORDER = "ONLINE_PHONE_ORDER"; //电话问诊订单
        public static final String ONLINE_PIC_ORDER = "ONLINE_PIC_ORDER"; //图文问诊订单
        public static final String ONLINE_TWB_ORDER = "ONLINE_TWB_ORDER"; //图文问诊订单 TWB
        public static final String ONLINE_PIC_FREE_ORDER = "ONLINE_PIC_FREE_ORDER"; //图文问诊免费订单
        public static final String ONLINE_PATIENT_THINKS_ORDER = "ONLINE_PATIENT_THINKS_ORDER"; //患者心意支付
        public static final String OFFLINE_VISIT_ORDER = "OFFLINE_VISIT_ORDER"; //线下诊疗
        public static final String PRESCRIBE_PAY = "PRESCRIBE_PAY"; //开方支付
        public static final String CHANGE_PRESCRIBE_PAY = "CHANGE_PRESCRIBE_PAY"; //改方支付
        public static final String TCM_PHYSIOTHERAPY_ORDER = "TCM_PHYSIOTHERAPY_ORDER"; //中医理疗支付
        public static final String WW_ORDER = "WW_ORDER"; //网上买药支付
    }

    /**
     * Each menu id's value is its own field name, a MENU_ prefix followed by two two-letter parts.
     */
    public interface MenuId{
        public static final String MENU_CF_JF = "MENU_CF_JF"; //处方缴费
        public static final String MENU_ZN_DZ = "MENU_ZN_DZ"; //智能导诊
        public static final String MENU_KS_WZ = "MENU_KS_WZ"; //快速问诊
        public static final String MENU_JC_BG = "MENU_JC_BG"; //检查报告
        public static final String MENU_BD_QH = "MENU_BD_QH"; //绑定取号
        public static final String MENU_ZL_YY = "MENU_ZL_YY"; //预约
        public static final String MENU_ZY_LL = "MENU_ZY_LL"; //中医理疗
        public static final String MENU_SZ_ZK = "MENU_SZ_ZK"; //专科
        public static final String MENU_ZY_WD = "MENU_ZY_WD"; //中医问诊
        public static final String MENU_XG_ZL = "MENU_XG_ZL"; //资料
    }

    /**
     * These texts are keys, per the note, so changing a value makes entries saved earlier under
     * the old text unreachable under the new one.
     */
    public interface PublicSP{ // 公共SP参数
        public static final String IS_GXH = "IS_GXH"; //是否个性化
        public static final String IS_FORCE_SM_RZ = "IS_FORCE_SM_RZ"; //强制实名认证
        public static final String IS_LOG_OFF = "IS_LOG_OFF"; //账号注销中
        public static final String IS_LOCATION_PERMISSION_WARN = "IS_LOCATION_PERMISSION_WARN"; // 位置弹窗
    }

    /**
     * The value is camelCase "doctorDetail", unlike the upper-case codes elsewhere, so it matches
     * only action text in exactly that spelling.
     */
    public interface WebAction{
        public static final String ACTION_TO_DOCTOR_PAGE = "doctorDetail"; // 去医生页面
    }
}
