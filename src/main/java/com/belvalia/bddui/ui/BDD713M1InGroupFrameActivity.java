/*
 * Hosts one group's screen: the chat, a built-in tool's list fragment, or a hand-off to the
 * codegen host for any other tool. onCreate reads the intent extras into fields, builds a vertical
 * layout of a content container over a hidden bottom tab bar, and on a fresh start calls show(),
 * which picks the fragment for the tab and the tool code. The tool menu lists the native tools and
 * the domain's user apps; picking one saves it as the group's current tool and runs show() again.
 * Shown fragments drive the bottom bar through setBottomTab and setBottomTabVisible, and can
 * listen for the tool menu opening or closing.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.LifecycleAwareTask;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The frame of one group (or domain) tid: its chat (Tab.Chat) or one of its tools (Tab.Other).
 * A built-in tool's list shows here with the bottom tabs it sets; a generated tool opens in the
 * codegen host for the group. The tool menu of the group can be open when the frame opens.
 */
public class BDD713M1InGroupFrameActivity extends AccActivity {
    private static final Logger logger = LoggerFactory.getLogger(BDD713M1InGroupFrameActivity.class);

    /**
     * Chat shows the group's chat room; Other shows a tool, and is what the frame shows when the
     * intent carries no tab.
     */
    public enum Tab {
        Chat, Other
    }

    /**
     * Told when the tool menu opens or closes.
     */
    public interface OnSvcMenuStateChanged {
        /**
         * isShown is true right after the menu is shown and false when it is dismissed.
         */
        void onSvcMenuStateChanged(boolean isShown);
    }

    /**
     * Intent keys read by readExtras and show; absent ones leave tid, appCode and menuArgs null
     * and the indexes at 0.
     */
    public static final String EXTRA_TID = "tid";
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_APP_CODE = "appCode";
    public static final String EXTRA_SHOW_SVC_MENU = "showSvcMenu";
    public static final String EXTRA_MENU_INDEX = "menuIndex";
    public static final String EXTRA_SUB_INDEX = "subIndex";
    public static final String EXTRA_MENU_ARGS = "menuArgs";
    public static final String EXTRA_FROM_PAGE_ID = "fromPageId";
    public static final String EXTRA_TO_PAGE_ID = "toPageId";
    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_MSG_ID = "msgId";

    /**
     * Named by class so that it is created through the fragment factory in the same way as the
     * native tools.
     */
    static final String CHAT_FRAGMENT_CLASS = "com.belvalia.bddui.im.chatView.BDD761M1ChatRoomFragment_";

    /**
     * The built-in tools and their list screens; they get the group as "tid", its domain as "did"
     * and the bottom tab to start on as "btnIndex". Other tools are generated ones.
     */
    static final Map<String, String> NATIVE_TOOLS = new HashMap<String, String>();

    static {
        NATIVE_TOOLS.put("wall", "com.belvalia.bddui.ui.BDD800M1MainWallFragment_");
        NATIVE_TOOLS.put("evt", "com.belvalia.bddui.svc.coreSvc.evt.EVT500M1EventListFragment_");
        NATIVE_TOOLS.put("nts", "com.belvalia.bddui.svc.coreSvc.nts.NTS550M1NoteWallFragment_");
        NATIVE_TOOLS.put("bdt", "com.belvalia.bddui.svc.coreSvc.bdt.BDT650MTaskListFragment_");
        NATIVE_TOOLS.put("bdp", "com.belvalia.bddui.svc.coreSvc.bdp.BDP600MPollWallFragment_");
        NATIVE_TOOLS.put("lnk", "com.belvalia.bddui.svc.coreSvc.lnk.LNK450M1LinkListFragment_");
        NATIVE_TOOLS.put("fms", "com.belvalia.bddui.svc.genSvc.fms.FMS100MFileListFragment_");
        // the ORG tool's menu is the workplace's roster (ORG502M listRoster2): the app's roster page
        NATIVE_TOOLS.put("org", "com.belvalia.bddui.ui.BDD730MORGFragment_");
    }

