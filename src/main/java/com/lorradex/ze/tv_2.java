/*
 * Static entry points that forward to other types. The shared factory field turns a Context into a
 * yu, and two methods go through that factory. The rest delegate directly or read a value from
 * JSON.
 */
package com.lorradex.ze;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Map;

import org.json.JSONObject;

@com.lorradex.os.yn(yn = {0, 1, 386, 79})
public final class tv_2{

	// Builds the yu instance from the Context passed as the first argument.
	public static dh<yu> yn = new dh<yu>() {
		@Override
		public yu yn(Object... os) {
			return new yu((Context) os[0]);
		}
	};

	public static void yn(Context c) {
		yn.dh(c).dh();
	}

	public static String yn(SharedPreferences sp) {
		SystemClock.elapsedRealtime();
		return u.yn(sp);
	}

	public static Map<String, String> yn(Context c, SharedPreferences sp) {
		SystemClock.elapsedRealtime();
		yu ci = yn.dh(c);
		return ci.yn(ci.yn() instanceof q ? 200 : 100);
	}

	// optString with a null fallback returns null when the id key is absent.
	public static String yn(JSONObject data) {
		if (data != null)
			return data.optString("id", null);
		return null;
	}

	public static void yn(com.lorradex.bp.l m) {
		yu.yn(m);
	}
}
