/*
 * Wires the create-group form. It reads type and the three permission flags from the fragment
 * arguments, assigns the upload helper, error util and settings, binds views by id, attaches click
 * handlers, and routes the menu's next item to onBtnNextClicked. On creation, onCreate runs init_
 * before the superclass, and onCreateView inflates the layout when the superclass returns none.
 * onViewCreated then triggers onViewChanged, which binds the views and runs the form's own
 * onViewCreated. onDestroyView clears every view reference, so late callbacks find null.
 */
package com.belvalia.bddui.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ImageUploadHelper_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom712M5CreateGroupFragment_
    extends com.belvalia.bddui.group.BDDCustom712M5CreateGroupFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

  public static final String ALLOW_CR_PRIVATE_GRP_ARG = "allowCrPrivateGrp";
  public static final String ALLOW_CR_PUBLIC_GRP_ARG = "allowCrPublicGrp";
  public static final String OWNER_OR_ADMIN_ARG = "ownerOrAdmin";
  public static final String TYPE_ARG = "type";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ =
      new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Installs this fragment's notifier while init_ registers the listener, then restores the
    // previous one so that later registrations go back to it.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({
      "unchecked"
  })
  @Override
  public <T extends View> T internalFindViewById(final int id) {
    // Returns null before onCreateView and after onDestroyView.
    View view = contentView_;
    if (view == null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    // The superclass restores upload state and returns null, so the layout is inflated here.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_bdd753_m3_create_domain, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    photo = null;
    infoTv = null;
    uploadTv = null;
    groupIdEt = null;
    domainIdTv = null;
    nameLi = null;
    descriptionLi = null;
    privacySp = null;
    domainIdEt = null;
    llWrapper = null;
    hint = null;
    privacyInfoTv = null;
  }

  /**
   * Arguments are read first, so type and the flags exist before view setup. afterInject runs
   * after settings is assigned because setActionBar reads it.
   */
  private void init_(final Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    uploadHelper = ImageUploadHelper_.getInstance_(getActivity(), this);
    errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    settings = SkyMobileSetting_.getInstance_(getActivity());
    afterInject();
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged, which binds the views and then sets up the form.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * The Fragment {@code BDDCustom712M5CreateGroupFragment} can be created using the fluent builder {@code BDDCustom712M5CreateGroupFragment_.builder()}.
   */
  public static BDDCustom712M5CreateGroupFragment_.FragmentBuilder_ builder() {
    return new BDDCustom712M5CreateGroupFragment_.FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T getBean(Class<T> beanClass) {
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(final HasViews hasViews) {
    photo = hasViews.internalFindViewById(R.id.img_photo);
    infoTv = hasViews.internalFindViewById(R.id.tv_info);
    uploadTv = hasViews.internalFindViewById(R.id.tv_upload);
    groupIdEt = hasViews.internalFindViewById(R.id.et_domainId);
    domainIdTv = hasViews.internalFindViewById(R.id.tv_domainId);
    nameLi = hasViews.internalFindViewById(R.id.name_li);
    descriptionLi = hasViews.internalFindViewById(R.id.description_li);
    privacySp = hasViews.internalFindViewById(R.id.privacy_sp);
    llWrapper = hasViews.internalFindViewById(R.id.ll_wrapper);
    hint = hasViews.internalFindViewById(R.id.tv_doaminHint);
    privacyInfoTv = hasViews.internalFindViewById(R.id.tv_privacy_info);
    // A listener is attached only when the view exists in the inflated layout.
    if (photo != null) {
      photo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBannerClicked();
        }
      });
    }
    if (privacySp != null) {
      privacySp.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onPrivacyEditClick();
        }
      });
    }
    // groupIdEt and domainIdEt both refer to the same et_domainId view.
    domainIdEt = groupIdEt;
    // Form setup runs last because setGroupData and initPrivacySp use the fields bound above.
    onViewCreated();
  }

  /**
   * A missing key leaves its field at its default: type null and each flag false.
   */
  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_ != null) {
      if (args_.containsKey(TYPE_ARG)) {
        type = (com.belvalia.acc.android.data.TenantTypeEnum) args_.getSerializable(TYPE_ARG);
      }
      if (args_.containsKey(OWNER_OR_ADMIN_ARG)) {
        ownerOrAdmin = args_.getBoolean(OWNER_OR_ADMIN_ARG);
      }
      if (args_.containsKey(ALLOW_CR_PUBLIC_GRP_ARG)) {
        allowCrPublicGrp = args_.getBoolean(ALLOW_CR_PUBLIC_GRP_ARG);
      }
      if (args_.containsKey(ALLOW_CR_PRIVATE_GRP_ARG)) {
        allowCrPrivateGrp = args_.getBoolean(ALLOW_CR_PRIVATE_GRP_ARG);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Inflates the menu before calling super, which retitles btn_next.
    menuInflater.inflate(R.menu.bdd_712m_create_group, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Only btn_next is handled here; any other item goes to the superclass.
    if (menuItem.getItemId() == R.id.btn_next) {
      onBtnNextClicked();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, BDDCustom712M5CreateGroupFragment> {

    @Override
    public BDDCustom712M5CreateGroupFragment build() {
      // Builds this subclass, so the argument reading, injection and binding above all apply.
      BDDCustom712M5CreateGroupFragment_ fragment_ =
          new BDDCustom712M5CreateGroupFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDDCustom712M5CreateGroupFragment_.FragmentBuilder_ type(
        TenantTypeEnum type) {
      args.putSerializable(TYPE_ARG, type);
      return this;
    }

    public BDDCustom712M5CreateGroupFragment_.FragmentBuilder_ ownerOrAdmin(
        boolean ownerOrAdmin) {
      args.putBoolean(OWNER_OR_ADMIN_ARG, ownerOrAdmin);
      return this;
    }

    public BDDCustom712M5CreateGroupFragment_.FragmentBuilder_ allowCrPublicGrp(
        boolean allowCrPublicGrp) {
      args.putBoolean(ALLOW_CR_PUBLIC_GRP_ARG, allowCrPublicGrp);
      return this;
    }

    public BDDCustom712M5CreateGroupFragment_.FragmentBuilder_ allowCrPrivateGrp(
        boolean allowCrPrivateGrp) {
      args.putBoolean(ALLOW_CR_PRIVATE_GRP_ARG, allowCrPrivateGrp);
      return this;
    }
  }
}
