/* Stand-in for Baidu Location's BDAbstractLocationListener (com.baidu.location), not served here: receives the
   outcome of each location request. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
