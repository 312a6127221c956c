/* Stand-in for Baidu Location's LocationClientOption (com.baidu.location), not served here: the coordinate system
   and whether an address is wanted. */
package com.baidu.location;

public class LocationClientOption {
    String coorType;
    boolean needAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
