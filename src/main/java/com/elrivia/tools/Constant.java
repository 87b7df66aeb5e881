/*
 * Holds the server endpoint URLs and the string keys used across the app. Every URL is the ip
 * string resource with a path appended directly, so the resource value must already end with any
 * separator the paths need. ip is read through MyApplication.getInstance() when the class first
 * loads, so the application instance must exist before any field here is touched.
 */
package com.elrivia.tools;

import com.elrivia.Applaction.MyApplication;
import com.welvavo.R;

public class Constant {
	/**
	 * Read once; a later change to ip does not rebuild the URL fields, which were concatenated
	 * during class initialisation.
	 */
	static String ip = MyApplication.getInstance().getResources().getString(R.string.ip);
	/**
	 * The URL fields are public and not final, so any code can reassign them at run time.
	 */
	public static String smssend = ip+"docapi/smsSend.do";
	public static String docreg = ip+"docapi/docReg.do";
	public static String login = ip+"docapi/login.do";
	public static String docinfo = ip+"docapi/docInfo.do";
	@Deprecated
	public static String showqrcode = ip+"docapi/showqrcode.asp";
	public static String listpat = ip+"docapi/listPat.do";
	public static String docsend = ip+"docapi/docsend.asp";
	public static String patInfo = ip+"docapi/patInfo.do";
	public static String docEdit = ip+"docapi/docEdit.do";
	public static String docSetPass = ip+"docapi/docSetPass.do";
	public static String sendText = ip+"message/sendText.do";
	public static String sendImage = ip+"message/sendImage.do";
	public static String sendVideo = ip+"message/sendVideo.do";
	public static String sendAudio = ip+"message/sendAudio.do";
	public static String setEndChat = ip+"docapi/setEndChat.do";
	public static String incomeSummary = ip+"docapi/incomeSummary.do";
	
	public static String saveGoodsInfo = ip+"docapi/saveGoodsInfo.do";
	public static String getGoodsInfo = ip+"docapi/getGoodsInfo.do";
	public static String incomeCashOut = ip+"docapi/incomeCashOut.do";
	public static String getConfig = ip+"docapi/getConfig.do";
	public static String incomeDetail = ip+"docapi/incomeDetail.do";
	
	
	
	/**
	 * The keys below are compile-time constants, unlike the URLs above, so their values are
	 * inlined into the classes that use them.
	 */
	public static final String ACCOUNT_NAME = "accountName";
	
	public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
	public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
	
	public static final String MESSAGE_ATTR_ROBOT_MSGTYPE ="msgtype";
	
	public static final String FROM_ACCOUNT = "fromAccount";
	public static final String FROM_ID = "FromId";
	public static final String TO_ID = "ToId";
	public static final String FROM_USER_NAME = "FromUserName";
	public static final String TO_USER_NAME = "ToUserName";
	public static final String FROM_USER_PIC = "FromUserPic";
	public static final String TO_USER_PIC = "ToUserPic";
	public static final String CHAT_ROOM = "item_chatroom";
	public static final String CHAT_ROBOT = "item_robots";
	public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
	public static final String GROUP_USERNAME = "item_groups";
	public static final String ACCOUNT_REMOVED = "account_removed";
	
	
	// 消息类型
	public static final String TO_USER = "toUser";
	public static final String AUDIO = "audio";
	public static final String VIDEO = "video";
	public static final String IMAGE = "image";
	
	public static final String THUMB = "thumb";
	public static final String CONTENT = "content";
	

}
