// Stand-in for FcPermissions' com.lypeer.fcpermission.FcPermissions (no registry serves that
// library): runtime permission requests through the support library, answered through
// FcPermissionsCallbacks.
package com.lypeer.fcpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The requester (an Activity or a support Fragment) implements FcPermissionsCallbacks and forwards
 * its onRequestPermissionsResult here.
 */
public class FcPermissions {

    /**
     * Answers onPermissionsGranted at once when every permission is already granted; otherwise asks
     * the system, whose answer comes back through the requester's onRequestPermissionsResult. The
     * rationale is not shown by the stand-in.
     */
    public static void requestPermissions(Object object, String rationale, int requestCode, String... perms) {
        if (hasPermissions(getActivity(object), perms)) {
            ((FcPermissionsCallbacks) object).onPermissionsGranted(requestCode, Arrays.asList(perms));
            return;
        }
        if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) object, perms, requestCode);
        }
    }

    /**
     * Splits the system's answer into granted and denied permissions and calls the matching
     * callbacks of object (each only when its list is not empty).
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object object) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (object instanceof FcPermissionsCallbacks) {
            FcPermissionsCallbacks callbacks = (FcPermissionsCallbacks) object;
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }

    /**
     * When one of deniedPerms was denied with "don't ask again", shows a dialog with the rationale
     * whose positive button opens this app's system settings page. Returns whether it was shown.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(Object object, String rationale, int positiveButton,
                                                              int negativeButton,
                                                              DialogInterface.OnClickListener negativeButtonOnClickListener,
                                                              List<String> deniedPerms) {
        final Activity activity = getActivity(object);
        for (String perm : deniedPerms) {
            boolean canAskAgain = object instanceof Fragment
                    ? ((Fragment) object).shouldShowRequestPermissionRationale(perm)
                    : ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
            if (!canAskAgain) {
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null)));
                            }
                        })
                        .setNegativeButton(negativeButton, negativeButtonOnClickListener)
                        .show();
                return true;
            }
        }
        return false;
    }

    private static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static Activity getActivity(Object object) {
        if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        }
        return (Activity) object;
    }
}
