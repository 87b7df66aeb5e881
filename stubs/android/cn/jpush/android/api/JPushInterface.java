package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the JPush push SDK, which no package registry serves: it keeps the alias, tags and
 * notification builder that the app registers on this device and answers every call at once
 * with success (code 0). No push service is reached.
 */
public class JPushInterface {
	private static String alias;
	private static Set<String> tags = new HashSet<String>();
	private static BasicPushNotificationBuilder builder;

	public static void init(Context context) {
	}

	/**
	 * Registers the alias and tags; a null or empty alias clears the alias.
	 */
	public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
		alias = newAlias == null || newAlias.length() == 0 ? null : newAlias;
		tags = newTags == null ? new HashSet<String>() : new HashSet<String>(newTags);
		if (callback != null) {
			callback.gotResult(0, alias, tags);
		}
	}

	public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder notificationBuilder) {
		builder = notificationBuilder;
	}

	public static String getAlias() {
		return alias;
	}

	public static Set<String> getTags() {
		return tags;
	}
}
