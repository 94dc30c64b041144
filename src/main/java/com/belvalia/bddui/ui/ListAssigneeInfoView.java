/*
 * Shows a task's assignees in one TextView: a fixed all-members string, a single name looked up
 * synchronously, or, for two or more uids, a comma-separated list filled in later by an
 * asynchronous lookup. setAssigneeInfo copies the list and calls updateView. updateView cancels
 * any pending MemberNameCallback before starting a new request, so a late answer cannot overwrite
 * newer data. When the answer arrives, the callback sorts users with the shared comparator, joins
 * their names and bolds the current user's name. setTid, afterViews and binding of tv_assignee
 * must all happen before setAssigneeInfo, since updateView passes tid and did straight to the
 * retrievers.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.util.DURUiCallback;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.DisplayUserRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.util.ComparisonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListAssigneeInfoView extends LinearLayout {
    protected CoreApplication mApp;

    protected TextView tv_assignee;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    BuddyDao buddyDao = BuddyDao.INSTANCE;

    protected DisplayUserRetriever displayUserRetriever;

    protected BuddyAccountManager bam;

    /**
     * Cached oid of the signed-in account, where -1 means it has not been read yet. The comparator
     * fills it on its first call, and onComplete reads the same field to find which name to bold.
     */
    private long bamUserId = -1;

    private boolean isAllGroupMember = false;
    /**
     * The view's own list of assignee uids. setAssigneeInfo clears and refills it, so later
     * changes to the caller's list do not reach this view.
     */
    private List<String> assigneeList = new ArrayList<>();

    // Current user first, then null entries, then alphabetical by name
    private Comparator<DisplayUser> comparator = new Comparator<DisplayUser>() {
        @Override
        public int compare(DisplayUser lhs, DisplayUser rhs) {
            if (bamUserId == -1) {
                bamUserId = bam.getUserOid();
            }

            if (lhs != null && lhs.getUserOid() == bamUserId) {
                return -1;
            }
            if (rhs != null && rhs.getUserOid() == bamUserId) {
                return 1;
            }

            if (lhs == null && rhs != null) {
                return -1;
            }
            if (lhs != null && rhs == null) {
                return 1;
            }
            if (lhs == null && rhs == null) {
                return 0;
            }
            // Reached only when both sides are non-null and neither is the current user.
            return ComparisonUtils.compareAlphabetically(lhs.getName(), rhs.getName());
        }
    };
    private MemberNameCallback memberNameCallback;

    protected SkyMobileSetting setting;

    protected String did;

    /**
     * Reads the domain id that the multi-user lookup needs. It is called once tv_assignee has been
     * bound.
     */
    protected void afterViews() {
        did = setting.getCurrentDomainId();
    }

    public ListAssigneeInfoView(Context context) {
        this(context, null);
    }

    public ListAssigneeInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListAssigneeInfoView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * defStyleRes is accepted but not passed to the LinearLayout superclass.
     */
    public ListAssigneeInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    protected String tid;
    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * A null or empty list leaves assigneeList empty. updateView then leaves the text unchanged
     * unless isAllGroupMember is true.
     */
    public void setAssigneeInfo(List<String> assigneeList, boolean isAllGroupMember) {
        this.isAllGroupMember = isAllGroupMember;

        this.assigneeList.clear();
        if (assigneeList != null && !assigneeList.isEmpty()) {
            this.assigneeList.addAll(assigneeList);
        }

        updateView();
    }

    /**
     * Reuses one callback instance until updateView discards it. Each call swaps in the uid list
     * that onComplete uses for its error report.
     */
    private DURUiCallback getMemberNameCallback(List<String> uids) {
        if (memberNameCallback == null) {
            memberNameCallback = new MemberNameCallback();
        }
        memberNameCallback.uidList = uids;
        return memberNameCallback;
    }

    /**
     * Receives the result of displayUserRetriever.asyncObtain. updateView sets the cancel flag
     * when a newer request starts. The flag is checked only just before writing to tv_assignee, so
     * a stale answer still sorts and joins names but never changes the text.
     */
    private class MemberNameCallback implements DURUiCallback {
        private volatile boolean cancel = false;
        private List<String> uidList;

        @Override
        public void onComplete(ArrayList<DisplayUser> memberNames, Throwable t) {
            // The view may have switched to all-members mode since the request began, and that
            // text must stay.
            if (isAllGroupMember) {
                return;
            }
            // On failure, an assert report is sent only when at least one uid in the list fails
            // Utils.validateUid. Otherwise the error is dropped and the text stays cleared.
            if (t != null) {
                boolean isInvalidateUid = false;
                for (String uid : uidList) {
                    if (!Utils.validateUid(uid)) {
                        isInvalidateUid = true;
                    }
                }

                if (isInvalidateUid) {
                    Map<String, String> map = new HashMap<>();
                    map.put("tid", tid);
                    map.put("uidList", uidList != null ? Arrays.toString(uidList.toArray(new String[]{})) : "");
                    map.put("exceptionMsg", t.getLocalizedMessage());
                    AssertReportWorker.report(getContext(), new Exception("uid invalidate"), "520", map);
                }
                return;
            }
            CharSequence displayNames = null;
            if (memberNames != null && !memberNames.isEmpty()) {

                Collections.sort(memberNames, comparator);

                StringBuffer sb = new StringBuffer();
                int index = 0;
                int startIndex = -1, endIndex = -1;
                for (DisplayUser member : memberNames) {
                    if (member == null) {
                        continue;
                    }

                    // startIndex is taken before the name is appended. Example: for sorted names
                    // Me and Ann, where Me is the current user, the text is "Me, Ann" and the span
                    // covers 0 to 2.
                    if (member.getUserOid() == bamUserId) {
                        startIndex = sb.length();
                        endIndex = startIndex + member.getName().length();
                    }

                    sb.append(member.getName());
                    index++;

                    // index counts only appended names, and it is compared with the full list size
                    // to decide whether a separator follows.
                    if (index < memberNames.size()) {
                        sb.append(", ");
                    }
                }

                // Highlight the current user's name in bold
                if (startIndex >= 0 && endIndex > startIndex) {
                    SpannableString ss = new SpannableString(sb);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    displayNames = ss;
                } else {
                    displayNames = sb.toString();
                }
            }

            if (cancel) {
                return;
            }

            tv_assignee.setText(displayNames);
        }
    }


    // Keeps the first 10 uids, plus the current user's uid if it appears later in the list
    private List<String> handleUidList(List<String> uidList) {
        List<String> resultList = new ArrayList<>();

        // Lists of ten or fewer are returned as they are, not copied. Example: 15 uids with the
        // current user at position 12 give 11 entries, the first ten plus that uid.
        if (uidList.size() <= 10) {
            return uidList;
        }

        boolean isBam = false;
        for (int i = 0; i < 10; i++) {
            // A match within the first ten means the current user is already included, so the
            // second pass is skipped.
            if (uidList.get(i).equals(bam.getUid())) {
                isBam = true;
            }
            resultList.add(uidList.get(i));
        }

        if (!isBam) {
            for (String uid : uidList) {
                if (uid.equals(bam.getUid())) {
                    resultList.add(uid);
                    break;
                }
            }
        }

        return resultList;
    }

    /**
     * Clearing memberNameCallback makes getMemberNameCallback build a fresh instance, so a
     * cancelled one is never reused.
     */
    private void updateView() {
        if (memberNameCallback != null) {
            memberNameCallback.cancel = true;
            memberNameCallback = null;
        }

        if (isAllGroupMember) {
            tv_assignee.setText(getContext().getString(R.string.bdd_856m_1_action_allMembers));
        } else {
            // For several uids, the text is cleared first and filled in when the callback runs.
            // The LinkedHashSet keeps the trimmed list's order and drops duplicate uids. The
            // callback still receives the full assigneeList for its error report.
            if (assigneeList.size() > 1) {
                tv_assignee.setText(null);
                Set<String> uidSet = new LinkedHashSet<>();
                uidSet.addAll(handleUidList(assigneeList));
                displayUserRetriever.asyncObtain(tid, uidSet, false, getMemberNameCallback(assigneeList), "A1054", did);
            } else if (assigneeList.size() == 1) {
                String uid = assigneeList.get(0);
                String displayName = displayNameRetriever.obtainDisplayName(tid, uid, "A1142");
                tv_assignee.setText(displayName);
            }
        }
    }
}
