/*
 * Turns a list of SocialListItem entries into rows for a swipe-capable list. Each item type picks
 * one of four row kinds: separator, group row, buddy row or empty placeholder. Each row is wired
 * to one of four listener objects. Separator clicks flip a stored per-section expanded flag and
 * ask the owning fragment to refresh. Row clicks clear note flags through NoteInfoUtil, record
 * tracking events and open chat, wall, settings, call or info screens. The fragment is shared by
 * all listeners for refreshes, context menus and navigation, and the context must be an Activity
 * because the constructor casts it.
 */
package com.belvalia.bddui.social;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.starter.MomentStarter;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.vcall.ui.BuddyCallStarter;
import com.ralvovo.ama.util.SwipeListAdapter;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Android's list reuses a convertView only for a row of the same view type, so the casts in
 * getView are valid only while getItemViewType and getViewTypeCount agree.
 */
public class SocialListAdapter extends SwipeListAdapter<SocialListItem> {

    private static final Logger logger = LoggerFactory.getLogger(BDD750M1SocialListFragment.class);

    protected NoteInfoUtil noteInfoUtil;

    private Activity activity;

    private BDD750M1SocialListFragment bdd750MSocialInstance;

    private SkyMobileSetting setting;

    SocialListAdapter(Context context, ArrayList<SocialListItem> data, BDD750M1SocialListFragment bdd750MSocialListFragment) {
        // Passes 0 as the row resource because getView builds every row itself.
        super(context, 0, data);
        this.noteInfoUtil = NoteInfoUtil_.getInstance_(context);
        this.activity = (Activity) context;
        this.bdd750MSocialInstance = bdd750MSocialListFragment;

        this.setting = SkyMobileSetting_.getInstance_(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type, so it always lies in 0 to Type.values().length - 1.
        // For example, MY_BUDDY gives 2. A null item at this position would throw here.
        return this.getItem(position).getItemType().ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // Tied to the enum size (10 now), so adding a Type keeps both methods in step.
        return SocialListItem.Type.values().length;
    }
    @Override
    public boolean isEnabled(int position) {
        SocialListItem item = this.getItem(position);

        // Separators cannot be selected; a null item is treated as enabled.
        return item == null || item.getItemType() != SocialListItem.Type.SEPARATOR;
    }

    /**
     * Shared by every separator view; it reads the key and state from the clicked view, so one
     * instance serves all sections.
     */
    private final View.OnClickListener onExpanderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CountExpandableSeparatorItemView sepView = (CountExpandableSeparatorItemView)v;
            // Stores the negation of the view's current expanded state under its key. The arrow is
            // not changed here; it only changes when getView binds the refreshed Separator data
            // after notifyDataChanged.
            SkyMobileSetting_.getInstance_(getContext()).getUserPreference().put(sepView.getExpanderKey(), !sepView.isExpanded());
            bdd750MSocialInstance.notifyDataChanged();
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SocialListItem item = this.getItem(position);

        // With no item, the recycled view is handed back untouched.
        if (item == null) {
            return convertView;
        }

        View v = convertView;

        switch (item.getItemType()) {
            case SEPARATOR: {
                // The click listener is attached only when the view is first built, since a
                // recycled separator already carries it.
                if (v == null) {
                    v = CountExpandableSeparatorItemView_.build(getContext());
                    v.setOnClickListener(onExpanderClickListener);
                }

                CountExpandableSeparatorItemView sepView = (CountExpandableSeparatorItemView) v;
                Separator sepData = (Separator) item;

                // The icon is set or hidden on every bind, because a recycled view may still show
                // the previous section's icon.
                if (sepData.useIcon) {
                    sepView.useIcon(sepData.iconResID);
                } else {
                    sepView.hideIcon();
                }

                sepView.setText(sepData.id);
                sepView.setCount(sepData.count);
                // The key must be bound before any click, because onExpanderClickListener reads it
                // from this view.
                sepView.setExpanderKey(sepData.key);
                sepView.setExpander(sepData.expanded);
            }

            break;

            case MY_GROUP: {
                if (v == null) {
                    v = GroupItemView_.build(getContext());
                }

                GroupItemView groupView = (GroupItemView) v;
                SocialGroup groupData = (SocialGroup) item;

                groupView.setListener(groupItemListener);
                groupView.update(groupData);
                // Only the last row hides its divider. For example, with getCount() of 5, position
                // 4 has none and positions 0 to 3 show one.
                groupView.setDividerVisible(position != getCount() - 1);
            }
            break;
            case MY_BUDDY: {
                if (v == null) {
                    v = BuddyItemView_.build(getContext());
                }

                BuddyItemView buddyView = (BuddyItemView) v;
                SocialBuddy buddyData = (SocialBuddy) item;

                buddyView.setBuddyItemListener(buddyItemListener);
                buddyView.update(buddyData);
                buddyView.setDividerVisible(position != getCount() - 1);
            }
            break;
            // Official-account groups share the normal group row and listener;
            // GroupItemListenerImpl tells them apart by type and status.
            case BizzGroup: {
                if (v == null) {
                    v = GroupItemView_.build(getContext());
                }
                GroupItemView groupView = (GroupItemView) v;
                SocialGroup groupData = (SocialGroup) item;

                groupView.setListener(groupItemListener);
                groupView.update(groupData);
                groupView.setDividerVisible(position != getCount() - 1);
            }
            break;
            // The empty placeholder gets no listener and no divider.
            case EMPTY_VIEW: {
                if (v == null) {
                    v = SocialEmptyView_.build(getContext());
                }

                ((SocialEmptyView)v).bind((SocialEmptyItem)item);
            }
            break;
            case GROUP_INCOMING_REQ: {
                if (v == null) {
                    v = GroupItemView_.build(getContext());
                }

                GroupItemView groupView = (GroupItemView) v;
                SocialGroup groupData = (SocialGroup) item;

                // Request rows use the request listener, which routes every request click to the
                // group info dialog; update is called with true rather than the one-argument form.
                groupView.setListener(reqGroupItemListener);
                groupView.update(groupData, true);
                groupView.setDividerVisible(position != getCount() - 1);
            }
            break;
            case BUDDY_INCOMING_REQ: {
                if (v == null) {
                    v = BuddyItemView_.build(getContext());
                }

                BuddyItemView buddyView = (BuddyItemView) v;
                SocialBuddyReq buddyData = (SocialBuddyReq) item;

                // Incoming buddy requests bind through the request-listener setter, not
                // setBuddyItemListener.
                buddyView.setBuddyReqItemListener(reqBuddyItemListener);
                buddyView.update(buddyData);
                buddyView.setDividerVisible(position != getCount() - 1);
            }
            break;
            // GROUP_OUTGOING_REQ, BUDDY_OUTGOING_REQ and PromptGroup land here: they only log and
            // return convertView unchanged.
            default: {
                logger.debug("not reasonable type, line 709");
            }
        }

        return v;
    }

