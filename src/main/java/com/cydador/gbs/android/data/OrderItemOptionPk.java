/*
 * Key holding one nullable Integer order-item option identifier; two instances are interchangeable
 * in a HashMap or HashSet when the identifiers are equal or both null.
 */
package com.cydador.gbs.android.data;

public class OrderItemOptionPk {
    /**
     * Written only by the field constructor; the getter may return null.
     */
    private Integer orderItemOptionOid = null;

    /**
     * Default constructor
     */
    public OrderItemOptionPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public OrderItemOptionPk(Integer orderItemOptionOid) {
        super();
        this.orderItemOptionOid = orderItemOptionOid;
    }

    /**
     * Get the orderItemOptionOid
     */
    public Integer getOrderItemOptionOid() {
        return this.orderItemOptionOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Instances of any other class, including subclasses, return false here.
        if (getClass() != obj.getClass()) {
            return false;
        }

        OrderItemOptionPk other = (OrderItemOptionPk)obj;

        // Null is handled before calling equals on the field, so no NullPointerException arises.
        if (orderItemOptionOid == null) {
            if (other.orderItemOptionOid != null)
                return false;
        } else if (!orderItemOptionOid.equals(other.orderItemOptionOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // orderItemOptionOid 10 gives 31 * 1 + 10 = 41; null and 0 both give 31 yet are unequal.
        hashCode = PRIME * hashCode + (orderItemOptionOid == null ? 0 : orderItemOptionOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        // Null prints as <null>; the trailing comma is trimmed next, for example
        // [orderItemOptionOid=10].
        toReturn.append("[orderItemOptionOid=").append(new StringBuilder().append(orderItemOptionOid == null ? "<null>" : orderItemOptionOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
