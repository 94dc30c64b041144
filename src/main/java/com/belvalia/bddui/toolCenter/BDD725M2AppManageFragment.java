/*
 * Shows a tool's name and an on/off switch. Toggling the switch sends an enable or disable request
 * for that single tool on a background task. After success, state records the new setting. After a
 * failure, onCancelled puts the switch back to state, so state always holds the last setting the
 * server accepted. appCode, state and groupData are filled from the fragment's arguments by
 * BDD725M2AppManageFragment_ before onCreate.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.TenantExtEnableAppsArgData;
import com.belvalia.bdd.api.android.resource.BDD725MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Managing a tool (appCode) of a group (groupData), for its owners and admins: turning it on and
 * off. state is the tool's state when the page opened.
 */
public class BDD725M2AppManageFragment extends AmaFragment<SingleFragmentActivity> {

    protected String appCode;
    protected GroupToolStateEnum state;
    protected DispGroupData groupData;

    TextView name;
    Switch enableSwitch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_725m2_app_manage, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        name = view.findViewById(R.id.tv_name);
        enableSwitch = view.findViewById(R.id.switch_enable);
        name.setText(DisplayNameRetriever.INSTANCE.obtainAppNameFromAppCode(appCode));
        // Only Enable shows as on. Every other state, including null, shows as off.
        enableSwitch.setChecked(state == GroupToolStateEnum.Enable);
        // The listener is attached after setChecked, so setting the initial value sends no
        // request.
        enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setEnabled(isChecked));
    }

    private void setEnabled(final boolean enable) {
        new AccAsyncTask<Void, Void, Boolean>(getActivity()) {
            @Override
            protected Boolean doInBackground(Void... params) {
                TenantExtEnableAppsArgData argData = new TenantExtEnableAppsArgData();
                // The request takes a list of codes; this page always sends just its one tool.
                List<String> codes = new ArrayList<>();
                codes.add(appCode);
                argData.tid = groupData.getTid();
                argData.appCodeList = codes;
                argData.enableApp = enable;
                // A blocking call, allowed here because doInBackground runs off the main thread.
                // It is addressed by the group's did and tid.
                RestResult<Object> result = RestRscHolder.getObjectMap(BDD725MRsc.class)
                        .enableAppsSync(argData, new Ids().did(groupData.getDid()).tid(groupData.getTid()));
                if (!result.isSuccess()) {
                    // A failed result passes its exception to cancelOnException. That leads to
                    // onCancelled below instead of recording the new state.
                    cancelOnException(result.getRestException());
                }
                return enable;
            }

            @Override
            protected void onPostExecute(Boolean enabled) {
                super.onPostExecute(enabled);
                // Records the setting the server accepted, which a later failed toggle will return
                // the switch to.
                state = enabled ? GroupToolStateEnum.Enable : GroupToolStateEnum.Disable;
            }

            @Override
            protected void onCancelled(Exception exception) {
                super.onCancelled(exception);
                if (enableSwitch != null) {
                    // Example: state is Enable, the user turns the switch off and the request
                    // fails, so the switch goes back on.
                    enableSwitch.setChecked(state == GroupToolStateEnum.Enable);
                }
            }
        }.execute();
    }
}