    /*------  swipe action  ------*/

    @Override
    public boolean canSwipeable(int position) {
        SocialListItem thisObj = this.getItem(position);

        // Separators, official-account groups and incoming requests cannot be swiped, and neither
        // can a null item.
        return thisObj != null
                && thisObj.getItemType() != SocialListItem.Type.SEPARATOR
                && thisObj.getItemType() != SocialListItem.Type.BizzGroup
                && thisObj.getItemType() != SocialListItem.Type.BUDDY_INCOMING_REQ
                && thisObj.getItemType() != SocialListItem.Type.GROUP_INCOMING_REQ;
    }

    @Override
    public boolean canSwipeLeft(int position) {
        return false; // left side is not used now
    }

    @Override
    public float getLeftOffset(View view) {
        // Only buddy and group rows report an offset; any other view, or null, gives 0.
        if (view == null) {
            return 0f;
        }

        if (view instanceof BuddyItemView) {
            return ((BuddyItemView) view).getSwipeLeftOffset();
        } else if (view instanceof GroupItemView) {
            return ((GroupItemView) view).getSwipeLeftOffset();
        }

        return 0f;
    }

    @Override
    public float getRightOffset(View view) {
        if (view == null) {
            return 0f;
        }

        if (view instanceof BuddyItemView) {
                return ((BuddyItemView) view).getSwipeRightOffset();
        } else if (view instanceof GroupItemView) {
            return ((GroupItemView) view).getSwipeRightOffset();
        }

        return 0f;
    }

    @Override
    public void swipeLeft(int position) {
        // unused now
    }

