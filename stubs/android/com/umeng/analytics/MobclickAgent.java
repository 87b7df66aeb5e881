package com.umeng.analytics;

/**
 * Stand-in for the Umeng analytics SDK, which no package registry serves: it records nothing and
 * sends nothing.
 */
public class MobclickAgent {
	public static void setCatchUncaughtExceptions(boolean enabled) {
	}
}
