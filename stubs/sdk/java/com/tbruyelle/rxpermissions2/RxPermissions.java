/**
 * Stand-in for the RxPermissions library: request(...) emits whether every listed permission is
 * already granted (checkSelfPermission). Shows no dialog.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An empty permission list skips this loop and emits true, whereas the real
                // RxPermissions throws IllegalArgumentException when given no permissions.
                for (String permission : permissions) {
                    if (mActivity.checkSelfPermission(permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
