/* Stand-in for Umeng U-Link's UMLinkListener (com.umeng.umlink), not served here: the outcome of resolving a link. */
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> query);

    void onInstall(HashMap<String, String> installParams, Uri uri);

    void onError(String error);
}
