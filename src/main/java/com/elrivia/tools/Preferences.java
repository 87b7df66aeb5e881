/*
 * Stores the signed-in user's id, phone, nickname and picture, plus expert nicknames, in the
 * private SharedPreferences file config that all methods share. Setters write with commit, so
 * values are on disk when they return, and a null context skips the write. Getters return an empty
 * string for a missing key but a single space when the context is null, so callers testing for
 * emptiness see the two cases differently.
 */
package com.elrivia.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences的封装
 */
public class Preferences {
	/**
	 * 存储用户的userId
	 */
	public static void setuserid(Context context,String key){
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// The value passed as key is what gets stored, under the userId entry.
			editor.putString("userId", key);
			editor.commit();
		}
	}
	/**
	 * 获取userId
	 */
	public static String getUId(Context context){
		String extid = "";
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			 extid = sp.getString("userId", "");
		}else {
			extid=" ";
		}
		return extid;
	}
	
	/**
	 * 存储用户的phone、name、pic
	 */
	public static void setUserInfo(Context context,String phone,String name,String pic){
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("userPhone", phone);
			editor.putString("nickname", name);
			editor.putString("userPic", pic);
			editor.commit();
		}
	}
	/**
	 * 获取用户的phone
	 */
	public static String getUserPhone(Context context){
		String extid = "";
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			 extid = sp.getString("userPhone", "");
		}else {
			extid=" ";
		}
		return extid;
	}
	/**
	 * 获取用户的name
	 */
	public static String getUserName(Context context){
		String extid = "";
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			 extid = sp.getString("nickname", "");
		}else {
			extid=" ";
		}
		return extid;
	}
	/**
	 * 获取用户的pic
	 */
	public static String getUserPic(Context context){
		String extid = "";
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			 extid = sp.getString("userPic", "");
		}else {
			extid=" ";
		}
		return extid;
	}
	/**
	 * 存储客服的昵称
	 */
	public static void setExpertsNick(Context context,String jsonkey,String value){
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// jsonkey is used as the preference key as given, so it shares one namespace with
			// userId, userPhone, nickname and userPic.
			editor.putString(jsonkey, value);
			editor.commit();
		}
	}
	/**
	 * 获取存储客服的昵称
	 */
	public static String getExpertsNick(Context context,String phone){
		String extid = "";
		if (context!=null) {
			SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
			 // Looks up by the phone argument, so it finds a value only when setExpertsNick used
			 // that same phone as its jsonkey.
			 extid = sp.getString(phone, "");
		}else {
			extid=" ";
		}
		return extid;
	}	
}
