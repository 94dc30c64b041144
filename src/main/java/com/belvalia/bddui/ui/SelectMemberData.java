package com.belvalia.bddui.ui;

/**
 * One person in a member picker: who (uid, name, photo, a sub line such as an email), the team it
 * is picked for, and whether it is selected or fixed (shown selected, not changeable).
 */
public class SelectMemberData implements SelectUserItem {
    private final String did;
    private final String tid;
    private final String selectedTid;
    private String uid;
    private String name;
    private String photoUrl;
    private String subDescription;
    private boolean selected;
    private boolean fixedItem;

    public SelectMemberData(String did, String tid, String selectedTid) {
        this.did = did;
        this.tid = tid;
        this.selectedTid = selectedTid;
    }

    public String getDid() {
        return did;
    }

    public String getTid() {
        return tid;
    }

    public String getSelectedTid() {
        return selectedTid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    @Override
    public String getDiscription() {
        return subDescription;
    }

    @Override
    public Object getPersistData() {
        return uid;
    }

    /** A fixed item is always selected. */
    @Override
    public boolean isSelected() {
        return selected || fixedItem;
    }

    @Override
    public void setSelected(boolean select) {
        this.selected = select;
    }

    public boolean isFixedItem() {
        return fixedItem;
    }

    public void setFixedItem(boolean fixedItem) {
        this.fixedItem = fixedItem;
    }

    /** The search matches the name and the sub line. */
    @Override
    public String getKey() {
        return (name == null ? "" : name) + " " + (subDescription == null ? "" : subDescription);
    }
}
