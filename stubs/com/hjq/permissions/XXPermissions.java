// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the
// isGranted check that the app calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class XXPermissions {

  public static boolean isGranted(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }
}
