package com.elrivia.listener;

/**
 * @ClassName: SendChatEnd
 * @Description: 结束对话的事件
 */

public interface SendChatEnd extends BaseDialogListener {

}