    /**
     * Last fallback in show() when neither the intent nor the group's saved current tool names
     * one.
     */
    private static final String DEFAULT_APP_CODE = "wall";

    /**
     * Both are set at the start of onCreate, before show(), the generated-tool call or the tool
     * menu can read them.
     */
    protected CoreApplication app;
    protected SkyMobileSetting setting;

    private String tid;
    private Tab tab = Tab.Other;
    private String appCode;
    /**
     * Stays true until the user picks a tool from the menu, so the show() after that pick does not
     * open the menu again.
     */
    private boolean svcMenuIsOpenOnLoad;
    /**
     * Entry index for getEntryPageId; subIndex is passed on as btnIndex, the bottom tab to start
     * on.
     */
    private int menuIndex;
    private int subIndex;
    /**
     * Extra arguments for the tool's first screen; they are copied before tid, did and btnIndex
     * are added, so this bundle itself is never changed.
     */
    private Bundle menuArgs;

    private LinearLayout root;
    private RadioGroup bottomTab;
    /**
     * Kept apart from the RadioGroup's own listener so that setBottomTab can mute it while it
     * rebuilds the buttons.
     */
    private OnTabItemListener bottomTabListener;
    /**
     * Listeners for the tool menu's open and close; notifySvcMenu iterates over a copy of this
     * list.
     */
    private final List<OnSvcMenuStateChanged> svcMenuListeners = new ArrayList<OnSvcMenuStateChanged>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        app = CoreApplication_.getInstance();
        setting = SkyMobileSetting_.getInstance_(this);
        super.onCreate(savedInstanceState);
        readExtras(getIntent());
        // The group is looked up only when the intent names one; without a cached group the title
        // is left as it is.
        com.belvalia.bddui.data.DispGroupData group = tid == null ? null : com.belvalia.bddui.data.cache.GroupDao.INSTANCE.queryMyDispGroupData(tid);
        if (group != null) {
            setTitle(group.getTenantName());
        }

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View container = new android.widget.FrameLayout(this);
        container.setId(R.id.in_group_frame_container_shell);
        // Height 0 with weight 1 makes the container take all the height left above the bottom
        // bar's fixed height.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomTab = new RadioGroup(this);
        bottomTab.setOrientation(RadioGroup.HORIZONTAL);
        // Hidden until a shown tool calls setBottomTab with at least one name.
        bottomTab.setVisibility(View.GONE);
        root.addView(bottomTab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.tab_bar_height_shell)));
        setContentView(root);

        // On recreation the fragment manager restores the container's fragment, so show() runs
        // only on a fresh start; running it again would replace the restored fragment.
        if (savedInstanceState == null) {
            show();
        }
    }

    /** The bar shows the frame's title, the group's name (AccActivity's bar shows none). */
    @Override
    protected void onActionBarReady(ActionBar actionBar) {
        super.onActionBarReady(actionBar);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    private void readExtras(Intent intent) {
        tid = intent.getStringExtra(EXTRA_TID);
        // Without the extra, tab keeps its default, Other.
        if (intent.hasExtra(EXTRA_TAB)) {
            tab = (Tab) intent.getSerializableExtra(EXTRA_TAB);
        }
        appCode = intent.getStringExtra(EXTRA_APP_CODE);
        svcMenuIsOpenOnLoad = intent.getBooleanExtra(EXTRA_SHOW_SVC_MENU, false);
        // Missing indexes read as 0, which getEntryPageId maps to the first entry.
        menuIndex = intent.getIntExtra(EXTRA_MENU_INDEX, 0);
        subIndex = intent.getIntExtra(EXTRA_SUB_INDEX, 0);
        menuArgs = intent.getBundleExtra(EXTRA_MENU_ARGS);
    }

    private void show() {
        if (tab == Tab.Chat) {
            // keyword and the message id may be null when the intent has none; the chat fragment
            // gets them as given.
            Bundle args = new Bundle();
            args.putString("extraTid", tid);
            args.putString("keyword", getIntent().getStringExtra(EXTRA_KEYWORD));
            args.putString("searchForMsgId", getIntent().getStringExtra(EXTRA_MSG_ID));
            showFragment(CHAT_FRAGMENT_CLASS, args);
            return;
        }
        // appCode falls back first to the tool saved for this group, then to DEFAULT_APP_CODE.
        if (StringUtil.isEmpty(appCode)) {
            appCode = ACCCustom702M1Activity.getCurSvc(tid);
        }
        if (StringUtil.isEmpty(appCode)) {
            appCode = DEFAULT_APP_CODE;
        }
        String nativeTool = NATIVE_TOOLS.get(appCode);
        if (nativeTool != null) {
            // Copying leaves menuArgs unchanged, and the keys put next override any keys of the
            // same name in it.
            Bundle args = menuArgs != null ? new Bundle(menuArgs) : new Bundle();
            args.putString("tid", tid);
            args.putString("did", setting.getCurrentDomainId());
            args.putInt("btnIndex", subIndex);
            showFragment(nativeTool, args);
            if (svcMenuIsOpenOnLoad) {
                // Posted so that it runs after the current pass, once root is attached and laid
                // out, because the popup anchors to root.
                root.post(this::showSvcMenu);
            }
        } else {
            // Any code that is not a key of NATIVE_TOOLS is handled as a generated tool.
            openGeneratedTool();
        }
    }

    private void showFragment(String fragmentClass, Bundle args) {
        // The factory builds the fragment from its class name; the name also serves as the tag,
        // and replace drops whatever the container held.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.in_group_frame_container_shell, fragment, fragmentClass)
                .commit();
    }

    /**
     * A generated tool opens in the codegen host: at the page asked for, else at the page of its
     * menu entry menuIndex (getEntryPageId). The host needs the user as the tool knows him in this group, which
     * the server tells.
     */
    private void openGeneratedTool() {
        // An explicit toPageId extra wins even when its value is null; only its absence lets the
        // menu entry decide.
        final String toPageId = getIntent().hasExtra(EXTRA_TO_PAGE_ID)
                ? getIntent().getStringExtra(EXTRA_TO_PAGE_ID) : getEntryPageId(appCode, menuIndex);
        final String fromPageId = getIntent().getStringExtra(EXTRA_FROM_PAGE_ID);
        new LifecycleAwareTask<RestResult<SkyUserInfo>>(this) {
            @Override
            public RestResult<SkyUserInfo> doTask() {
                // Asks the server for the user's info in this tool and this group; onResult
                // receives the RestResult.
                return app.getGeneralRsc().invokeAPI(appCode, tid);
            }

            @Override
            public void onResult(RestResult<SkyUserInfo> result) {
                // This check comes before the general success branch: a successful reply without
                // roles keeps the frame open on the no-role page instead of starting the host.
                if (result != null && result.isSuccess() && isEmpty(result.getEntity().getDwebRoles())) {
                    // No role of the tool in this group: the frame says so instead of opening it.
                    Bundle args = new Bundle();
                    args.putSerializable(BDD713M1NoRoleForToolFragment_.MOB_DISP_GROUP_DATA_ARG,
                            com.belvalia.bddui.data.cache.GroupDao.INSTANCE.queryMyDispGroupData(tid));
                    showFragment(BDD713M1NoRoleForToolFragment_.class.getName(), args);
                    return;
                }
                if (result != null && result.isSuccess()) {
                    // A copy of menuArgs with btnIndex added becomes the host's page arguments.
                    Bundle pageArgs = menuArgs != null ? new Bundle(menuArgs) : new Bundle();
                    pageArgs.putInt("btnIndex", subIndex);
                    CgContextActivity_.intent(BDD713M1InGroupFrameActivity.this)
                            .appCode(appCode)
                            .toPageId(toPageId)
                            .fromPageId(fromPageId)
                            .pageArgs(pageArgs)
                            .skyUserInfo(result.getEntity())
                            .start();
                } else {
                    logger.warn("No user info of " + appCode + " in " + tid);
                }
                // Reached after starting the host or after a failed call, so in both cases the
                // frame closes and does not stay behind the host.
                finish();
            }
        }.start();
    }

    /**
     * A null map counts as empty, so a missing role map is treated the same as no roles.
     */
    private static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * The id of the first page of the index-th entry of the tool's menu, or null. The menu lists, in
     * the meta's order, the functions the tool's Menu page opens: those whose resource class
     * ({@code <APP><code>CoreRsc} or {@code <APP><code>Rsc}) has a ...FromMenu... call (the menu's
     * query); a tool without one lists all its functions. A function whose first page is not in
     * the build is not offered. Entry 0 is the tool's home, its first menu function (a tile, route
     * or '+' entry that names no entry), and entry i its i-th function, so the Clocking tile's entry
     * 1 is the clock page as entry 0 is. A Query page is its list's search (CgListFragment opens
     * it), so the function starts on the page after it.
     */
    static String getEntryPageId(String appCode, int index) {
        // Without app meta there are no pages to pick, so null is returned and the host is given a
        // null toPageId.
        CgApp cgApp = CgUtils.getAppMeta(CoreApplication_.getInstance(), appCode);
        if (cgApp == null) {
            logger.warn("No app meta of " + appCode);
            return null;
        }
        List<CgFunction> functions = cgApp.getFunctions();
        List<CgFunction> menu = new ArrayList<CgFunction>();
        for (CgFunction function : functions) {
            // Each function is tested by reflection on its resource classes; see hasMenuQuery.
            if (hasMenuQuery(appCode, function.getFunctionCode())) {
                menu.add(function);
            }
        }
        // Example: of functions A, B and C, only B and C have a menu query, so the entries come
        // from B and C; if none has one, all three count.
        functions = menu.isEmpty() ? functions : menu;
        List<String> entries = new ArrayList<String>();
        for (CgFunction function : functions) {
            List<CgPage> pages = function.getPages();
            // A leading Query page is skipped only when another page follows it, so a function
            // whose only page is a Query page starts on that page.
            int first = pages.size() > 1 && pages.get(0).getType() == CgPage.Type.Query ? 1 : 0;
            // The emptiness check short-circuits, so pages.get(first) is never reached for a
            // function without pages; a page with no fragment class drops the whole function.
            if (!pages.isEmpty() && CgUtils.getPageFragmentClass(appCode, pages.get(first).getPageId()) != null) {
                entries.add(pages.get(first).getPageId());
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        // index is shifted down by one and clamped: with entries [p0, p1, p2], index 0 and index 1
        // give p0, 2 gives p1, and 7 gives p2.
        return entries.get(Math.max(0, Math.min(index - 1, entries.size() - 1)));
    }

    /** Whether the function's resource class ({@code <APP><code>CoreRsc} or {@code <APP><code>Rsc}) has a ...FromMenu... call. */
    private static boolean hasMenuQuery(String appCode, String functionCode) {
        // Tries the CoreRsc class first and then Rsc; the first class with a matching method
        // decides.
        for (String rsc : new String[] {"CoreRsc", "Rsc"}) {
            try {
                // Example: appCode abc and function X01 give ...android.resource.ABCX01CoreRsc and
                // then ...ABCX01Rsc; Locale.US makes the upper-casing independent of the device's
                // language.
                Class<?> rscClass = Class.forName(CgUtils.getAppPackage(appCode) + ".android.resource."
                        + appCode.toUpperCase(java.util.Locale.US) + functionCode + rsc);
                // getMethods lists public methods, inherited ones included, so only public calls
                // count.
                for (java.lang.reflect.Method method : rscClass.getMethods()) {
                    if (method.getName().contains("FromMenu")) {
                        return true;
                    }
                }
            } catch (ClassNotFoundException e) {
                // no such resource class
            }
        }
        // Reached when neither class exists or neither has such a method.
        return false;
    }

    // Tool menu

    /**
     * The tools of the group's domain, to switch to another one.
     */
    private void showSvcMenu() {
        // Native codes come first, in the HashMap's iteration order, followed by the user apps
        // saved for the current domain.
        List<String> appCodes = new ArrayList<String>(NATIVE_TOOLS.keySet());
        appCodes.addAll(UserDefaultPreference.getUserApp(setting.getCurrentDomainId()));
        PopupMenu menu = new PopupMenu(this, root, Gravity.TOP);
        for (String code : appCodes) {
            // The item title is the tool code itself; the click handler reads it back.
            menu.getMenu().add(code);
        }
        menu.setOnMenuItemClickListener(item -> {
            String code = item.getTitle().toString();
            // Saving the code as the group's current tool makes show(), and later openings with no
            // appCode extra, pick it.
            ACCCustom702M1Activity.saveCurSvc(tid, code);
            appCode = code;
            // Cleared so that the show() below does not reopen the menu the pick came from.
            svcMenuIsOpenOnLoad = false;
            show();
            return true;
        });
        menu.setOnDismissListener(m -> notifySvcMenu(false));
        menu.show();
        // Listeners are told true after the popup is shown, and false from the dismiss listener.
        notifySvcMenu(true);
    }

    private void notifySvcMenu(boolean shown) {
        // Iterates over a copy so that a listener may add or remove itself while it is being told.
        for (OnSvcMenuStateChanged listener : new ArrayList<OnSvcMenuStateChanged>(svcMenuListeners)) {
            listener.onSvcMenuStateChanged(shown);
        }
    }

    /**
     * True when the intent asked for the menu and no tool has been picked from it since.
     */
    public boolean isSvcMenuIsOpenOnLoad() {
        return svcMenuIsOpenOnLoad;
    }

    public void addOnSvcMenuStateChanged(OnSvcMenuStateChanged listener) {
        svcMenuListeners.add(listener);
    }

    public void removeOnSvcMenuStateChange(OnSvcMenuStateChanged listener) {
        svcMenuListeners.remove(listener);
    }

    /**
     * Whether the frame shows a tool rather than the chat.
     */
    public boolean isOtherTable() {
        return tab == Tab.Other;
    }

    // Bottom tabs of the shown tool

    public void setBottomTab(List<String> names, OnTabItemListener listener) {
        // The first tab starts checked.
        setBottomTab(names, listener, 0);
    }

    /**
     * Shows one tab per name with the index-th checked; picking a tab tells listener its position.
     */
    public void setBottomTab(List<String> names, OnTabItemListener listener, int index) {
        // Muted first: button.setChecked below fires the group's checked-change listener left over
        // from an earlier call, which reads this field and so reports nothing while it is null.
        bottomTabListener = null;
        bottomTab.removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            RadioButton button = new RadioButton(this);
            // Each button needs its own id so that the RadioGroup can track which one is checked.
            button.setId(View.generateViewId());
            button.setText(names.get(i));
            // The tag holds the position that the checked-change listener reports.
            button.setTag(i);
            // Width 0 with weight 1 gives all tabs equal widths.
            bottomTab.addView(button, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // An index outside 0..size-1 leaves no tab checked.
            if (i == index) {
                button.setChecked(true);
            }
        }
        bottomTab.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (checked != null && bottomTabListener != null) {
                bottomTabListener.onItemSelected((Integer) checked.getTag());
            }
        });
        bottomTabListener = listener;
        // An empty list hides the bar.
        bottomTab.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setBottomTabVisible(boolean visible) {
        // The bar is never shown while it has no tabs.
        bottomTab.setVisibility(visible && bottomTab.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Results of screens the shown tool started from this frame (getActivity()), such as its create
     * pages, go on to the tool; those the tool started itself come back to it through the activity
     * result registry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivityResultRegistry().dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Otherwise the fragment now in the container gets the result; when the container is empty
        // the result ends here.
        Fragment tool = getCurrentFragment();
        if (tool != null) {
            tool.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        // Null while the container holds nothing, for example before show() has committed a
        // fragment.
        return getSupportFragmentManager().findFragmentById(R.id.in_group_frame_container_shell);
    }
}
