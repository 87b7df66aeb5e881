package com.easemob.chatuidemo;

import android.content.Context;

import com.easemob.EMCallBack;

/**
 * Stand-in for the Easemob chat SDK helper, which no package registry serves: it keeps the chat
 * id and password of the signed-in doctor, and logout clears them. No chat server is reached.
 */
public class DemoHXSDKHelper {
	private static DemoHXSDKHelper instance;
	private String hxId;
	private String password;

	public DemoHXSDKHelper() {
		instance = this;
	}

	public static DemoHXSDKHelper getInstance() {
		return instance;
	}

	public void onInit(Context context) {
	}

	public String getHXId() {
		return hxId;
	}

	public void setHXId(String hxId) {
		this.hxId = hxId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void logout(boolean unbindDeviceToken, EMCallBack callback) {
		hxId = null;
		password = null;
		if (callback != null) {
			callback.onSuccess();
		}
	}
}
