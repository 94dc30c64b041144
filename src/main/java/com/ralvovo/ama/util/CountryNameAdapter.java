package com.ralvovo.ama.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belvalia.coreui.R;
import com.solrotor.abs.android.data.CountryEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter showing localized country names; each row carries its CountryEnum as the view
 * tag.
 */
public class CountryNameAdapter extends ArrayAdapter<CountryEnum> {
    /**
     * Static, so creating a new adapter replaces the listener for every existing adapter too; each
     * adapter keeps its own copy of the list.
     */
    private static View.OnClickListener clickListener;
    private static ArrayList<CountryEnum> countryList = new ArrayList<CountryEnum>();

    private CountryNameAdapter(Context context, int resource, List<CountryEnum> objects) {
        super(context, resource, objects);
    }

    public static CountryNameAdapter newInstance(Context context, int resource,
                                                 View.OnClickListener listener, ArrayList<CountryEnum> countries) {
        clickListener = listener;
        // The shared list is cleared and refilled, then copied for this adapter.
        countryList.clear();
        for (int i=0; i<countries.size(); i++) {
            countryList.add(countries.get(i));
        }
        
        CountryNameAdapter adapter = new CountryNameAdapter(context, resource, new ArrayList<CountryEnum>(countryList));
        adapter.setDropDownViewResource(R.layout.phone_view_dropdown_item);
        return adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // The item's string is looked up again via getEnum so the name is localized with the
        // context.
        view.setText(CountryEnum.getEnum(getItem(position).toString()).toString(getContext()));
        view.setTag(getItem(position));
        view.setOnClickListener(clickListener);
        return view;
    }

}
