/*
 * Cache key for item details, holding a single itemKey string. Equality and hashing use only that
 * string, with null handled, so two keys built from the same string find the same map entry.
 * toString prints the key for debugging.
 */
package com.belvalia.bdc.android.data;

public class SvcItemDetailCachePk {
    private String itemKey;

	/**
	 * Creates a key whose itemKey is null; no setter exists, so it cannot be filled in later.
	 */
	public SvcItemDetailCachePk() {
		this.itemKey = null;
	}

	public SvcItemDetailCachePk(String itemKey) {
		this.itemKey = itemKey;
	}


    public String getItemKey() { return itemKey; }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;

		SvcItemDetailCachePk pk = (SvcItemDetailCachePk) obj;

		// Treats two null keys as equal and a null key as unequal to any string.
		if (itemKey == null) {
            if (pk.itemKey != null) return false;
        } else if (!itemKey.equals(pk.itemKey)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
        // Matches equals: equal keys give equal hashes, and a null key gives 31.
        result     = prime * result + (itemKey          == null ? 0 :         itemKey.hashCode());

		return result;
	}

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append( getClass().getSimpleName() ).append('@').append( Integer.toHexString( System.identityHashCode( this ) ) );
        // Null prints as "<null>" so it is distinct from the text "null".
        sbuf.append( "[itemKey=" ).append( ( itemKey == null ? "<null>" : itemKey ) ).append( "," );
        // Removes the trailing comma, turning "[itemKey=k1," into "[itemKey=k1" ahead of the
        // bracket.
        if (sbuf.length() > 0 && sbuf.lastIndexOf(",") == sbuf.length() - 1) sbuf.delete(sbuf.length() - 1, sbuf.length());
        sbuf.append( "]" );

        return sbuf.toString();
    }
}
