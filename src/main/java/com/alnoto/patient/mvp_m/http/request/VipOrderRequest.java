/*
 * Keeps the values for a membership order: user, payment type, price, a rights packet with its
 * list of rights, and a city id. The class implements Serializable, so Java serialization can
 * write an instance in one piece. That succeeds only if every element placed in rightsList is
 * itself serializable; otherwise writing fails at run time.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.io.Serializable;

import java.util.List;
import com.alnoto.patient.mvp_m.bean.AppMemberBean;

public class VipOrderRequest implements Serializable {
    private String eventType;
    private String phone;
    /**
     * price is stored as text, so no rounding or numeric check happens here. A value such as
     * "99.00" is kept exactly as given.
     */
    private String price;
    private String source;
    private String user_id;
    private String pay_type;
    private String rights_packet_id;
    private String rights_packet_name;
    private String type;
    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * getRightsList. The field is null until it is set.
     */
    private List<AppMemberBean.RightsListInfo> rightsList;
    /**
     * This public field has no getter or setter and is read and written directly, unlike the other
     * fields.
     */
    public String city_id;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getRights_packet_id() {
        return rights_packet_id;
    }

    public void setRights_packet_id(String rights_packet_id) {
        this.rights_packet_id = rights_packet_id;
    }

    public String getRights_packet_name() {
        return rights_packet_name;
    }

    public void setRights_packet_name(String rights_packet_name) {
        this.rights_packet_name = rights_packet_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AppMemberBean.RightsListInfo> getRightsList() {
        return rightsList;
    }

    public void setRightsList(List<AppMemberBean.RightsListInfo> rightsList) {
        this.rightsList = rightsList;
    }
}
