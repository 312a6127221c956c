/*
 * Event object that asks for a membership card refresh and says whether to show the card page.
 */
package com.alnoto.patient.event;

/**
 * Description : 刷新会员卡事件
 */
public class RefreshVipCardEvent {
  public RefreshVipCardEvent(boolean showVipCard) {
    this.showVipCard = showVipCard;
  }

  public boolean showVipCard;         //跳转过来时是否需要显示会员卡项的页面
}
