/*
 * Callback the edit-text dialogs in MyDialog call on confirm, passing the EditText itself.
 */
package com.elrivia.tools;

import android.widget.EditText;

public interface EditTextListener {
	public void EditTextDialogClick(EditText et);
}
