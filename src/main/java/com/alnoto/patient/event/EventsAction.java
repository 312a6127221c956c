/*
 * String keys that name UI and data actions; every value equals its constant's name except
 * CONFIRM_ORDER, so all values are distinct. They are compile-time constants, so Java copies each
 * value into any class that reads it, and a changed value takes effect only after those classes
 * are rebuilt.
 */
package com.alnoto.patient.event;

public class EventsAction {
  /**
   * Keys for paging forward and back and for submitting a form. A sender and its listener match
   * only while both use the same string value.
   */
  public static final String NEXT_PAGE = "NEXT_PAGE";
  public static final String PREVIOUS_PAGE = "PREVIOUS_PAGE";
  public static final String SUBMIT = "SUBMIT";
  /**
   * Login and logout form a pair. A listener that reacts to one of them will usually need to
   * handle the other as well.
   */
  public static final String LOGIN_IN = "LOGIN_IN";
  public static final String LOGIN_OUT = "LOGIN_OUT";
  /**
   * Keys for a changed balance and for the two payment outcomes, success and cancel.
   */
  public static final String BALANCE_CHANGED = "BALANCE_CHANGED";
  public static final String PAY_SUCCESS = "PAY_SUCCESS";
  public static final String PAY_CANCEL = "PAY_CANCEL";
  /**
   * Keys for picking a coupon, a clinic, a visit record or a recipe. Each carries only the action
   * name; any selected item travels separately from this string.
   */
  public static final String SELECT_NEW_COUPON = "SELECT_NEW_COUPON";
  public static final String SELECT_NEW_CLINIC = "SELECT_NEW_CLINIC";
  public static final String SELECT_NEW_VISIT_RECORD = "SELECT_NEW_VISIT_RECORD";
  public static final String SELECT_RECIPE = "SELECT_RECIPE";
  /**
   * Keys for asking for a hospital's doctor data and for refreshing a hospital's doctor list.
   */
  public static final String GET_HOSPITAL_DOCTOR_DATA = "GET_HOSPITAL_DOCTOR_DATA";
  public static final String REFRESH_HOSPITAL_DOCTORS = "REFRESH_HOSPITAL_DOCTORS";
  public static final String ON_DECOCT_CHANGED = "ON_DECOCT_CHANGED";
  /**
   * This value differs from its constant name. Code that compares against the raw string must use
   * RE_COUNT_PRICE, because CONFIRM_ORDER as a string matches nothing here.
   */
  public static final String CONFIRM_ORDER = "RE_COUNT_PRICE";
  /**
   * Keys for switching the main city and showing the recommend tag.
   */
  public static final String CHANGE_MAIN_CITY = "CHANGE_MAIN_CITY";
  public static final String SHOW_RECOMMEND_TAG = "SHOW_RECOMMEND_TAG";
  public static final String CHANGE_TAB = "CHANGE_TAB";  //切换首页tab
  public static final String REFRESH_TREAT_LIST = "REFRESH_TREAT_LIST";  //刷新疗法列表
  public static final String SHOW_TIP_DIALOG = "SHOW_TIP_DIALOG";

  /**
   * Refresh keys for the hospital list, the price tag and the hospital city list.
   */
  public static final String REFRESH_HOSPITAL_LIST = "REFRESH_HOSPITAL_LIST";
  public static final String REFRESH_PRICE_TAG = "REFRESH_PRICE_TAG";
  public static final String REFRESH_HOSPITAL_CITY = "REFRESH_HOSPITAL_CITY";   //医院城市列表

  public static final String PATIENT_AUTH_FINISH = "PATIENT_AUTH_FINISH";   //实名认证完成

  //跳转至详情页
  public static final String CLICK_DOCTOR_DETAIL_ORDER = "CLICK_DOCTOR_DETAIL_ORDER";          //详情-点击下单
  /**
   * Clicks on parts of the doctor detail page. Each key is distinct, so a listener can branch on
   * the exact element clicked.
   */
  public static final String CLICK_DOCTOR_DETAIL_SERVICE = "CLICK_DOCTOR_DETAIL_SERVICE";       //详情-点击服务
  public static final String CLICK_DOCTOR_DETAIL_MORE_VISIT = "CLICK_DOCTOR_DETAIL_MORE_VISIT"; //详情-点击更多出诊
  public static final String CLICK_DOCTOR_VISIT_ITEM = "CLICK_DOCTOR_VISIT_ITEM";           //详情-点击某个出诊
  public static final String CLICK_DOCTOR_DETAIL_HOSPITAL = "CLICK_DOCTOR_DETAIL_HOSPITAL";    //详情-点击坐诊医院
  public static final String CLICK_DOCTOR_DETAIL_MORE_COMMENT = "CLICK_DOCTOR_DETAIL_MORE_COMMENT"; //详情-点击更多印象
  public static final String CLICK_STUDIO_DOCTOR = "CLICK_STUDIO_DOCTOR";                          //点击工作室列表内的医生item
  public static final String CLICK_COMMENT_TAG = "CLICK_COMMENT_TAG";                              //点击印象标签
  public static final String CLICK_MY_DOCTOR_MORE = "CLICK_MY_DOCTOR_MORE";                         //点击我的医生-更多
  public static final String DOCTOR_DETAIL_HIDE_ONLINE_SERVICE = "DOCTOR_DETAIL_HIDE_ONLINE_SERVICE"; //隐藏详情页在线服务

