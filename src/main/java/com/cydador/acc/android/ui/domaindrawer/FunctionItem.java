/*
 * A drawer action button entry holding a label, an icon resource and a FuncType. getType always
 * reports FUNCTION_BUTTON, and the red-dot flag starts false until setShowReddot is called.
 */
package com.cydador.acc.android.ui.domaindrawer;

public class FunctionItem
        implements DomainListItem {

    public FuncType type;
    public int iconRes;
    public String funcName;
    public boolean showReddot = false;

    public FunctionItem(String name, int iconRes, FuncType funcType){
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
        CREATE_DOMAIN;

    }
}
