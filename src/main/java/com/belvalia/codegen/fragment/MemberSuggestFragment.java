/*
 * A dialog that searches members by name and writes the picked one into a target widget.
 * afterViews runs once the generated subclass has bound the input and list; it wires an adapter
 * over the shared suggestions list, runs an empty search and searches again on every text change.
 * The search reaches a member DAO through reflection with the host activity's tenant id, so the
 * dialog still works, with no suggestions, where that class is absent. setTargetView must be
 * called before a pick for the value to land anywhere.
 */
package com.belvalia.codegen.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.widget.CgWidget;
import com.ralvovo.ama.data.LabelValueBean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The member suggestion dialog of a member field: as the user types a name, it lists the group's
 * members whose name matches; the picked member (name and user oid) becomes the field's value.
 */
public class MemberSuggestFragment extends DialogFragment {

    protected EditText keywordInput;

    protected ListView suggestList;

    private CgPage cgPage;

    private CgWidget targetView;

    private String extraInfo;

    /**
     * The adapter's backing list. search refills it in place, and notifyDataSetChanged lets the
     * adapter show the new rows.
     */
    private final List<LabelValueBean<String, Integer>> suggestions = new ArrayList<>();

    private ArrayAdapter<LabelValueBean<String, Integer>> adapter;

    public void setCgPage(CgPage cgPage) {
        this.cgPage = cgPage;
    }

    public CgPage getCgPage() {
        return cgPage;
    }

    public void setTargetView(CgWidget targetView) {
        this.targetView = targetView;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Called once the views are bound.
     */
    protected void afterViews() {
        adapter = new ArrayAdapter<LabelValueBean<String, Integer>>(requireContext(),
                android.R.layout.simple_list_item_1, suggestions) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((android.widget.TextView) v.findViewById(android.R.id.text1)).setText(getItem(position).getLabel());
                return v;
            }
        };
        suggestList.setAdapter(adapter);
        suggestList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes suggestions directly, which matches the adapter because
                // both share the list.
                pick(suggestions.get(position));
            }
        });
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit searches again with the whole current text.
                search(s.toString());
            }
        });
        // The empty keyword fills the list before any typing.
        search("");
    }

    protected void pick(LabelValueBean<String, Integer> member) {
        if (targetView != null) {
            // The widget receives the whole label/value pair. The dialog closes even without a
            // target, and dismissAllowingStateLoss lets it close after state has been saved.
            targetView.setValue(member);
        }
        dismissAllowingStateLoss();
    }

    protected void search(String keyword) {
        suggestions.clear();
        suggestions.addAll(querySuggestions(keyword));
        adapter.notifyDataSetChanged();
    }

    /**
     * Members of the group whose name holds the keyword, from the app's member cache.
     */
    protected List<LabelValueBean<String, Integer>> querySuggestions(String keyword) {
        List<LabelValueBean<String, Integer>> result = new ArrayList<>();
        // Only a CgContext activity supplies the tenant id; any other host gets an empty list.
        if (!(getActivity() instanceof CgContext)) {
            return result;
        }
        String tid = ((CgContext) getActivity()).getTenantId();
        try {
            Class<?> daoClass = Class.forName("com.belvalia.bddui.data.cache.MemberDao");
            Object dao = daoClass.getField("INSTANCE").get(null);
            Method search = daoClass.getMethod("searchMembersByName", String.class, String.class);
            // Members come from the DAO's INSTANCE field via searchMembersByName, called with the
            // tenant id and the keyword.
            for (Object member : (List<?>) search.invoke(dao, tid, keyword)) {
                Object userOid = CgUtils.getProperty(member, "userOid");
                Object uid = CgUtils.getProperty(member, "uid");
                // The name prefers the user name looked up by uid, then the member's display name,
                // then the uid as text (the string "null" when uid is missing).
                String name = uid != null ? CgUtils.getUserName(requireContext(), tid, uid.toString()) : null;
                if (name == null) {
                    Object displayName = CgUtils.getProperty(member, "displayName");
                    name = displayName != null ? displayName.toString() : String.valueOf(uid);
                }
                // Members whose userOid is not a number are left out, and the oid is narrowed to
                // an int.
                if (userOid instanceof Number) {
                    result.add(new LabelValueBean<>(name, ((Number) userOid).intValue()));
                }
            }
        } catch (Exception e) {
            // no member cache in this app: nothing to suggest
        }
        return result;
    }
}
