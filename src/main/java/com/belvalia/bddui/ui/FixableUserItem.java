package com.belvalia.bddui.ui;

/**
 * Implemented by items that can be marked as fixed.
 */
public interface FixableUserItem {

	/**
	 * True when the item is marked as fixed.
	 */
	public boolean isFixedItem();

	public void setFixedItem(boolean fixedItem);

}
