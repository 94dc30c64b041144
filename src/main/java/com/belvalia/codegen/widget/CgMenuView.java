/*
 * Offers a single choice from a caller-supplied list of label/value beans whose values are integer
 * employee oids. A tap filters out the excluded oid and launches an external single-member picker
 * by reflection, passing the tenant, a title and the current selection. The result arrives through
 * handleActivityResult under request code 315. The text view's tag holds the chosen bean and feeds
 * the next picker's preselection, so the text, the tag and the stored value are always updated
 * together.
 */
package com.belvalia.codegen.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.codegen.R;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.interfaces.OnActivityResultIntf;
import com.belvalia.codegen.utils.CgUtils;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.adapter.TextWatcherAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CgMenuView extends LabeledWidget implements View.OnClickListener, OnActivityResultIntf{
    private TextView                 textView;
    /**
     * -1 means no member is excluded from the list offered to the picker.
     */
    private int                      removeEmpOid = -1;
    private List<LabelValueBean<String, ?>> dataSource;
    
    public CgMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        if(!isReadOnly()) {
            setOnClickListener(this);
        }
        textView.setHint(getResources().getString(R.string.abs_system_common_hint_choose) + getLabel().toString());
    }
    
    @Override
    protected final View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.cg_widget_member_suggest, container, false);
        textView = (TextView)v.findViewById(R.id.text);
        final ImageView clear = (ImageView)v.findViewById(R.id.clear);
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all three pieces of state (value, text and tag), in the same way as a
                // null pick result.
                setValueSilently(null);
                textView.setText("");
                textView.setTag(null);
            }
        });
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
    public void onClick(View v) {
        // Nothing opens until setLabelValueBeanDateSource has supplied a list.
        if(dataSource == null) {
            return;
        }
        ArrayList<LabelValueBean<String, ?>> dataList = new ArrayList<>();
        for(LabelValueBean<String, ?> label : dataSource) {
            // Each bean value is unboxed as an Integer for this comparison, so the data source
            // must hold Integer values.
            if(removeEmpOid != -1 && removeEmpOid == (Integer)label.getValue()) {
                continue;
            }
            dataList.add(label);
        }
        // The context must be a CgContext, since the tenant id is read from it.
        String tenantId = ((CgContext)getContext()).getTenantId();
        ArrayList<LabelValueBean> selectedList = new ArrayList<>();
        Object tag = textView.getTag();
        // The tag set by a previous pick or setValue becomes the single preselected entry.
        if(tag != null && tag instanceof LabelValueBean) {
            selectedList.add((LabelValueBean)tag);
        }
        
        try {
            setOperateFlag(true);
            String title = getResources().getString(R.string.abs_system_common_hint_choose) + getLabel().toString();
            Class<?> assignMembersClz = Class.forName("com.belvalia.bddui.ui.BDD856AssignMembersSingleFragment");
            Method startSelectMemberMethod = assignMembersClz.getDeclaredMethod("startSelectMember", Activity.class, String.class, String.class, ArrayList.class, ArrayList.class);
            startSelectMemberMethod.invoke(null, getContext(), 
                    tenantId, title, dataList, selectedList);
        } catch (Exception e) {
            setOperateFlag(false);
            e.printStackTrace();
        }
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // Text and tag are resolved only for Integer values and only when the data source is
        // already set; otherwise the display is left as it was.
        if(value != null && value instanceof Integer && dataSource != null) {
            for(LabelValueBean label : dataSource) {
                // The loop does not stop at the first match, so with duplicate oids the last
                // matching bean sets the text and tag.
                if(((Integer)value).intValue() == ((Integer)label.getValue()).intValue()) {
                    String userUid = getUserUid(label);
                    if(!StringUtil.isEmpty(userUid)) {
                        // The name looked up by user uid is preferred, with the bean's own label
                        // used when there is no uid or the lookup returns empty.
                        String text = CgUtils.getUserName(getContext(), ((CgContext)getContext()).getTenantId(), userUid);
                        textView.setText(StringUtil.isEmpty(text)? (CharSequence)label.getLabel():text);
                    }else {
                        textView.setText((CharSequence) label.getLabel());
                    }
                    textView.setTag(label);//儲存此次Tag
                }
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 315 with RESULT_OK is handled; any other result leaves the widget
        // unchanged.
        if(requestCode == 315 && resultCode == Activity.RESULT_OK && data != null) {
            LabelValueBean pick = (LabelValueBean)data.getSerializableExtra("KEY_EXTRA_MEMBER");
            if (pick != null) {
                textView.setText((CharSequence) pick.getLabel());
                textView.setTag(pick);
                setValueSilently(pick.getValue());
            }
            else {
                setValueSilently(null);
                textView.setText("");
                textView.setTag(null);
            }
        }
    }

    public void setLabelValueBeanDateSource(List<LabelValueBean<String, ?>> dateSource) {
        this.dataSource = dateSource;
    }
    
    /**
     * A null argument cannot be unboxed into the int field and throws NullPointerException; pass
     * -1 to stop excluding.
     */
    public void setRemoveEmpOid(Integer removeEmpOid) {
        this.removeEmpOid = removeEmpOid;
    }
    
    private String getUserUid(LabelValueBean bean) {
        // Reads the "userUid" extra attribute, which must be a String when present.
        Object userUid = bean.getExtraAttrs().get("userUid");
        if(userUid != null) {
            return (String)userUid;
        }
        return null;
    }
    
    @Override
    protected boolean isInputWidget() {
        return true;
    }
}
