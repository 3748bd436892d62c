/*
 * Bridges location callbacks into Rx by emitting each received fix on a BehaviorSubject. A
 * subscriber that joins later still gets the latest fix as soon as it subscribes.
 */
package com.cydefen.chaoqianstore.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * Pushes every location fix into the subject the screen set.
 */
public class MyLocationListener implements BDLocationListener {
    private BehaviorSubject<BDLocation> bdLocationBehaviorSubject;

    @SuppressWarnings("unchecked")
    public void setBdLocationBehaviorSubject(BehaviorSubject bdLocationBehaviorSubject) {
        this.bdLocationBehaviorSubject = bdLocationBehaviorSubject;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // The subject must be set before the first fix arrives, because the field starts as null.
        bdLocationBehaviorSubject.onNext(bdLocation);
    }
}
