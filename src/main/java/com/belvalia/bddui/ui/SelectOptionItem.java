/*
 * Searchable entry with a selected flag that option rows read and toggle.
 */
package com.belvalia.bddui.ui;

import com.ralvovo.ama.data.Searchable;

public interface SelectOptionItem extends Searchable {

    boolean isSelected();

    void setSelected(boolean select);

}
