/*
 * Shows a toast only when a context is given; a null context does nothing.
 */
package com.elrivia.tools;

import android.content.Context;
import android.widget.Toast;

public class MyToast {
	public static void showToast(Context context, String text, int duration) {
		if (context != null) {
			Toast.makeText(context, text, duration).show();
		}
	}
}
