package com.example.public_lib.permissions;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import io.reactivex.Observable;

/**
 * Runtime permissions as an Observable: request() emits true once all the permissions are
 * granted (at once when they already are), false when any is refused.
 */
public class RxPermissions {

    /**
     * The question is asked from a transparent screen of its own on top of the given one.
     */
    public RxPermissions(Activity activity) {
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (PermissionUtils.isGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    emitter.onNext(PermissionUtils.isGranted(permissions));
                    emitter.onComplete();
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            }).request();
        });
    }
}
