/*
 * Starts the push service, analytics and the chat SDK helper when the process starts, and keeps
 * itself as a static singleton. Each user's nickname and avatar pair is cached in memory by user
 * id and written through to DBtools. Chat id, password and logout pass straight to the one shared
 * helper. The statics stay null until onCreate has run.
 */
package com.elrivia.Applaction;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.elrivia.db.DBtools;
import com.easemob.EMCallBack;
import com.easemob.chatuidemo.DemoHXSDKHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyApplication extends Application {
	public static MyApplication instance;
	public static DemoHXSDKHelper hxSDKHelper = new DemoHXSDKHelper();
	/**
	 * Values are {nickname, avatar}, keyed by user id.
	 */
	public static LinkedHashMap<String, String[]> userInfoMap=new LinkedHashMap<String, String[]>();
	public final String PREF_USERNAME = "username";// 环信登陆用户名
	public Map<String, Object> infojson;
	public static Context applicationContext;
	@Override
	public void onCreate() {
		super.onCreate();
		applicationContext = this;
		instance = this;
		JPushInterface.init(this);
		// 友盟分析
		try {
			// An exception here is swallowed so startup still reaches the SDK init.
			MobclickAgent.setCatchUncaughtExceptions(false);
		} catch (Exception e) {
		}
		hxSDKHelper.onInit(applicationContext);// 初试化sdk
	}


	/**
	 * 
	* @Title: getUserFlag 
	* @Description:判断用户头像昵称是否存在
	* @return boolean    返回类型 
	 */
	public boolean getUserFlag(String nameId){
		// A key mapped to null still counts as present.
		if(userInfoMap.containsKey(nameId)){
			return true;
		}
		return false;
	}
	
	/**
	 * 
	* @Title: getUserInfo 
	* @Description: 获取用户昵称头像信息
	* @return String[]    返回类型 
	 */
	public String[] getUserInfo(String nameId){
		if(userInfoMap.containsKey(nameId)){
			return userInfoMap.get(nameId);
		}else{
			return null;
		}
	
	}
	
	/**
	 * 
	* @Title: setUserInfo 
	* @Description: 添加用户头像昵称信息
	* @return void    返回类型 
	 */
	public void setUserInfo(String nameId,String name,String pic){
		String[] temp={name,pic};
		// Insert-only: after ("a","Ann","x"), a later call with ("a","Bob","y") leaves Ann cached.
		// The database is written only if DBtools reports no row for the id.
		if(!getUserFlag(nameId)){
			userInfoMap.put(nameId, temp);
			boolean flag=DBtools.getIntance(this).getUserInfoFlag(nameId);
			if(!flag){
				DBtools.getIntance(this).setUserInfo(nameId, name, pic);
			}
		}
	}
	
	
	/**
	 * 
	* @Title: updateUserInfo 
	* @Description: 更新原有的用户信息
	* @return void    返回类型 
	 */
	public void updateUserInfo(String nameId,String name,String pic){
		String[] temp={name,pic};
		// Overwrites both the database row and the cached entry, whatever was there before.
		DBtools.getIntance(this).setUserInfo(nameId,name,pic);
		userInfoMap.put(nameId, temp);
	}
	public static MyApplication getInstance(){
		return instance;
	}
	public String getUserName(){
		return hxSDKHelper.getHXId();
	}
	public String getPassword(){
		return hxSDKHelper.getPassword();
	}
	public void setUserName(String username){
		hxSDKHelper.setHXId(username);
	}
	public void setPassword(String pwd){
		hxSDKHelper.setPassword(pwd);
	}
	public void logout(boolean isGCM,EMCallBack emCallBack) {
		hxSDKHelper.logout(isGCM,emCallBack);
	}
}
