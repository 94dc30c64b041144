/*
 * Identifies an order item by a single nullable Integer; equality and hashing use only that value,
 * so equal keys built separately locate the same entry in hash collections.
 */
package com.cydador.gbs.android.data;

public class OrderItemPk {
    /**
     * The default constructor leaves it null; no shown method reassigns it.
     */
    private Integer orderItemOid = null;

    /**
     * Default constructor
     */
    public OrderItemPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public OrderItemPk(Integer orderItemOid) {
        super();
        this.orderItemOid = orderItemOid;
    }

    /**
     * Get the orderItemOid
     */
    public Integer getOrderItemOid() {
        return this.orderItemOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Exact runtime class required, so an OrderItemOptionPk or a subclass with the same number
        // never matches.
        if (getClass() != obj.getClass()) {
            return false;
        }

        OrderItemPk other = (OrderItemPk)obj;

        if (orderItemOid == null) {
            if (other.orderItemOid != null)
                return false;
        } else if (!orderItemOid.equals(other.orderItemOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // Example: orderItemOid 250 yields 31 + 250 = 281, and a null key yields 31.
        hashCode = PRIME * hashCode + (orderItemOid == null ? 0 : orderItemOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[orderItemOid=").append(new StringBuilder().append(orderItemOid == null ? "<null>" : orderItemOid).append(",").toString());

        // The comma is the last character after the field, so it is removed, leaving
        // OrderItemPk@<hex>[orderItemOid=250].
        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
