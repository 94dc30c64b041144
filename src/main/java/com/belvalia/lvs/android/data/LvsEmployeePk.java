/*
 * Turns a single Integer empOid into a key object whose equals and hashCode depend only on that
 * id, so employees with the same id match as map or set keys. Only the constructors assign the id,
 * and getEmpOid returns it.
 */
package com.belvalia.lvs.android.data;

public class LvsEmployeePk
{
	private Integer empOid;

    public LvsEmployeePk()
    {
        empOid = null;
    }

    public LvsEmployeePk(Integer empOid)
    {
        this.empOid = empOid;
    }

	public Integer getEmpOid()
	{
		return empOid;
	}

    /**
     * Two keys match when both ids are null or Integer.equals holds. An object of any other
     * runtime class, including a subclass, is never equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LvsEmployeePk pk = (LvsEmployeePk) o;

        if (empOid == null)
        {
            if (pk.empOid != null)
                return false;
        }
        else if (!empOid.equals(pk.empOid))
            return false;

        return true;
    }

    /**
     * An empOid of 100 hashes to 131, and a null empOid hashes to 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append( "[" );

				buffer.append("empOid=");
        buffer.append((empOid == null ? "<null>" : empOid) + ",");

        // This trims the comma that follows the only field, so the text ends like [empOid=100]
        // after the class name and the identity hash in hex.
        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
