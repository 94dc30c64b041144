/*
 * Composite key for a service item made of tid, svc, tbl and itemOid. Instances are immutable once
 * built, since there are only getters. equals requires all four parts to match, with null treated
 * as a value, and hashCode folds the same four parts in the same order so the two agree. toString
 * lists all four parts for debugging.
 */
package com.belvalia.bdc.android.data;

public class SvcItemPk {
	private String tid;

    private String svc;

    private String tbl;

	private Long itemOid;


	/**
	 * All four parts null; such a key equals only another all-null key.
	 */
	public SvcItemPk() {
		this.tid = null;
		this.svc = null;
		this.tbl = null;
		this.itemOid = null;
	}

	/**
	 * Argument order is tid, svc, tbl, itemOid, the same order used by the hash and the text form.
	 */
	public SvcItemPk(String tid, String svc, String tbl, Long itemOid) {
		this.tid = tid;
		this.svc = svc;
		this.tbl = tbl;
		this.itemOid = itemOid;
	}


	public String getTid() { return tid; }
	public String getSvc() { return svc; }
	public String getTbl() { return tbl; }
	public Long getItemOid() { return itemOid; }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;

		SvcItemPk pk = (SvcItemPk) obj;

		// Each part is checked with the same null-safe pattern, and the first mismatch returns
		// false.
		if (tid == null) {
            if (pk.tid != null) return false;
        } else if (!tid.equals(pk.tid)) return false;

        if (svc == null) {
            if (pk.svc != null) return false;
        } else if (!svc.equals(pk.svc)) return false;

        if (tbl == null) {
            if (pk.tbl != null) return false;
        } else if (!tbl.equals(pk.tbl)) return false;

        // Long.equals needs a Long of equal value; boxed values are compared by value here, not by
        // reference.
        if (itemOid == null) {
            if (pk.itemOid != null) return false;
        } else if (!itemOid.equals(pk.itemOid)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Parts are folded in a fixed order, so swapping svc and tbl values generally changes the
		// hash. For an all-null key: 1 becomes 31, then 961, then 29791, then 923521.
		result = prime * result + (tid == null ? 0 : tid.hashCode());
        result = prime * result + (svc == null ? 0 : svc.hashCode());
        result = prime * result + (tbl == null ? 0 : tbl.hashCode());
        result = prime * result + (itemOid == null ? 0 : itemOid.hashCode());

		return result;
	}

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append( getClass().getSimpleName() ).append('@').append( Integer.toHexString( System.identityHashCode( this ) ) );
        sbuf.append( "[tid=" ).append( ( tid == null ? "<null>" : tid ) ).append( "," );
        sbuf.append( "svc=" ).append( ( svc == null ? "<null>" : svc ) ).append( "," );
        sbuf.append( "tbl=" ).append( ( tbl == null ? "<null>" : tbl ) ).append( "," );
        // A Long itemOid is appended through its own string form, and null prints as "<null>".
        sbuf.append( "itemOid=" ).append( ( itemOid == null ? "<null>" : itemOid ) ).append( "," );

        // Only the final comma is removed, giving e.g.
        // SvcItemPk@<hex>[tid=t1,svc=s1,tbl=b1,itemOid=7].
        if (sbuf.length() > 0 && sbuf.lastIndexOf(",") == sbuf.length() - 1) sbuf.delete(sbuf.length() - 1, sbuf.length());
        sbuf.append( "]" );

        return sbuf.toString();
    }
}
