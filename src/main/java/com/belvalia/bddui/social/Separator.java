/*
 * Separator row in a social list; callers set its public fields directly, and useIcon starts false
 * while expanded starts true.
 */
package com.belvalia.bddui.social;

public class Separator implements SocialListItem {
    public int id, iconResID;
    public String key;
    public int count;
    public boolean useIcon = false, expanded=true;

    @Override
    public Type getItemType() {
        return Type.SEPARATOR;
    }
}
