/*
 * One dashboard tile setting for a domain: the tile's type and whether it is shown. Lists of these
 * are stored with Java serialization, so fields and types here must stay readable for data already
 * saved.
 */
package com.belvalia.bddui.data;

import com.belvalia.bddui.dashboard.DashboardItem;

import java.io.Serializable;

/**
 * One tile of a domain's dashboard as the user arranged it: its kind and whether it is shown.
 * Lists of these are kept per domain (DashBoardItemPreferenceUtil, Java serialization), in the
 * order the user gave the tiles.
 */
public class DashBoardItemData implements Serializable {
    /**
     * A fixed id, so saved lists still read after compatible changes to this class.
     */
    private static final long serialVersionUID = 1L;

    public DashboardItem.Type type;

    /**
     * The public field and the isShow and setShow accessors read and write the same value.
     */
    public boolean isShow;

    public DashboardItem.Type getType() {
        return type;
    }

    public void setType(DashboardItem.Type type) {
        this.type = type;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
