/*
 * Builds the region list once from libphonenumber's supported regions, names each in the default
 * locale with its calling code, sorts by name and puts the current region first. The search view
 * reruns show on each change. show keeps two parallel lists, the CountryData in shown and their
 * labels in the adapter, so a tapped position maps straight to its data, which is returned as a
 * Serializable extra.
 */
package com.ralvovo.ama.widget.CountryPicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.ralvovo.ama.R;
import com.ralvovo.ama.util.StringFilter;
import com.ralvovo.ama.widget.IconSearchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user pick a country (for the calling code of a phone number): all regions with a
 * calling code, by name, searchable. The chosen one is returned as {@link CountryData} in
 * {@link #ExtraCountryData} with RESULT_OK.
 */
public class CountryPickerViewActivity extends FragmentActivity {

    /** Result extra: the chosen {@link CountryData}. */
    public static final String ExtraCountryData = "ExtraCountryData";
    /** Start extra: whether each row shows the calling code beside the name (default true). */
    public static final String ExtraShowCountryCode = "ExtraShowCountryCode";
    /** Start extra: the region code (ISO, e.g. "TW") of the current choice, listed first. */
    public static final String ExtraRegionCode = "ExtraRegionCode";

    /**
     * A country: its region code ("TW"), its name in the user's language and its calling code
     * ("+886").
     */
    public static class CountryData implements Serializable, StringFilter.Filterable {
        /**
         * A fixed id, so a CountryData read back from an Intent matches this class.
         */
        private static final long serialVersionUID = 1L;

        public String regionCode;
        public String countryName;
        public String countryCode;

        public CountryData(String regionCode, String countryName, String countryCode) {
            this.regionCode = regionCode;
            this.countryName = countryName;
            this.countryCode = countryCode;
        }

        @Override
        public String getFilterableString() {
            // One string such as "Taiwan +886 TW" is what StringFilter is given for this country.
            return countryName + " " + countryCode + " " + regionCode;
        }
    }

    /**
     * The full sorted list, built once; shown holds the filtered subset in the adapter's order.
     */
    private final List<CountryData> countries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final List<CountryData> shown = new ArrayList<>();
    private boolean showCountryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_picker_view_activity);

        // A missing extra means the codes are shown.
        showCountryCode = getIntent().getBooleanExtra(ExtraShowCountryCode, true);
        String currentRegion = getIntent().getStringExtra(ExtraRegionCode);
        loadCountries(currentRegion);

        ListView listView = findViewById(R.id.country_picker_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes shown, which matches the adapter's label order.
            Intent data = new Intent().putExtra(ExtraCountryData, shown.get(position));
            setResult(Activity.RESULT_OK, data);
            finish();
        });

        IconSearchView searchView = findViewById(R.id.country_picker_search);
        searchView.setTextChangedDelay(0);
        searchView.setListener(new IconSearchView.SimpleListener() {
            @Override
            public void onSearchInputChanged(CharSequence text, boolean submitted) {
                // A null text is filtered as an empty keyword.
                show(text == null ? "" : text.toString());
            }
        });
        // The first fill has to come after the adapter is set, because show clears and refills it.
        show("");
    }

    private void loadCountries(String currentRegion) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Locale locale = Locale.getDefault();
        CountryData current = null;
        for (String region : util.getSupportedRegions()) {
            // A locale with only a country makes getDisplayCountry return the region's name in the
            // user's language, e.g. "Japan" for JP in English.
            CountryData data = new CountryData(region, new Locale("", region).getDisplayCountry(locale),
                    "+" + util.getCountryCodeForRegion(region));
            // Case-insensitive; a null or unknown current region leaves current null, and the
            // current region is never listed twice.
            if (region.equalsIgnoreCase(currentRegion)) {
                current = data;
            } else {
                countries.add(data);
            }
        }
        // Sorting happens before the current region is inserted at index 0, so it stays first
        // whatever its name.
        Collections.sort(countries, (a, b) -> a.countryName.compareToIgnoreCase(b.countryName));
        if (current != null) {
            countries.add(0, current);
        }
    }

    private void show(String keyword) {
        StringFilter filter = new StringFilter(keyword);
        // shown and labels fill in step, so adapter position i is always shown.get(i).
        shown.clear();
        List<String> labels = new ArrayList<>();
        for (CountryData data : countries) {
            if (filter.apply(data)) {
                shown.add(data);
                labels.add(showCountryCode ? data.countryName + " " + data.countryCode : data.countryName);
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        adapter.notifyDataSetChanged();
    }
}
