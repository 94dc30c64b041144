/*
 * Selectable user entry that provides a row's photo URL, name, description, id and attached data.
 */
package com.belvalia.bddui.ui;

public interface SelectUserItem extends SelectOptionItem {

    String getPhotoUrl();

    Object getPersistData();

    String getName();

    String getDiscription();

    String getUid();
}
