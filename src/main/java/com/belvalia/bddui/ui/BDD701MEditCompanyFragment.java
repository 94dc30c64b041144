/*
 * A one-field editor page. onCreateView fills the field from initialText, and the Save menu item
 * trims the text and passes it to save. save runs a background task that writes the text with
 * setUserSettingSync for the current did; onPostExecute then calls done, which returns
 * result(text) and finishes the host activity. Subclasses change only the hooks initialText, put
 * and result, or replace save for a different server call.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvalia.bdd.api.android.data.RichUserInfoData;
import com.belvalia.bdd.api.android.resource.BDD706MRsc;
import com.belvalia.bddui.R;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Edits the user's company on my info (ACCCustom700M1Fragment): one text field, starting with the
 * "originalInfo" argument; Save stores it on the server and hands it back as the "company" extra.
 * The job, about-me and display-name editors are this page with their own field.
 */
public class BDD701MEditCompanyFragment extends AmaFragment<SingleFragmentActivity> {

    protected EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the page has no Save item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bdd_701m_edit_text, container, false);
        editText = view.findViewById(R.id.my_info_edit_text);
        editText.setText(initialText());
        return view;
    }

    /** The text to edit: the caller's, unless it is the "not set" hint. */
    protected String initialText() {
        // requireArguments throws when the fragment has no arguments. A missing key gives null,
        // which never equals the hint, so null is returned and the field starts empty.
        String text = requireArguments().getString("originalInfo");
        return getString(R.string.bdd_715m_1_hint_notSet).equals(text) ? "" : text;
    }

    /** Puts the edited text into the info to save. */
    protected void put(RichUserInfoData data, String text) {
        // Only company is set on a fresh RichUserInfoData; every other field keeps its default.
        data.company = text;
    }

    /** What the caller gets back for the saved text. */
    protected Intent result(String text) {
        return new Intent().putExtra("company", text);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.bdd_actionbar_right, menu);
        menu.findItem(R.id.done).setTitle(R.string.bdd_system_common_btn_save);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            // Trimming means "  Sales  " is saved and returned as "Sales", and an entry of only
            // spaces becomes an empty string.
            save(editText.getText().toString().trim());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void save(String text) {
        SaveTask task = new SaveTask(getActivity(), text);
        task.execute();
        // Registered so that the task is cancelled if the page is destroyed before the server
        // answers.
        manageAsyncTask(task);
    }

    /** Hands text back to the caller and closes the page. */
    protected void done(String text) {
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, so a late result is dropped rather
        // than delivered.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, result(text));
            activity.finish();
        }
    }

    private class SaveTask extends AccAsyncTask<Void, Void, Void> {

        /**
         * Captured at Save time so that the server call and the returned extra use the same
         * trimmed value.
         */
        private final String text;

        SaveTask(Context context, String text) {
            super(context);
            this.text = text;
        }

        @Override
        protected Void doInBackground(Void... params) {
            RichUserInfoData data = new RichUserInfoData();
            put(data, text);
            RestResult<RichUserInfoData> rs = getApiResource(BDD706MRsc.class)
                    .setUserSettingSync(data, new Ids().did(getCurrentDid()));
            if (!rs.isSuccess()) {
                cancelOnException(rs.getRestException());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            done(text);
        }
    }
}
