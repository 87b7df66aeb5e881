/*
 * Registers the device with JPush under an alias and one tag, the JPUSH_CHANNEL string resource,
 * through a single shared instance. setAlias hands mAliasCallback to JPush only for a non-empty
 * alias. When that callback gets code 6002, it posts MSG_SET_ALIAS to mHandler a minute later, and
 * handleMessage calls setAlias again with the same alias, so the retry repeats for as long as 6002
 * comes back.
 */
package com.elrivia.receiver;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.welvavo.R;

import java.util.HashSet;
import java.util.Set;

public class JpushSetAliasTags {
	private Context context;
	private static final int MSG_SET_ALIAS = 1001;
	private static JpushSetAliasTags jTagalais;
	private JpushSetAliasTags(Context context) {
		super();
		this.context = context;
	}
	/**
	 * The context of the first call is kept for the life of the instance; contexts passed in later
	 * calls are ignored.
	 */
	public static JpushSetAliasTags getintance(Context context){
		if (jTagalais==null) {
			jTagalais = new JpushSetAliasTags(context);
			return jTagalais;
		}else{
			return jTagalais;
		}
	}
	/**
	 * 设置别名
	 * 是否允许设置别名，空则删除别名
	 */
	public void setAlias(String alias){
		try {
			Set<String> tagAndAlias =new HashSet<String>();
			tagAndAlias.add(context.getResources().getString(R.string.JPUSH_CHANNEL));
			if (!TextUtils.isEmpty(alias)) {
				JPushInterface.setAliasAndTags(context, alias, tagAndAlias, mAliasCallback);
			}else {
				// An empty or null alias is sent as null with no callback, so this path never
				// schedules a retry.
				JPushInterface.setAliasAndTags(context, null, tagAndAlias, null);
			}
		} catch (Exception e) {
		}
	}
	// 基础属性
	private void setStyleBasic() {
		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
		builder.statusBarDrawable = R.drawable.ic_launcher;// 设置通知栏的图标，默认为程序图标
		builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为点击后自动消失
		builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声（ Notification.DEFAULT_SOUND）或者震动（ Notification.DEFAULT_VIBRATE）
		JPushInterface.setPushNotificationBuilder(1, builder);
	}
	private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case MSG_SET_ALIAS:					// 调用JPush API设置Alias
            	setAlias(msg.obj.toString());
                break;
            }
        }
    };
	private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch(code){
            case 6002:
                // 1000 * 60 = 60000 ms; the alias JPush reports back is the one retried.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
            	break;
            }
        }
    };
}
