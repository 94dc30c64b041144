/*
 * The raw name, team and photo getters are the inputs; the display pair has setters so the
 * worked-out name and photo can be stored on the row.
 */
package com.ralvovo.ama.data;

/**
 * A member row whose display name and photo are worked out from its names and photo.
 */
public interface IMemberDisplayData {

    String getUserName();

    String getTeamName();

    String getPhotoUrl();

    String getDisplayUid();

    Long getDisplayOid();

    String getDisplayUserName();

    void setDisplayUserName(String displayUserName);

    String getDisplayPhotoUrl();

    void setDisplayPhotoUrl(String displayPhotoUrl);
}
