/*
 * Fields-only holder; feedbackId is a String that stays null until the caller sets it.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M getBdFeedbackDetail: the feedback to show.
 */
public class UserGetBdFeedbackDetailArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String feedbackId = null;
}
