/*
 * Builds the app's modal dialogs, each from its own layout in the Dialog style, and reports the
 * user's choice through a listener interface. Most methods wrap construction in a try block that
 * swallows any exception, so a bad argument means the dialog silently does not appear.
 * updateDialog is the stateful one: the static downloadFlag and progress bar pro are shared by the
 * handler and buttons it creates and by every later call.
 */
package com.elrivia.tools;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.listener.BaseDialogListener;
import com.welvavo.R;

import java.io.File;

public class MyDialog {
	/**
	 * Starts true and is flipped to false by the first confirm in updateDialog; nothing in this
	 * class sets it back, so within one process a single download can be started.
	 */
	static boolean downloadFlag=true;
	/**
	 * Points at the progress bar of the most recently built update dialog; progress messages
	 * update whichever bar that is.
	 */
	private static ProgressBar pro;
	/**更新
	 */
	public static void updateDialog(final Context context,String titile,String improved,final String downloadurl) {
		// Back is swallowed here and outside touches are disabled below, so only the two buttons
		// end the update dialog.
		final Dialog dialog = new Dialog(context, R.style.Dialog);
    	  //禁用返回按钮  
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {  
            @Override  
            public boolean onKey(DialogInterface dialog, int keyCode,  
                    KeyEvent event) {  
                if (keyCode == KeyEvent.KEYCODE_BACK) {  
                    return true;  
                } else  
                    return false;  
            }  
        });  
		// Handles the download's messages: what 200 carries the APK file path in obj, and what 201
		// carries the current progress in obj and the total in arg1.
		Handler handler= new Handler(){  
		    @Override
		    public void handleMessage(Message msg) {  
		        switch (msg.what) {  
		        case 200:  
		        	String apkPathcc = (String) msg.obj;
					Intent intent = new Intent(Intent.ACTION_VIEW);  
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
					intent.addCategory(Intent.CATEGORY_DEFAULT);  
					intent.setDataAndType(Uri.fromFile(new File(apkPathcc)), "application/vnd.android.package-archive");  
					context.startActivity(intent);
					// The installer screen is started first, then the app's own process is killed
					// so the installer takes over.
					android.os.Process.killProcess(android.os.Process.myPid());
					if (dialog != null) {
						dialog.dismiss();
					}
		        	break; 
		        case 201:
		        	pro.setVisibility(View.VISIBLE);
		        	// obj must be an Integer; Math.abs keeps the maximum non-negative, e.g. arg1
		        	// -2048 with obj 512 shows a quarter-full bar.
		        	pro.setMax(Math.abs(msg.arg1));
		        	System.out.println("(Integer) msg.obj:"+msg.obj+"::::::"+msg.arg1);
		        	pro.setProgress((Integer) msg.obj);
		        	break;
		        }  
		    };  
		};  
		View view = LayoutInflater.from(context).inflate(R.layout.update_popwindow, null);
		dialog.setContentView(view);
		TextView tv = (TextView)view.findViewById(R.id.dialog_text_title);
		tv.setText(titile);
		view.findViewById(R.id.update_buttom).setVisibility(View.GONE);
		Button btYes=(Button) view.findViewById(R.id.updatelink);
		Button btNo = (Button)view.findViewById(R.id.quxiao);
		pro = (ProgressBar)view.findViewById(R.id.updatebar);
		btYes.setText("确定");
		btNo.setText("下次再说");
		btYes.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// The first tap clears downloadFlag and starts the download with code 200 and this
				// handler; later taps only show a toast.
				if (downloadFlag) {
					downloadFlag=false;
					try {
						Internet.loadupdate(200,downloadurl,handler);
					} catch (Exception e) {
						Internet.loadupdate(200,downloadurl,handler);
					}
				}else{
					MyToast.showToast(context, "正在下载中...", Toast.LENGTH_SHORT);
				}
			}
		});
		btNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Cancel closes the dialog only before a download has started; afterwards it
					// shows a toast and the dialog stays open.
					if (downloadFlag) {
							if (dialog != null) {
								dialog.dismiss();
							}
					}else{
						MyToast.showToast(context, "已经开始下载,请稍后!",Toast.LENGTH_SHORT);
					}
				} catch (Exception e) {
				}
			}
		});
		try {
			if (dialog != null) {
				dialog.show();
			}
			dialog.setCanceledOnTouchOutside(false);
		} catch (Exception e) {
		}
	}	
	/*******标题  带有editText的对话框****/
	public static void showEditTextDialog(final Context context,String title,String text,final EditTextListener listener) {
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.dialog_edittext_title);
			tv.setText(title);
			Button btYes=(Button) view.findViewById(R.id.dialog_edittext_yes_button);
			Button btNo = (Button)view.findViewById(R.id.dialog_edittext_no_button);
			final EditText et = (EditText)view.findViewById(R.id.dialog_edittext_editText);
			et.setText(text);
			// text must be non-null, since text.length() on null throws, the catch swallows it and
			// no dialog appears; the cursor is placed after the prefilled text.
			et.setSelection(text.length());
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener reads the text from the EditText itself; the dialog closes
					// whether or not a listener is set.
					if (listener!=null) {
						listener.EditTextDialogClick(et);
					}
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			});
			btNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	}
	/**
	 * Same flow as showEditTextDialog but with the dialog_setprice layout, which must contain the
	 * same view ids.
	 */
	public static void setPriceDialog(final Context context,String title,String text,final EditTextListener listener){
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_setprice, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.dialog_edittext_title);
			tv.setText(title);
			Button btYes=(Button) view.findViewById(R.id.dialog_edittext_yes_button);
			Button btNo = (Button)view.findViewById(R.id.dialog_edittext_no_button);
			final EditText et = (EditText)view.findViewById(R.id.dialog_edittext_editText);
			et.setText(text);
			et.setSelection(text.length());
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener!=null) {
						listener.EditTextDialogClick(et);
					}
						if (dialog != null) {
							dialog.dismiss();
						}
				}
			});
			btNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	
	}
	
	//性别
	public static void showSexDialog(final Context context,String title,String text,final SexListener listener) {
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.sex, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.dialog_edittext_title);
			tv.setText(title);
			Button btYes=(Button) view.findViewById(R.id.dialog_edittext_yes_button);
			Button btNo = (Button)view.findViewById(R.id.dialog_edittext_no_button);
			RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.radioGroup1);
			final RadioButton radio0 = (RadioButton)view.findViewById(R.id.radio0);
			final RadioButton radio1 = (RadioButton)view.findViewById(R.id.radio1);
			// A prefilled 男 checks radio0; any other text Methods.stringJudge accepts checks
			// radio1, and otherwise neither is checked.
			if (Methods.stringJudge(text)) {
				if (text.equals("男")) {
					radio0.setChecked(true);
				}else {
					radio1.setChecked(true);
				}
			}
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reports 男 for radio0 and 女 for radio1; with neither checked the listener
					// gets no call, yet the dialog still closes.
					if (listener!=null) {
						if (radio0.isChecked()) {
							listener.setSexListener("男");
						}
						if (radio1.isChecked()) {
							listener.setSexListener("女");
						}
					}
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			});
			btNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	}
	
	
	
	
	//提示
	public static void promptDialog(Context context,String title,String conent) {
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.dialog_prompt_title);
			tv.setText(title);
			TextView content = (TextView)view.findViewById(R.id.dialog_prompt_content);
			Button btYes=(Button) view.findViewById(R.id.dialog_prompt_close_button);
			content.setText(conent);
			// The single button only closes the dialog; nothing is reported back.
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						if (dialog != null) {
							dialog.dismiss();
						}
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	}
	
	//提示
	public static void promptDialog(Context context,String title,String conent,final RegisterOnclick registeronclick) {
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.dialog_prompt_title);
			tv.setText(title);
			TextView content = (TextView)view.findViewById(R.id.dialog_prompt_content);
			Button btYes=(Button) view.findViewById(R.id.dialog_prompt_close_button);
			content.setText(conent);
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						if (dialog != null) {
							// registeronclick runs before the dismiss and must be non-null, since
							// a throw here happens inside the click handler, outside the try that
							// wraps construction.
							registeronclick.setonclick();
							dialog.dismiss();
						}
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	}
	
	
	/** 等待
	 */
	public static Dialog progressDialog(Context context){
	// Returns null for a null context and an unshown dialog otherwise, so the caller must show and
	// dismiss it; outside touches are blocked, but Back still cancels it.
	Dialog dialog = null;
		if (context != null) {
			View view = LayoutInflater.from(context).inflate(R.layout.dailg_show, null);
			dialog = new Dialog(context, R.style.Dialog);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(view);
		}
		return dialog;		
	}
	/*****标题 文字内容****/
	public static void TextDialog(final Context context,String title,String text,final BaseDialogListener listener) {
		try {
			View view = LayoutInflater.from(context).inflate(R.layout.charend_dialog, null);   
			final Dialog dialog = new Dialog(context, R.style.Dialog);
			dialog.setContentView(view);
			TextView tv = (TextView)view.findViewById(R.id.charend_title);
			tv.setText(title);
			Button btYes=(Button) view.findViewById(R.id.charend_yes_button);
			Button btNo = (Button)view.findViewById(R.id.charend_no_button);
			TextView content = (TextView)view.findViewById(R.id.charend_content);
			content.setText(text);
			btYes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only confirm is reported; the no button closes the dialog without telling
					// the listener.
					if (listener!=null) {
						listener.confirm();
					}
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			});
			btNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			});
			dialog.show();
		} catch (Exception e) {
		}
	}	
}
