/*
 * Key object holding one nullable String dialogUuid, with value equality, hashing and a debug
 * string. The value is fixed at construction because there is no setter, and all three overrides
 * depend on that field alone.
 */
package com.belvalia.bdc.android.data;

public class DialogPk {
    /**
     * Left null by the no-argument constructor; equals treats two null UUIDs as the same key.
     */
    private String dialogUuid = null;

    public DialogPk() {
    }

    public DialogPk(String dialogUuid) {
        this.dialogUuid = dialogUuid;
    }

    public String getDialogUuid() {
        return dialogUuid;
    }



    /**
     * Compares the UUIDs with case-sensitive String.equals, and requires the exact same class on
     * both sides.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DialogPk other = (DialogPk) obj;

        if (dialogUuid == null) {
            if (other.dialogUuid != null)
                return false;
        } else if (!dialogUuid.equals(other.dialogUuid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result is 31 plus the string's hash, or exactly 31 when dialogUuid is null.
        result = prime * result + ((dialogUuid == null) ? 0 : dialogUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("dialogUuid=");
        s.append(dialogUuid != null ? dialogUuid : "<null>");
        s.append(",");

        // Removes the trailing comma added above, giving DialogPk@<identity hash in
        // hex>[dialogUuid=...]; a null value prints as <null>.
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
