/*
 * A drawer list entry for a domain, made only through the nested builder. The builder collects the
 * domain, the view type, the badge count and the my-shelf flag, and build copies them into the
 * item's public fields. Unset builder fields stay null, apart from isMyShelf, which defaults to
 * false.
 */
package com.cydador.acc.android.ui.domaindrawer;

import com.cydador.acc.android.ui.domaindrawer.data.IDomain;

public class DomainItem
        implements DomainListItem {

    public IDomain domain;
    public Integer badgeCount;
    public boolean isMyShelf;
    public ViewType type;

    /**
     * Private, so the builder is the only way in. If viewType was never called, type and getType()
     * are null.
     */
    private DomainItem(builder b) {
        this.badgeCount = b.count;
        this.type = b.type;
        this.domain = b.domain;
        this.isMyShelf = b.isMyShelf;
    }

    @Override
    public ViewType getType() {
        return type;
    }


    public static class builder {
        private IDomain domain;
        private ViewType type;
        private Integer count;
        private boolean isMyShelf = false;


        public builder domain(IDomain domain) {

            this.domain = domain;
            return this;
        }


        public builder viewType(ViewType value) {
            this.type = value;
            return this;
        }


        public builder badgeCount(Integer value) {
            this.count = value;
            return this;
        }

        public builder isMyShelf(boolean value) {
            this.isMyShelf = value;
            return this;
        }


        /**
         * Each call makes a new item from the builder's current values. Reusing a builder after
         * changing one setter gives items that still share the other values.
         */
        public DomainItem build() {
            return new DomainItem(this);
        }

    }

}