    @Override
    public void swipeRight(int position) {
        // Positions at or past getCount() are ignored before getItem is reached.
        if (position >= getCount()) {
            return;
        }

        String domainId = setting.getCurrentDomainId();
        SocialListItem thisObj = getItem(position);

        if (thisObj == null) {
            return;
        }

        // A right swipe only records a tracking event for own groups and buddies; other types fall
        // through with no event.
        switch (thisObj.getItemType()) {
            case MY_GROUP:
                BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.GroupSwipeRight, domainId);
                break;
            case MY_BUDDY:
                BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.BuddySwipeRight, domainId);
                break;
        }
    }

    /*------  dialog action  ------*/

    private void openBuddyView(String buddyId) {
        // The context is cast to FragmentActivity, and the current domain id is passed for both
        // the second and third arguments.
        MemberViewStarter.start(
                (FragmentActivity)getContext()
                ,setting.getCurrentDomainId()
                ,setting.getCurrentDomainId()
                ,buddyId
                ,null
        );
    }

    private void openGroupView(SocialGroup group) {
        // Opens the group info dialog for the group's tid, passing false as the flag.
        GroupInfoViewStarter.start(
                (Activity)getContext()
                ,group.getTid()
                ,false
        );
    }

    /*------  listener action  ------*/

    public class ReqGroupItemListenerImpl implements GroupItemView.GroupItemListener {
        /**
         * Every request, head-photo and function click opens the group info dialog. The remaining
         * callbacks do nothing, so request rows cannot enter chat, settings or the wall.
         */
        @Override
        public void onIncomingReqClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onIncomingFuncClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onOutgoingReqClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onOutgoingReqFuncClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onHeadPhotoClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onFuncClicked(SocialGroup data){
            openGroupView(data);
        }

        @Override
        public void onFrontViewClicked(SocialGroup data) {}

        @Override
        public void onMemberListClicked(SocialGroup data) {}

        @Override
        public void onSettingClicked(SocialGroup data) {}

        @Override
        public void onWallClicked(SocialGroup data) {}

        @Override
        public void onNewItemHandled(SocialGroup data) {}

        @Override
        public void onLongClicked(View view) {}
    }

    /**
     * Handles incoming-request rows. An incoming request clears the invitation flag, keyed by the
     * user oid narrowed to int, before opening the member view. An outgoing request only opens the
     * view.
     */
    public class ReqBuddyItemListenerImpl implements BuddyItemView.BuddyReqItemListener<SocialBuddyReq> {
        @Override
        public void onIncomingReqClicked(SocialBuddyReq data) {
            // clear the invitation flag
            noteInfoUtil.setPrefBuddiesBeInvite((int) data.getUserOid(), false);

            openBuddyView(data.getUid());
        }


        @Override
        public void onOutgoingReqClicked(SocialBuddyReq data) {
            openBuddyView(data.getUid());
        }

    }

    /**
     * Handles MY_BUDDY rows.
     */
    private class BuddyItemListenerImpl implements BuddyItemView.BuddyItemListener<SocialBuddy> {
        @Override
        public void onHeadPhotoClicked(SocialBuddy data) {
            // Delegates to the fragment's openBuddyView, not the adapter's private method with the
            // same name.
            bdd750MSocialInstance.openBuddyView(data);
        }

        @Override
        public void onFrontViewClicked(SocialBuddy data) {
            // entry to chatting

            String domainId = setting.getCurrentDomainId();
            // Tracks the event, then clears the accepted and new-item flags and refreshes before
            // starting the chat, so the row redraws without its markers.
            BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.InBuddy, domainId);

            noteInfoUtil.setPrefBuddiesBeAccept((int) data.getUserOid(), false);

            // remove new item flag
            noteInfoUtil.setPrefBuddiesNewItem(data.getTid(), false);
            bdd750MSocialInstance.notifyDataChanged();

                // Opens a P2P chat using the buddy's display data.
                Starter713.startP2PChat(activity, data.getDispBuddyData());
        }

        @Override
        public void onFuncClicked(SocialBuddy data) {
            bdd750MSocialInstance.openBelvaLiaPage(data);
        }

        @Override
        public void onWallClicked(SocialBuddy data) {
            Starter713.startBuddyWall(activity,data.getDispBuddyData());
        }

        @Override
        public void onSettingClicked(SocialBuddy data) {
            // Opens buddy settings by the buddy's did and uid.
            Starter.startBDDCustom709M1BuddySettingsFragment(activity, data.getDid(), data.getUid());
        }

        /**
         * A call needs both an Activity context and a VIP domain for the buddy's did; otherwise
         * the not-VIP dialog is shown, even when only the context check failed. The local activity
         * shadows the field.
         */
        @Override
        public void onMakeCallClicked(SocialBuddy data) {

            // calls are only available in VIP domains
            if (getContext() instanceof Activity && PaidLockUtil_.getInstance_(activity).isVIPDomainByDid(data.getDid())) {
                String buddyUserContactId = data.getTid();
                Activity activity = (Activity) getContext();
                // The call starts only if checkBeforeStart approves it for this tid and did. The
                // callback passed to startBuddyCall opens a P2P chat with the same contact id.
                if (BuddyCallStarter.checkBeforeStart(activity, buddyUserContactId, data.getDid())) {
                    BuddyCallStarter.startBuddyCall(activity, buddyUserContactId, v -> Starter713.startP2PChat(activity, buddyUserContactId));
                }
            } else {
                PaidLockUtil_.getInstance_(activity).showNotVipDialog(activity);
            }
        }

        @Override
        public void onNewItemHandled(SocialBuddy data) {
            // Unmarking the new flag is left to the fragment, keyed by uid and did.
            bdd750MSocialInstance.bgUnmarkBuddyIsNew(data.getUid(), data.getDid());
        }

        @Override
        public void onLongClicked(View view) {
            String domainId = setting.getCurrentDomainId();
            // Records the long press before the menu is shown.
            BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.BuddyLongPress, domainId);

            // Registering through the fragment routes menu creation and selection to it.
            // Unregistering right after opening stops the view from keeping a context menu on
            // later long presses.
            bdd750MSocialInstance.registerForContextMenu(view);
            activity.openContextMenu(view);
            bdd750MSocialInstance.unregisterForContextMenu(view);
        }
    }

    /**
     * Handles MY_GROUP and BizzGroup rows.
     */
    private class GroupItemListenerImpl implements GroupItemView.GroupItemListener {
        @Override
        public void onHeadPhotoClicked(SocialGroup data) {
            // On an official-account row, the head photo behaves like a row click; on other groups
            // it opens the fragment's group view.
            if (SocialListItem.Type.BizzGroup.equals(data.getItemType())) {
                onFrontViewClicked(data);
            } else {
                bdd750MSocialInstance.openGroupView(data);
            }
        }

        @Override
        public void onFrontViewClicked(SocialGroup data) {
            String domainId = setting.getCurrentDomainId();
            BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.InGroup, domainId);

            // This branch is chosen by the group's status, not its item type. Official accounts
            // open the moment view and keep their note flags.
            if (data.getStatus() == GroupTypeEnum.BizGroup) { // official account
                BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.OfficialAccount);

                MomentStarter.viewBizzGroupMoment(activity, data.getTid(), data.getDisplayName());
            } else {
                // Clears the note, invitation and join-accept flags, then refreshes before
                // starting the group chat, so the row redraws without its markers.
                noteInfoUtil.setNotePreference(data.getTid(), false);
                // entering the group chat clears its invitation states
                noteInfoUtil.setReceivedGroupInvitation(data.getTid(), false);
                noteInfoUtil.setJoinGroupAccept(data.getTid(), false);
                bdd750MSocialInstance.notifyDataChanged();
                Starter713.startGroupChat(activity, data.getTid());
            }
        }

        @Override
        public void onFuncClicked(SocialGroup data) {
            bdd750MSocialInstance.openGroupDoPage(data);
        }

        @Override
        public void onWallClicked(SocialGroup data) {
            // A wall click starts the startBDD713M1 screen for this group's tid.
            Starter713.startBDD713M1(activity, data.getTid());
        }

        @Override
        public void onSettingClicked(SocialGroup data) {
            // go to custom group setting page
            Starter.startBDDCustomInGroupSetting(activity, data.getTid(), data.getMobDispGroupData());
        }

        @Override
        public void onMemberListClicked(SocialGroup data) {
            // The roster page is opened for the group tid within the current domain.
            Starter.startRosterPage(activity, data.getTid(), setting.getCurrentDomainId());
        }

        @Override
        public void onNewItemHandled(SocialGroup data) {
            // Unmarking the new flag is left to the fragment, keyed by tid and did.
            bdd750MSocialInstance.bgUnmarkGroupIsNew(data.getTid(), data.getDid());
        }

        @Override
        public void onLongClicked(View view) {
            String domainId = setting.getCurrentDomainId();
            // Records the group long press; the menu steps below follow the same pattern as for
            // buddies.
            BddDataPoint.track103A(AbsCoreDataPoint.ActionEnum103A.GroupLongPress, domainId);

            bdd750MSocialInstance.registerForContextMenu(view);
            activity.openContextMenu(view);
            bdd750MSocialInstance.unregisterForContextMenu(view);
        }

        /**
         * The request callbacks do nothing here, because only request rows are bound to
         * reqGroupItemListener.
         */
        @Override
        public void onIncomingReqClicked(SocialGroup data) {}

        @Override
        public void onIncomingFuncClicked(SocialGroup data) {}

        @Override
        public void onOutgoingReqClicked(SocialGroup data) {}

        @Override
        public void onOutgoingReqFuncClicked(SocialGroup data) {}
    }

    /**
     * Each listener is created once per adapter and shared by every row. As inner classes, they
     * reach the adapter's setting, noteInfoUtil, activity and fragment fields.
     */
    private BuddyItemListenerImpl buddyItemListener = new BuddyItemListenerImpl();

    private GroupItemListenerImpl groupItemListener = new GroupItemListenerImpl();

    private ReqBuddyItemListenerImpl reqBuddyItemListener = new ReqBuddyItemListenerImpl();

    private ReqGroupItemListenerImpl reqGroupItemListener = new ReqGroupItemListenerImpl();
}
