package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush push SDK's callback: the answer to setAliasAndTags (0 is success, 6002
 * a time-out).
 */
public interface TagAliasCallback {
	void gotResult(int code, String alias, Set<String> tags);
}
