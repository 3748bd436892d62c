// Stand-in for FcPermissions' com.lypeer.fcpermission.impl.FcPermissionsCallbacks (no registry
// serves that library): the answer to FcPermissions.requestPermissions.
package com.lypeer.fcpermission.impl;

import java.util.List;

public interface FcPermissionsCallbacks {
    /** The permissions of the request that are granted. */
    void onPermissionsGranted(int requestCode, List<String> perms);

    /** The permissions of the request that are denied. */
    void onPermissionsDenied(int requestCode, List<String> perms);
}
