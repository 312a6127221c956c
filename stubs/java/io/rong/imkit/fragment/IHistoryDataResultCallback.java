/* Stand-in for RongCloud IMKit's IHistoryDataResultCallback (io.rong.imkit.fragment), not served here: the answer to a
   history request. */
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(T data);

    void onError();
}
