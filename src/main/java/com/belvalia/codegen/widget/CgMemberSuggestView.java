/*
 * Shows a chosen member as text and lets the user pick another in one of two ways. When the bound
 * field is of type Suggest or the page is an e-form, a MemberSuggestFragment dialog is shown
 * through the supplied FragmentManager and given this view as its target. Otherwise, when the
 * context is a CgContextActivity, an external member selector is started by reflection and its
 * answer comes back through handleActivityResult. That answer becomes a LabelValueBean of name and
 * numeric user oid, whose label is shown and whose value is kept as the widget value.
 */
package com.belvalia.codegen.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity;
import com.belvalia.codegen.fragment.MemberSuggestFragment;
import com.belvalia.codegen.fragment.MemberSuggestFragment_;
import com.belvalia.codegen.interfaces.OnActivityResultIntf;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.widget.adapter.TextWatcherAdapter;

import java.lang.reflect.Method;

public class CgMemberSuggestView extends LabeledWidget implements View.OnClickListener, OnActivityResultIntf{
    private TextView          textView;
    private FragmentManager   fragmentManager;
    private CgField           cgField;
    private CgPage            cgPage;
    private String            extraInfo;
    private DisplayUser       displayUser;
    
    public CgMemberSuggestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        // extraInfo comes only from the layout attribute and is passed unchanged to the suggest
        // dialog.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgMemberSuggestView);
        extraInfo = a.getString(R.styleable.CgMemberSuggestView_extraInfo);
        a.recycle();
        if(isReadOnly()) {
            setDisplayPopupIcon(false);
        }else {
            setDisplayPopupIcon(true);
            setOnClickListener(this);
        }
        // Uses textView, so onCreateContentView must already have run when this is called.
        setInputHint(getResources().getString(R.string.abs_system_common_hint_choose) + getLabel().toString());
    }
    
    @Override
    protected final View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.cg_widget_member_suggest, container, false);
        textView = (TextView)v.findViewById(R.id.text);
        final ImageView clear = (ImageView)v.findViewById(R.id.clear);
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue(null);
            }
        });
        // Required fields never show the clear icon; optional ones show it only while there is
        // text.
        textView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(isRequired()) {
                    clear.setVisibility(View.GONE);
                }else if (s.length() > 0) {
                    clear.setVisibility(View.VISIBLE);
                }else {
                    clear.setVisibility(View.GONE);
                }
            }
        });

        return v;
    }
    
    @Override
    protected void updateUIValue(Object value) {
        String text = null;
        if(value == null) {
            text = "";
        }else if(value instanceof LabelValueBean) {
            LabelValueBean bean = (LabelValueBean)value;
            setValueSilently(bean.getValue());
            text = (String) bean.getLabel();
        }else {
            text = value.toString();
        }
        textView.setText(text);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
    
    public void setCgField(CgField cgField) {
        this.cgField = cgField;
    }
    
    public void setCgPage(CgPage cgPage) {
        this.cgPage = cgPage;
    }
    
    /**
     * 是否使用客製化人員選擇元件
     */
    private boolean isSuggest() {
        // Either a Suggest-typed field or an e-form page selects the custom dialog; with neither
        // set, the external selector path is used.
        if(cgField != null && cgField.getFieldType() == CgField.Type.Suggest) {
            return true;
        }else if(cgPage != null && cgPage.isEform()) {
            return true;
        }
        return false;
    }
    /**
     * 取得Codegen Page
     */
    private CgPage getCgPage() {
        // A field's own page takes precedence over a page set directly with setCgPage.
        if(cgField != null) {
            return cgField.getPage();
        }
        return cgPage;
    }
    
    public TextView getTextView() {
        return textView;
    }

    @Override
    public void onClick(View v) {
        // Neither path runs when the context is not a CgContextActivity and the custom dialog is
        // not selected, so the tap does nothing.
        if(isSuggest()) {
            loadSuggestDialog();
        }else if(getContext() instanceof CgContextActivity) {
            try {
                // The operate flag is raised before launching and reset if anything in the
                // reflective call fails, such as the selector class being absent.
                setOperateFlag(true);
                Class<?> selectMemberClz = Class.forName("com.belvalia.bddui.util.SelectMember");
                Method selectModeMethod = selectMemberClz.getDeclaredMethod("startSelected", Activity.class, String.class, String.class);
                selectModeMethod.invoke(null, 
                        (CgContextActivity)getContext(),
                        ((CgContextActivity)getContext()).getTenantId(),
                        displayUser != null ? displayUser.getUid() : null);
            } catch (Exception e) {
                setOperateFlag(false);
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 客製化人員選擇元件
     */
    protected void loadSuggestDialog() {
        // fragmentManager must have been set with setFragmentManager before the first tap, since
        // the dialog is shown through it.
        MemberSuggestFragment memberSuggestFragment = MemberSuggestFragment_.builder().build();
        memberSuggestFragment.setCgPage(getCgPage());
        memberSuggestFragment.setTargetView(this);
        memberSuggestFragment.setExtraInfo(extraInfo);
        memberSuggestFragment.show(fragmentManager, "suggest");
    }

    private void setInputHint(String hint) {
        textView.setHint(hint);
    }
    
    @Override
    protected boolean isInputWidget() {
        return true;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            displayUser = (DisplayUser)data.getSerializableExtra("KEY_EXTRA_MEMBER");
            if (displayUser != null) {
                // The oid is turned into an Integer via its text form, so a value that does not
                // fit an int throws NumberFormatException.
                setValue(new LabelValueBean<>(displayUser.getName(), Integer.valueOf("" + displayUser.getUserOid())));
            }
        }
    }
    
    @Override
    public String getValueDisplayText() {
        // Returns null until the content view has been created.
        String displayText = null;
        if (textView != null) {
            displayText = textView.getText().toString();
        }
        return displayText;
    }
}
