// Stand-in for the Baidu location SDK's com.baidu.location.BDLocationListener (no registry serves
// that SDK): the callback a LocationClient delivers fixes to.
package com.baidu.location;

public interface BDLocationListener {
    /**
     * Called on the main thread with each fix.
     */
    void onReceiveLocation(BDLocation location);
}
