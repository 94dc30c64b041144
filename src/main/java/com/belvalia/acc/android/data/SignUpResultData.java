/*
 * Holds the server's sign-up reply in public fields that start null.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * The server's answer to an email or phone sign-up request: the account's state, the request
 * code sent, and the seconds left before another code may be asked for.
 */
public class SignUpResultData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public UserStateFsm userState = null;
    public String reqCode = null;
    public Integer remainTime = null;
    /**
     * One of Processing, Success or Rejected, or null when unset.
     */
    public MemberReqStateFsm reqState = null;
}
