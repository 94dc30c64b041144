/*
 * The entry behind the today row, holding a label, an icon resource and a FuncType. getType
 * reports FUNCTION_BUTTON, and BDD758mTodayView.update picks its click behaviour from the FuncType
 * field.
 */
package com.cydador.acc.android.ui.domaindrawer;

public class MyTodayItem
        implements DomainListItem {

    public FuncType type;
    public int iconRes;
    public String funcName;
    public boolean showReddot = false;

    public MyTodayItem(String name, int iconRes, FuncType funcType){
        this.funcName = name;
        this.iconRes = iconRes;
        this.type = funcType;
        this.showReddot = false;
    }

    public void setShowReddot(boolean value){
        showReddot = value;
    }

    @Override
    public ViewType getType() {
        return ViewType.FUNCTION_BUTTON;
    }

    public static enum FuncType{
        MY_TODAY;

    }
}