  /**
   * One key per membership card kind, so a single listener can tell the three card items apart.
   */
  public static final String CLICK_VIP_ITEM_OFFLINE = "CLICK_VIP_ITEM_OFFLINE";  //点击线下会员卡项
  public static final String CLICK_VIP_ITEM_NORMAL = "CLICK_VIP_ITEM_NORMAL";    //点击普通会员卡项
  public static final String CLICK_VIP_ITEM_SENIOR = "CLICK_VIP_ITEM_SENIOR";    //点击高级会员卡项

  //更多弹窗事件
  public static final String DOCTOR_DETAIL_MORE_ORDER_OFFLINE = "DOCTOR_DETAIL_MORE_ORDER_OFFLINE";  //详情-更多-线下诊疗

  /**
   * Key for a click on a question list item.
   */
  public static final String CLICK_QUESTION_ITEM = "CLICK_QUESTION_ITEM";  //点击问题列表item

  /**更多弹窗事件*/
  public static final String DOCTOR_DETAIL_MORE_SPECIAL = "DOCTOR_DETAIL_MORE_SPECIAL";  //详情-更多-专家门诊

  /**
   * Key sent when the online service shown on the doctor detail page changes; it is distinct from
   * the hide key above.
   */
  public static final String DOCTOR_DETAIL_ONLINE_SERVICE_CHANGE = "DOCTOR_DETAIL_ONLINE_SERVICE_CHANGE";

  /**
   * Hospital actions on the home page: switching city, opening more hospitals, and picking a
   * doctor inside a hospital page.
   */
  public static final String CLICK_HOSPITAL_CITY = "CLICK_HOSPITAL_CITY";            //主页-点击医院-切换城市
  public static final String CLICK_HOSPITAL_MORE = "CLICK_HOSPITAL_MORE";            //主页-点击更多医院
  public static final String CLICK_HOSPITAL_DOCTOR = "CLICK_HOSPITAL_DOCTOR";        //主页-点击医院-进入医院页-点击医生

  /**菜单点击事件*/
  public static final String CLICK_MENU_BD_QH = "CLICK_MENU_BD_QH";
  /**
   * Menu click keys. Each suffix is used as written, and a menu entry and its listener must share
   * the same constant.
   */
  public static final String CLICK_MENU_CF_JF = "CLICK_MENU_CF_JF";
  public static final String CLICK_MENU_JC_BG = "CLICK_MENU_JC_BG";
  public static final String CLICK_MENU_KS_WZ = "CLICK_MENU_KS_WZ";
  public static final String CLICK_MENU_MZ_GH = "CLICK_MENU_MZ_GH";
  public static final String CLICK_MENU_SP_KZ = "CLICK_MENU_SP_KZ";
  public static final String CLICK_MENU_SZ_ZK = "CLICK_MENU_SZ_ZK";
  public static final String CLICK_MENU_XG_ZL = "CLICK_MENU_XG_ZL";
  public static final String CLICK_MENU_ZL_YY = "CLICK_MENU_ZL_YY";
  public static final String CLICK_MENU_ZX_WZ = "CLICK_MENU_ZX_WZ";
  public static final String CLICK_MENU_ZY_LL = "CLICK_MENU_ZY_LL";
  public static final String CLICK_MENU_ZY_WD = "CLICK_MENU_ZY_WD";

  /**首页事件*/
  public static final String CLICK_HOME_VIP_BANNER = "CLICK_HOME_VIP_BANNER";            //点击会员中心广告条

  /**
   * Clicks on an article item, on all of one doctor's recipes, and on the user's own doctor.
   */
  public static final String CLICK_ARTICLE_ITEM = "CLICK_ARTICLE_ITEM";                  //点击文章列表item
  public static final String CLICK_DOCTOR_AGREEMENT_RECIPES_ALL = "CLICK_DOCTOR_AGREEMENT_RECIPES_ALL"; //点击某个医生所有处方

  public static final String CLICK_MINE_DOCTOR = "CLICK_MINE_DOCTOR";
}
