/*
 * Reuses the company page's field, menu and done, but replaces save. The new task sends
 * updateUserProfile a UserEbo that holds only the uid and the new nickname, for the "did"
 * argument, and then broadcasts the name before returning it.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bdd.api.android.resource.BDD700MRsc;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * Edits the user's display name (arguments "nickname", "uid", "did"): Save updates the profile on
 * the server and tells the open pages the new name (device event 19088743).
 */
public class BDD701MEditDisplayNameFragment extends BDD701MEditCompanyFragment {

    @Override
    protected String initialText() {
        // Shown as given; unlike the base page, no not-set hint is filtered out.
        return requireArguments().getString("nickname");
    }

    @Override
    protected void save(String text) {
        SaveNameTask task = new SaveNameTask(getActivity(), text);
        task.execute();
        manageAsyncTask(task);
    }

    private class SaveNameTask extends AccAsyncTask<Void, Void, Void> {

        private final String name;

        SaveNameTask(Context context, String name) {
            super(context);
            this.name = name;
        }

        @Override
        protected Void doInBackground(Void... params) {
            UserEbo ebo = new UserEbo();
            ebo.uid = requireArguments().getString("uid");
            ebo.userNickname = name;
            RestResult<UserEbo> rs = getApiResource(BDD700MRsc.class)
                    .updateUserProfile(ebo, null, new Ids().did(requireArguments().getString("did")));
            if (!rs.isSuccess()) {
                cancelOnException(rs.getRestException());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The broadcast goes out before done, so other pages learn the name while this one
            // finishes. done returns it through the inherited result, under the "company" extra.
            DeviceEventBroadcastUtil.notifyWithString(getContext(), 19088743, name);
            done(name);
        }
    }
}
