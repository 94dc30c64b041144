/*
 * Shows one sub-task as a list row: its topic, a completion checkbox or a discard mark, an
 * assignee avatar and a shared icons view. The view fields, settings and the domain id must
 * already be set by a subclass when bind runs. bind fills every part from a TaskEbo and passes
 * taps on the check zone to the checkbox. A checkbox click reports the new state to the registered
 * listener, updates the date in the icons view and adds the task once to
 * BDT650MTaskListFragment.needRemoveSubTask.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.imageLoader.source.SizableImageSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.ui.BDDCommonIconsView;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.widget.RoundedImageView;

public class SubTaskItemView extends RelativeLayout {
    FrameLayout checkZone;
    CheckBox isCompleted; // Task done
    RoundedImageView taskAssigneeIcon;
    TextView topic;
    ImageView imgDiscard;
    BDDCommonIconsView iconsView;

    /**
     * Shared singleton; setAssignee only uses it to pick which photo source loads the avatar.
     */
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    protected SkyMobileSetting settings;
    private TaskEbo ebo;
    private String tid;
    /**
     * Domain id read once in afterInject; used for user photos and for opening member details.
     */
    private String did;
    private OnTaskItemListener listener;

    public SubTaskItemView(Context context) {
        super(context);
    }

    /**
     * Reads settings, so it must run after settings is assigned and before any bind.
     */
    protected void afterInject() {
        did = settings.getCurrentDomainId();
    }

    /**
     * ebo must be non-null; a null subject leaves whatever topic text the row already showed.
     */
    public void bind(final String tid, final TaskEbo ebo, boolean mHideAssignee) {
        this.tid = tid;
        this.ebo = ebo;
        iconsView.initView("bdt", ebo, false);
        setTopic(ebo.subject);

        setTaskStatusCheckbox(ebo);
        setAssignee(tid, ebo, mHideAssignee);
        setCheckZoneListener();
    }

    private void setCheckZoneListener() {
        checkZone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward taps on the surrounding zone to the checkbox
                if (isCompleted.getVisibility() == View.VISIBLE) {
                    if (isCompleted.isEnabled()) {
                        isCompleted.performClick();
                    }
                }
            }
        });
    }

    protected void onUserIconClick() {
        // Only single-assignee tasks with at least one member open member details, for the first
        // member; the cast needs the context to be a FragmentActivity.
        if (ebo.memberType == MemberTypeEnum.Single && ebo.memberList != null && ebo.memberList.size() > 0) {
            MemberViewStarter.start((FragmentActivity) getContext(), did, tid, ebo.memberList.get(0), null);
        }
    }


    public void setOnTaskItemListener(OnTaskItemListener listener) {
        this.listener = listener;
    }

    private void setTaskStatusCheckbox(final TaskEbo ebo) {
        imgDiscard.setVisibility(View.GONE);
        isCompleted.setVisibility(View.VISIBLE);

        // The early return skips the checked state, the enable rules and the click listener, so a
        // discarded row only shows the discard image.
        if (ebo.isDiscarded) {
            imgDiscard.setVisibility(View.VISIBLE);
            isCompleted.setVisibility(View.GONE);
            return;
        }

        isCompleted.setChecked(ebo.taskStatus == TaskStatusEnum.Completed);

        // Starts disabled; the "complete" entry of btnDisplayMap decides whether an open task can
        // be ticked, e.g. {complete: true} on an open task gives an enabled, unchecked box.
        boolean enable = false;
        if(ebo.btnDisplayMap != null && ebo.btnDisplayMap.get("complete") != null) {
            enable = ebo.btnDisplayMap.get("complete").booleanValue();
        }

        // Once the task counts as done, the "resume" entry replaces the "complete" one. For Single
        // this means status Completed; for other member types it means myPrgsStateValue is 2.
        // Example: a Multiple task with value 2 and {complete: true, resume: false} is checked but
        // disabled.
        if (ebo.memberType == MemberTypeEnum.Single) {
            if (ebo.taskStatus == TaskStatusEnum.Completed) {
                isCompleted.setChecked(true);
                if (ebo.btnDisplayMap != null && ebo.btnDisplayMap.get("resume") != null) {
                    enable = ebo.btnDisplayMap.get("resume");
                }
            }
        }
        else {
            if (ebo.myPrgsStateValue != null && ebo.myPrgsStateValue.intValue() == 2) {
                isCompleted.setChecked(true);

                if (ebo.btnDisplayMap != null && ebo.btnDisplayMap.get("resume") != null) {
                    enable = ebo.btnDisplayMap.get("resume");
                }
            }
        }

        isCompleted.setEnabled(enable);

        isCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (null != listener) {
                    // The checkbox has already toggled when onClick runs, so this is the new
                    // state.
                    final boolean checked = ((CheckBox) v).isChecked();
                    listener.onTaskCompletedChanged(ebo, checked, SubTaskItemView.this);

                    // update the date shown for this item
                    iconsView.setDate(ebo, checked);
                    // Adds the task only when the shared static list exists, and never adds it
                    // twice. With no listener set the box still toggles, but nothing is reported
                    // or recorded.
                    if(BDT650MTaskListFragment.needRemoveSubTask != null) {
                        if (!BDT650MTaskListFragment.needRemoveSubTask.contains(ebo)) {
                            BDT650MTaskListFragment.needRemoveSubTask.add(ebo);
                        }
                    }
                }
            }
        });
    }

    private void setAssignee(String tid, TaskEbo ebo, boolean hideAssignee) {

        if (hideAssignee) {
            taskAssigneeIcon.setVisibility(View.GONE);
        }
        else {
            taskAssigneeIcon.setVisibility(View.VISIBLE);

            // All and Multiple show fixed group avatars. Any other type loads the first member's
            // photo, or hides the icon when the list is null or empty.
            if (ebo.memberType == MemberTypeEnum.All) {
                taskAssigneeIcon.setImageResource(R.drawable.img_avatar_select_all);
            }
            else if (ebo.memberType == MemberTypeEnum.Multiple) {
                taskAssigneeIcon.setImageResource(R.drawable.img_avatar_select_members);
            }
            else if (ebo.memberList != null && ebo.memberList.size() > 0) {
                String uid = ebo.memberList.get(0);

                SizableImageSource imageSource;
                // Buddy groups use the user photo keyed by domain id; other containers use the
                // member photo scoped to tid.
                if (buddyDao.isBuddyGroup(tid)) {
                    imageSource = new UserPhotoSource(uid, did, ImageSizeEnum.Tiny);
                }
                else {
                    imageSource = new MemberPhotoSource(uid, tid, ImageSizeEnum.Tiny);
                }

                BDDImageLoader.loadPhoto(taskAssigneeIcon, imageSource);
            }
            else {
                taskAssigneeIcon.setVisibility(View.GONE);
            }
        }
    }

    public boolean isSubTaskComp() {
        return iconsView.isSubtaskComp();
    }

    /**
     * Returns what the icons view reports. When that is true, tasks that are not Single also get
     * their checkbox disabled, overriding what bind enabled.
     */
    public boolean setupSubTaskView(boolean isComp) {
        boolean ret = iconsView.updateCompletionInfo(isComp);
        if (ret && ebo.memberType != MemberTypeEnum.Single) {
            isCompleted.setEnabled(false);
        }

        return ret;
    }

    private void setTopic(String topic) {
        if (topic == null)
            return;

        this.topic.setText(topic);
    }
}
