// Plain stand-in for a class of the com.lorradex SDK, which no registry serves: only the member
// that tv_2 calls.
package com.lorradex.ze;

import android.content.SharedPreferences;

public class u {
  public static String yn(SharedPreferences sp) {
    return null;
  }
}
