/*
 * Fills a contact row for one email address of a contact. The photo or letter avatar, the name and
 * the company are read from the nested contactEbo, and the info line always shows the address with
 * the email icon. Until FPK131M1EmailItemView_ inflates the layout and assigns the widget fields,
 * they are null, so bindDataToUI must wait for that.
 */
package com.belvalia.fpk.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.belvalia.codegen.widget.CgPhoneEmail;
import com.belvalia.fpk.android.data.ContactEmailEbo;
import com.cydador.bdd.android.util.CgViewUtils;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

public class FPK131M1EmailItemView extends RelativeLayout {

    protected ImageView userPhoto;

    protected TextView userName;

    protected ViewGroup companyLayout;

    protected TextView userCompany;

    protected ImageView infoIcon;

    protected CgPhoneEmail userContactInfo;

    Context context;

    public FPK131M1EmailItemView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * data.contactEbo and data.email must not be null, because their fields and getValue are
     * accessed directly.
     */
    protected void bindDataToUI(ContactEmailEbo data) {
        inituserPhoto(data.contactEbo.contactImage, data.contactEbo.contactName);
        initUserName(data.contactEbo.contactName);
        initUserCompany(data.contactEbo.contactCompany);
        initUserContactInfo(data.email.getValue());

    }

    private void inituserPhoto(T3File photoFile, String contactName){
        CgViewUtils.setUserPhotoOrLetterAvatar(userPhoto, photoFile, contactName, true);
    }

    private void initUserName(String name){
        userName.setText(name);
    }

    /**
     * An empty or missing company hides the whole company line with GONE. A non-empty one shows it
     * and sets the text, so reused rows always get their visibility reset.
     */
    protected void initUserCompany(String company) {
        if (StringUtil.isNonEmpty(company)) {
            companyLayout.setVisibility(View.VISIBLE);
            userCompany.setText(company);
        } else {
            companyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The value is always flagged as an email, with no check of its content, and the email icon
     * replaces any earlier background.
     */
    private void initUserContactInfo(String contactInfo){
        infoIcon.setBackgroundResource(R.drawable.ic_contact_email);
        userContactInfo.setIsPhone(false);
        userContactInfo.setValue(contactInfo);
    }


}
