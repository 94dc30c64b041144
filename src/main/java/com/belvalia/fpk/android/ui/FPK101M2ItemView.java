/*
 * Fills one contact list row from a ContactEbo: a photo or letter avatar, the name, a company line
 * that is hidden when empty, and a single contact value shown as either an email or a phone. The
 * widget fields start out null. The FPK101M2ItemView_ subclass assigns them after inflating its
 * layout, and that must happen before bindDataToUI is called, or every init step fails on a null
 * widget.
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
import com.belvalia.fpk.android.data.ContactEbo;
import com.cydador.bdd.android.util.CgViewUtils;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FPK101M2ItemView extends RelativeLayout {
    private static final Logger logger = LoggerFactory.getLogger(FPK101M2ItemView.class);

    protected ImageView userPhoto;

    protected TextView userName;

    protected ViewGroup companyLayout;

    protected TextView userCompany;

    protected ImageView infoIcon;

    protected CgPhoneEmail userContactInfo;

    Context context;

    public FPK101M2ItemView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Every step sets its widget in all branches, so a row reused for another contact keeps
     * nothing stale. For example, a contact without a company hides the line that a previous
     * contact showed. setBackGroundNull runs last, after the value has been set.
     */
    protected void bindDataToUI(ContactEbo data) {
        inituserPhoto(data.contactImage, data.contactName);
        initUserName(data.contactName);
        initUserContactInfo(data.fastContactInfo);
        initUserCompany(data.contactCompany);
        userContactInfo.setBackGroundNull();
    }

    private void inituserPhoto(T3File photoFile, String contactName){
        CgViewUtils.setUserPhotoOrLetterAvatar(userPhoto, photoFile, contactName, true);
    }

    /**
     * StringUtil.isNonEmpty decides visibility. GONE rather than INVISIBLE means the company line
     * takes no space in the row.
     */
    protected void initUserCompany(String company) {
        if (StringUtil.isNonEmpty(company)) {
            companyLayout.setVisibility(View.VISIBLE);
            userCompany.setText(company);
        } else {
            companyLayout.setVisibility(View.GONE);
        }
    }

    private void initUserContactInfo(String contactInfo) {
        if (contactInfo.contains("@"))
            userContactInfo.setIsPhone(false);
        else
            userContactInfo.setIsPhone(true);
        infoIcon.setBackgroundResource(R.drawable.ic_contact_info);
        userContactInfo.setValue(contactInfo);
    }

    private void initUserName(String name) {
        userName.setText(name);
    }
}
