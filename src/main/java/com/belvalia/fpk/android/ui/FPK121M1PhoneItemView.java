/*
 * Fills a contact row for one phone number of a contact. The photo or letter avatar, the name and
 * the company come from the nested contactEbo, and the info line always shows the number with the
 * mobile icon. The widget fields are null until FPK121M1PhoneItemView_ inflates the layout and
 * assigns them, so bindDataToUI must come after that.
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
import com.belvalia.fpk.android.data.ContactPhoneEbo;
import com.cydador.bdd.android.util.CgViewUtils;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

public class FPK121M1PhoneItemView extends RelativeLayout {

    protected ImageView userPhoto;

    protected TextView userName;

    protected ViewGroup companyLayout;

    protected TextView userCompany;

    protected ImageView infoIcon;

    protected CgPhoneEmail userContactInfo;

    Context context;

    public FPK121M1PhoneItemView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * data.contactEbo and data.number must not be null, because their fields and getValue are read
     * directly.
     */
    protected void bindDataToUI(ContactPhoneEbo data) {
        inituserPhoto(data.contactEbo.contactImage, data.contactEbo.contactName);
        initUserName(data.contactEbo.contactName);
        initUserCompany(data.contactEbo.contactCompany);
        initUserContactInfo(data.number.getValue());
    }

    private void inituserPhoto(T3File photoFile, String contactName) {
        CgViewUtils.setUserPhotoOrLetterAvatar(userPhoto, photoFile, contactName, true);
    }

    private void initUserName(String name) {
        userName.setText(name);
    }

    /**
     * Hides the company line with GONE when the string is empty, so it takes no space. Visibility
     * is set in both branches, so a reused row is reset either way.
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
     * There is no '@' test here, unlike the general list row. The value is always flagged as a
     * phone, whatever text it holds.
     */
    private void initUserContactInfo(String contactInfo) {
        userContactInfo.setIsPhone(true);
        infoIcon.setBackgroundResource(R.drawable.ic_contact_mobile);
        userContactInfo.setValue(contactInfo);
    }
}
