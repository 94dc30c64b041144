/*
 * Row contract: show an item at a position and report check changes.
 */
package com.belvalia.bddui.ui;

public interface SelectOptionItemView {
    void update(int position, SelectOptionItem item);

    void setListener(OnCheckedChangeListener listener);
}
