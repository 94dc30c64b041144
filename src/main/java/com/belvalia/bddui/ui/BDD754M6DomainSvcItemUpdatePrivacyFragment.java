/*
 * Shows a single-choice list of SvcItemAllowUpdEnum's localized names and checks the row of the
 * caller's choice. On a tap it hands the tapped value back to the host activity and closes it.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belvalia.bdd.api.android.data.SvcItemAllowUpdEnum;

/**
 * Picks how long a tool item stays editable (or deletable) for its author: Always, a day, a few days,
 * a week, a month. Started for a result with the current choice ("select_value", a
 * SvcItemAllowUpdEnum value); answers with the picked value as "click_index".
 */
public class BDD754M6DomainSvcItemUpdatePrivacyFragment extends AmaFragment<SingleFragmentActivity> {

    /**
     * A SvcItemAllowUpdEnum value, not a row position; the subclass fills it from the arguments
     * before the list is built.
     */
    protected int selectValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice,
                SvcItemAllowUpdEnum.getAllEnumLocalizedName(getActivity())));
        SvcItemAllowUpdEnum current = SvcItemAllowUpdEnum.getEnum(selectValue);
        if (current != null) {
            // index() turns the value into its row; when getEnum finds no match, no row is
            // checked.
            list.setItemChecked(current.index(), true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The row is mapped back through getAllEnums, so the result is the enum's value; this
            // relies on the rows and getAllEnums sharing one order.
            Intent data = new Intent().putExtra("click_index", SvcItemAllowUpdEnum.getAllEnums()[position].value());
            requireActivity().setResult(Activity.RESULT_OK, data);
            requireActivity().finish();
        });
        return list;
    }
}
