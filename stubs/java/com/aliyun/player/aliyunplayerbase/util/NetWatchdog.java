/* Stand-in for the Aliyun player demo module's NetWatchdog (com.aliyun.player.aliyunplayerbase.util), not served here:
   watches the connectivity broadcast and reports changes between Wi-Fi, mobile data and no network. */
package com.aliyun.player.aliyunplayerbase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        /** A network is back; isReconnect tells whether there was one before the loss. */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private enum State { NONE, WIFI, MOBILE }

    private final Context context;
    private NetChangeListener netChangeListener;
    private NetConnectedListener netConnectedListener;
    private State state;
    private boolean hadNetwork;
    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            State now = currentState();
            if (now == state) {
                return;
            }
            State before = state;
            state = now;
            if (now == State.NONE) {
                if (netChangeListener != null) {
                    netChangeListener.onNetDisconnected();
                }
                if (netConnectedListener != null) {
                    netConnectedListener.onNetUnConnected();
                }
                return;
            }
            if (before == State.WIFI && now == State.MOBILE && netChangeListener != null) {
                netChangeListener.onWifiTo4G();
            } else if (before == State.MOBILE && now == State.WIFI && netChangeListener != null) {
                netChangeListener.on4GToWifi();
            }
            if (before == State.NONE && netConnectedListener != null) {
                netConnectedListener.onReNetConnected(hadNetwork);
            }
            hadNetwork = true;
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        netChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        netConnectedListener = listener;
    }

    @SuppressWarnings("deprecation")
    public void startWatch() {
        if (watching) {
            return;
        }
        state = currentState();
        hadNetwork = state != State.NONE;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        watching = true;
    }

    public void stopWatch() {
        if (watching) {
            context.unregisterReceiver(receiver);
            watching = false;
        }
    }

    @SuppressWarnings("deprecation")
    private State currentState() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return State.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? State.WIFI : State.MOBILE;
    }
}
