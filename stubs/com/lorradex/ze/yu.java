// Plain stand-in for a class of the com.lorradex SDK, which no registry serves: only the members
// that tv_2 calls, doing nothing beyond letting tv_2 run.
package com.lorradex.ze;

import android.content.Context;

import com.lorradex.bp.l;

import java.util.Collections;
import java.util.Map;

public class yu {
  public yu(Context context) {
  }

  public void dh() {
  }

  public Object yn() {
    return null;
  }

  public Map<String, String> yn(int code) {
    return Collections.emptyMap();
  }

  public static void yn(l m) {
  }
}
