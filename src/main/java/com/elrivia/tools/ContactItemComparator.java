/*
 * Sorts contacts by getItemForIndex, placing entries with a null index ahead of all others.
 */
package com.elrivia.tools;

import java.util.Comparator;

public class ContactItemComparator implements Comparator<ContactItemInterface> {
	@Override
	public int compare(ContactItemInterface item1, ContactItemInterface item2) {
		// If item1's index is null and item2's is not, Boolean.compare(false, true) gives -1, so
		// item1 sorts first; two nulls compare equal.
		return (item1.getItemForIndex() == null || item2.getItemForIndex() == null) ? Boolean.compare(item2.getItemForIndex() == null, item1.getItemForIndex() == null) : (item1.getItemForIndex().compareTo(item2.getItemForIndex()));
	}
}
