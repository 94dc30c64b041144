/*
 * Serializable argument for unblocking a member: the blocked user's uid plus an array of Integer
 * keys, with a toString meant for logs.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemberBlockListUnblockMemberArgData implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(MemberBlockListUnblockMemberArgData.class);

    public String blockedUserUid = null;
    public Integer[] batchKeyItems;

    /**
     * Prints only blockedUserUid and leaves out batchKeyItems. If an append throws, a warning is
     * logged and the partial text is returned.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        try
        {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("blockedUserUid=").append(blockedUserUid);
            sb.append("]");
        }
        catch (Exception e)
        {
            logger.warn("toString() failed", e);
        }

        return sb.toString();
    }
}
