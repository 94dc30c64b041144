/*
 * Primary-key value for a service configuration, keyed by the single svcName string. equals and
 * hashCode both depend only on that field, so two keys with the same name match in hash-based
 * collections. toString gives a debug form with the identity hash.
 */
package com.belvalia.bdc.android.data;

public class SvcCfgPk {
    /**
     * Initialised to "bdc", and nothing in this class reassigns it, so every instance built here
     * carries that name and compares equal.
     */
    private String svcName         = "bdc";

    public String getSvcName() { return svcName; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        SvcCfgPk pk = (SvcCfgPk) obj;

        // Null-safe comparison: two null names are equal, and a null name never equals a non-null
        // one.
        if (svcName == null) {
            if (pk.svcName != null) return false;
        } else if (!svcName.equals(pk.svcName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Standard 31-based hash over the one field; a null name contributes 0, giving 31 in
        // total, consistent with equals.
        result     = prime * result                     + (svcName          == null ? 0 :         svcName.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();

        // The identity hash makes output differ between equal keys, for example
        // SvcCfgPk@<hex>[svcName=bdc].
        sbuf.append( getClass().getSimpleName() ).append('@').append( Integer.toHexString( System.identityHashCode( this ) ) );
        sbuf.append( "[svcName=" ).append( ( svcName == null ? "<null>" : svcName ) ).append( "," );
        // Drops the trailing comma added just above, so "[svcName=bdc," becomes "[svcName=bdc"
        // before the closing bracket.
        if (sbuf.length() > 0 && sbuf.lastIndexOf(",") == sbuf.length() - 1) sbuf.delete(sbuf.length() - 1, sbuf.length());
        sbuf.append( "]" );

        return sbuf.toString();
    }
}
