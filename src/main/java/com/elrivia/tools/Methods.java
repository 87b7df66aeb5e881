package com.elrivia.tools;

import java.util.List;
import java.util.Map;

/**
 * 判断字符串、Map、List 是否有内容
 */
public class Methods {
	/**
	 * A string counts when it is not null, not blank and not the text "null" that JSON nulls turn
	 * into.
	 */
	public static boolean stringJudge(String str) {
		return str != null && str.trim().length() > 0 && !"null".equals(str.trim());
	}

	public static boolean MapJudge(Map<String, ?> map) {
		return map != null && map.size() > 0;
	}

	/**
	 * True when the map holds the key with a value that passes stringJudge.
	 */
	public static boolean MapJudge(Map<String, ?> map, String key) {
		return map != null && map.get(key) != null && stringJudge(map.get(key).toString());
	}

	public static boolean listJudge(List<?> list) {
		return list != null && list.size() > 0;
	}
}
