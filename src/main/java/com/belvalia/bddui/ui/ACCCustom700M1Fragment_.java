package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.RoundedImageView;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the did argument and the beans, binds the my-info views and their clicks.
 */
public final class ACCCustom700M1Fragment_
    extends ACCCustom700M1Fragment
    implements HasViews, OnViewChangedListener
{

  public static final String DID_ARG = "did";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public <T extends View> T internalFindViewById(int id) {
    View view = contentView_;
    if (view==null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.acc_700m1_my_info, container, false);
    }
    return contentView_;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * The did and the beans are set before afterInject, which looks the domain up by did.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle args_ = getArguments();
    if (args_ != null && args_.containsKey(DID_ARG)) {
      did = args_.getString(DID_ARG);
    }
    layoutInflater = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    uploadHelper = ImageUploadHelper_.getInstance_(getActivity(), this);
    settings = SkyMobileSetting_.getInstance_(getActivity());
    afterInject();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    description = hasViews.internalFindViewById(R.id.my_info_description);
    personalStatusText = hasViews.internalFindViewById(R.id.my_info_status);
    professionalTv = hasViews.internalFindViewById(R.id.my_info_professional);
    genderLayout = hasViews.internalFindViewById(R.id.my_info_gender_layout);
    myInfoLinkLayout = hasViews.internalFindViewById(R.id.my_info_link_layout);
    aboutMeLayout = hasViews.internalFindViewById(R.id.my_info_about_me_layout);
    personalMomentsLayout = hasViews.internalFindViewById(R.id.my_info_moments_layout);
    dividerTopOfGender = hasViews.internalFindViewById(R.id.my_info_divider_top_of_gender);
    mHrsQuickLinkLayout = hasViews.internalFindViewById(R.id.my_info_hrs_layout);
    mVerifyLine = hasViews.internalFindViewById(R.id.my_info_verify_line);
    mVerifyLayout = hasViews.internalFindViewById(R.id.my_info_verify_layout);
    gender = hasViews.internalFindViewById(R.id.my_info_gender);
    arrowOfEmail = hasViews.internalFindViewById(R.id.my_info_email_arrow);
    tv_public_moments_intro = hasViews.internalFindViewById(R.id.my_info_public_moments_intro);
    cb_public = (CheckBox) hasViews.internalFindViewById(R.id.my_info_public_moments);
    ll_company_job = (LinearLayout) hasViews.internalFindViewById(R.id.my_info_company_job);
    tv_company = hasViews.internalFindViewById(R.id.my_info_company);
    tv_job = hasViews.internalFindViewById(R.id.my_info_job);
    aboutMeTv = hasViews.internalFindViewById(R.id.my_info_about_me);
    myInfoLinkText = hasViews.internalFindViewById(R.id.my_info_link);
    mChangeHeaderPhoto = (Button) hasViews.internalFindViewById(R.id.my_info_change_photo);
    mMemberTypeTitle = hasViews.internalFindViewById(R.id.my_info_member_type_title);
    mMemberTypeText = hasViews.internalFindViewById(R.id.my_info_member_type);
    mMemberTypeLayout = hasViews.internalFindViewById(R.id.my_info_member_type_layout);
    mHeaderPhoto = (RoundedImageView) hasViews.internalFindViewById(R.id.my_info_header_photo);
    mUserName = hasViews.internalFindViewById(R.id.my_info_user_name);
    mInputNickNameIcon = hasViews.internalFindViewById(R.id.my_info_name_icon);
    mInputNickNameArrow = hasViews.internalFindViewById(R.id.my_info_name_arrow);
    mInputNickName = hasViews.internalFindViewById(R.id.my_info_name);
    personalEmailLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.my_info_email_layout);
    mLabelNickName = hasViews.internalFindViewById(R.id.my_info_name_label);
    mHrsQuickLink = hasViews.internalFindViewById(R.id.my_info_hrs);
    personalEmailText = hasViews.internalFindViewById(R.id.my_info_email);
    mVerifyText = hasViews.internalFindViewById(R.id.my_info_verify);
    // The professional rows: company, job and the professional text.
    professionalViews = new ArrayList<>();
    for (int id : new int[]{R.id.my_info_company_layout, R.id.my_info_job_layout, R.id.my_info_professional_layout}) {
      View row = hasViews.internalFindViewById(id);
      if (row != null) {
        professionalViews.add(row);
      }
    }
    click(hasViews, R.id.my_info_name_icon, v -> onPersonalNameIconClicked());
    click(hasViews, R.id.my_info_email_icon, v -> onPersonalEmailIconClicked());
    click(hasViews, R.id.my_info_hrs_layout, this::onHrsQuickLinkClicked);
    click(hasViews, R.id.my_info_link_layout, v -> onMyInfoLinkClicked());
    click(hasViews, R.id.my_info_header_photo, v -> onHeaderPhotoClicked());
    click(hasViews, R.id.my_info_change_photo, v -> onMemberPhotoClicked());
    click(hasViews, R.id.my_info_name_layout, v -> onNickNameClicked());
    click(hasViews, R.id.my_info_gender_layout, v -> onGenderClicked());
    click(hasViews, R.id.my_info_email_layout, v -> onPersonalEmailClicked());
    click(hasViews, R.id.my_info_company_layout, v -> onCompanyClicked());
    click(hasViews, R.id.my_info_job_layout, v -> onJobClicked());
    click(hasViews, R.id.my_info_about_me_layout, v -> onAboutMeClicked());
    click(hasViews, R.id.my_info_professional_layout, v -> onProfessionalClicked());
    click(hasViews, R.id.my_info_status_layout, v -> onPersonalStatusClicked());
    afterViews();
  }

  private static void click(HasViews hasViews, int id, View.OnClickListener listener) {
    View view = hasViews.internalFindViewById(id);
    if (view != null) {
      view.setOnClickListener(listener);
    }
  }
}
