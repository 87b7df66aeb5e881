/*
 * Contact list entry; getItemForIndex is the key ContactItemComparator sorts by.
 */
package com.elrivia.tools;

public interface ContactItemInterface {
	public String getItemForIndex();
	public String getDisplayInfo();
}
