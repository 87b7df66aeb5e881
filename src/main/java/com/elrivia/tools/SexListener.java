/*
 * Receives 男 or 女 from showSexDialog's confirm button.
 */
package com.elrivia.tools;

/**
 * 选择性别后的回调
 */
public interface SexListener {
	public void setSexListener(String sexStr);
}
