package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push SDK's notification style: the icon, flags and defaults of a push
 * notification.
 */
public class BasicPushNotificationBuilder {
	public int statusBarDrawable;
	public int notificationFlags;
	public int notificationDefaults;

	public BasicPushNotificationBuilder(Context context) {
	}
}
