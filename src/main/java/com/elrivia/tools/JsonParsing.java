package com.elrivia.tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsing {
	/**
	 * 解析一层的json转map; an array or a reply that is not JSON gives an empty map.
	 */
	public static Map<String, Object> onejson(String result){
		Map<String, Object> data = new HashMap<String, Object>();
		try {
			if (!result.startsWith("[")) {
				JSONObject jsonObject = new JSONObject(result);
				Iterator<String> ite = jsonObject.keys();
				while (ite.hasNext()) {
					String onekey = ite.next();
					data.put(onekey, jsonObject.get(onekey).toString());
				}
			}
		} catch (JSONException e) {
			// A reply that is not JSON leaves the map empty.
		}
		return data;
	}
	/**
	 * 解析json字符串  type 类型不是字符串。list的类型来解析成map  "list":[ {"key1": "value1"},{"key2": "value2"}]
	 * 如果想要整型类型则取出类型转换
	 */
	public static List<Map<String, Object>> twojson(String result,String twokey){
		List<Map<String, Object>> list =new ArrayList<Map<String,Object>>();
		Map<String, Object> data = onejson(result);
		boolean jundexist = Methods.MapJudge(data, twokey);
		try {
			if (jundexist) {
				JSONArray jsArray = new JSONArray(data.get(twokey).toString());
				for (int i = 0; i < jsArray.length(); i++) {
					list.add(onejson(jsArray.getString(i)));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	/**
	 * 解析两层的json-->map
	 * @param onekey 第一的key
	 */
	public static Map<String, Object> meinfojson(String result,String onekey){
		Map<String, Object> data = onejson(result);
		if (data.get(onekey) == null) {
			return data;
		}
		Map<String,Object> info = onejson(data.get(onekey).toString());
		if (info!= null && info.size()>0) {
			data.putAll(info);
			data.remove(onekey);
		}
		return data;
	}
}
