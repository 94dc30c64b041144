/*
 * Holds a user's profile fields for subclasses: the account object, group list, free-text details,
 * moment visibility, a count and a chat window setting. A copy constructor carries every field
 * across, and toString delegates to dbgstr for a one-line dump.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.belvalia.acc.android.data.UserEbo;
import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

public abstract class RichUserInfoCoreData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public UserEbo userObj = null;

    public UserTenantListData groups = null;

    public String aboutMe = null;
    public String company = null;
    public String position = null;
    public String professional = null;
    // If one's profile is a public one in Moments.
    public Boolean publicMoment = null;
    public Integer numNonBuddyPubMoment = null;

    public ChatWindowEnum chatWindow = null;

    public RichUserInfoCoreData() {
    }

    /**
     * Assigns references only, so both objects share the same UserEbo and group list; a null src
     * throws NullPointerException.
     */
    public RichUserInfoCoreData(RichUserInfoCoreData src) throws Exception {
        this.userObj = src.userObj;
        this.groups = src.groups;
        this.aboutMe = src.aboutMe;
        this.company = src.company;
        this.position = src.position;
        this.professional = src.professional;
        this.publicMoment = src.publicMoment;
        this.numNonBuddyPubMoment = src.numNonBuddyPubMoment;
        this.chatWindow = src.chatWindow;
    }

    public String dbgstr() {
        StringBuilder sbApp = new StringBuilder();
        try {
            // Each append goes through String.valueOf, so null fields print as null.
            sbApp.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sbApp.append("userObj=").append(this.userObj).append(",");
            sbApp.append("groups=").append(this.groups).append(",");
            sbApp.append("aboutMe=").append(this.aboutMe).append(",");
            sbApp.append("company=").append(this.company).append(",");
            sbApp.append("position=").append(this.position).append(",");
            sbApp.append("professional=").append(this.professional).append(",");
            sbApp.append("publicMoment=").append(this.publicMoment).append(",");
            sbApp.append("numNonBuddyPubMoment=").append(this.numNonBuddyPubMoment).append(",");
            sbApp.append("chatWindow=").append(this.chatWindow).append("]");
        }catch(Exception e){
            // If a field's toString throws, the text built so far is returned without its closing
            // bracket.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sbApp.toString();
    }

    @Override
    public String toString(){
        // Routes string concatenation and logging of this object through the guarded dump.
        return dbgstr();
    }
}
