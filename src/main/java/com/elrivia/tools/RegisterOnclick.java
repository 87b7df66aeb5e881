/*
 * Callback the second promptDialog overload runs when its button is tapped, before the dialog
 * closes.
 */
package com.elrivia.tools;

/**
 * 提示对话框按钮点击的回调
 */
public interface RegisterOnclick {
	public void setonclick();
}
