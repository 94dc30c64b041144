/*
 * A separator entry whose label defaults to empty; getType always reports SEPERATOR.
 */
package com.cydador.acc.android.ui.domaindrawer;

public class SeparatorItem
        implements DomainListItem{

    public String separator="";

    public SeparatorItem(){}

    public SeparatorItem (String label) {
        separator = label;
    }

    @Override
    public ViewType getType() {
        return ViewType.SEPERATOR;
    }
}
