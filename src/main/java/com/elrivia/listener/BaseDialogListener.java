package com.elrivia.listener;

/**
 * @ClassName: BaseDialogListener
 * @Description: 提示框的基本事件
 */

public interface BaseDialogListener {
    /**
     * Invoked for the dialog's confirm action. SendChatEnd adds nothing beyond this.
     */
    void confirm();
}
