/*
 * Shows the Wi-Fi and GPS check-in entries for one tid as a two-group expandable list, plus a
 * location-limit setting row, and lets admins change them through REST calls. afterViews loads the
 * clock, Wi-Fi and GPS configs from the local DAOs, prepareListData turns them into header and
 * child lists with marker rows, and ExpandableListAdapter renders each row kind with its own
 * layout. The AccAsyncTask subclasses and one plain thread send changes to the server and, on
 * success, update the local DAOs; most of them then call wifiOrGpsListReload, which re-queries and
 * pushes the lists into the shared static adapter. A broadcast receiver registered in onCreate
 * triggers the same reload, so afterViews must have built the adapter before any reload runs.
 */
package com.belvalia.ccn.android.ui;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockCfgUpdateLimitLocationArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateWifiCheckPolicyArgData;
import com.belvalia.ccn.android.data.GpsCfgAddGpsCfgArgData;
import com.belvalia.ccn.android.data.GpsCfgEbo;
import com.belvalia.ccn.android.data.GpsCfgUpdateMaxGpsDistArgData;
import com.belvalia.ccn.android.data.LocationEnum;
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum;
import com.belvalia.ccn.android.resource.CCN103MRsc;
import com.belvalia.map.ActivityWrapper;
import com.belvalia.map.LocationServiceProvider;
import com.belvalia.map.MapPickerResult;
import com.cydador.acc.android.ui.AccAsyncTask;
import com.cydador.acc.android.ui.SingleFragmentActivity_;
import com.cydador.acc.android.util.DataBroadcastUtil;
import com.cydador.bdd.android.data.cache.ClockCfg;
import com.cydador.bdd.android.data.cache.ClockCfgDao;
import com.cydador.bdd.android.data.cache.GpsCfg;
import com.cydador.bdd.android.data.cache.GpsCfgDao;
import com.cydador.bdd.android.data.cache.WifiCfg;
import com.cydador.bdd.android.data.cache.WifiCfgDao;
import com.cydador.bdd.android.util.UiUtils;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.ActivityRegistered;
import com.belvalia.bddui.ui.AmaFragment;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.WifiScanner;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * None of the DAO, view, setting, tid or isAdmin fields is assigned in this class, so they have to
 * be set before afterViews runs, because it dereferences them straight away.
 */
public class CCNPlayCardMethodFragment extends AmaFragment implements ActivityRegistered{
	private static final Logger logger = LoggerFactory.getLogger(CCNPlayCardMethodFragment.class);

	SkyMobileSetting skyMobileSetting;

	protected RelativeLayout rl_reminder_settings;
	protected TextView tv_allow_remote;
    protected ImageView img_remote_arrow;
	protected LinearLayout gpsMaxSet;
	ClockCfgDao clockCfgDao;
	WifiCfgDao wifiCfgDao;
	GpsCfgDao gpsCfgDao;

	/**
	 * tid scopes every DAO query and every Ids object sent to the server, so all rows shown and
	 * changed belong to this one tid.
	 */
	String tid;
	/**
	 * isAdmin controls editing: clickable setting rows, visible remove icons, and the trailing
	 * null "add" rows that prepareListData appends.
	 */
	boolean isAdmin;

	protected ExpandableListView expListView;

    /**
     * Keyed by the localized header text, so the two headers added in prepareListData must differ,
     * or the second put would overwrite the Wi-Fi rows.
     */
    HashMap<String, List<WifiOrGpsData>> listDataChild;
	List<String> listDataHeader;

	LocationServiceProvider mapUtils = LocationServiceProvider.INSTANCE;
	/**
	 * The cached configs are read by the adapter's marker rows; wifiCfg and gpsCfgs are replaced
	 * on every reload, and clockCfg is replaced by SetAllowRemote.
	 */
	ClockCfg clockCfg = null;
	List< WifiCfg > wifiCfg = null;
	List< GpsCfg > gpsCfgs = null;

    /**
     * Raw text of the last confirmed distance dialog; UpdateGpsMax.onPostExecute reads it later to
     * write the value locally and into the footer.
     */
    private String maxDist = null;
    /**
     * gpsText and gpsTextPic are assigned only when getChildView builds the GPS footer row, so
     * they stay null until that row is drawn; updateRemote and UpdateGpsMax check for null first.
     */
    TextView gpsText = null;
    ImageView gpsTextPic = null;
	/**
	 * Static, so it is shared by all instances of this fragment; wifiOrGpsListReload expects
	 * afterViews to have created it.
	 */
	static ExpandableListAdapter listAdapter;

    /**
     * Set from clockCfg in updateRemote and from the dialog choice before the server replies;
     * SetAllowRemote copies it into the stored clock config on success.
     */
    LocationEnum limitLocation = null;

    CCNUtil ccnUtil;

	/**
	 * Undoes the registration made in onCreate; skipped when the fragment is no longer attached to
	 * an activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (getActivity() != null) {
			DataBroadcastUtil.unregister(getActivity(), reloadReceiver);
		}
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// From here until onDestroy, broadcasts that DataBroadcastUtil routes to this class re-run
		// wifiOrGpsListReload.
		DataBroadcastUtil.register(getActivity(), CCNPlayCardMethodFragment.class, reloadReceiver);
    }

	/**
	 * On SQLException the previous lists are kept and the view is still rebuilt from them.
	 */
	protected void wifiOrGpsListReload(){
		try {
			wifiCfg = wifiCfgDao.queryWifiCfgByTid(tid);
			gpsCfgs = gpsCfgDao.queryGpsCfgByTid(tid);
		} catch (SQLException e) {e.printStackTrace();}
		prepareListData();
		// prepareListData refills the same list and map objects, so this call mainly makes the
		// adapter call notifyDataSetChanged and redraw.
		listAdapter.setNewItems(listDataHeader, listDataChild);
	}

	/**
	 * Loads the three cached configs, builds the adapter and fills the location-limit row; if any
	 * config is missing the hosting activity is closed instead.
	 */
	public void afterViews()
	{
		initActionBar();

	    try {
			//here to search the CLockCfg from offline data
			clockCfg = clockCfgDao.queryClockCfgByDidAndTid(skyMobileSetting.getCurrentDomainId(), tid);
			wifiCfg = wifiCfgDao.queryWifiCfgByTid(tid);
			gpsCfgs = gpsCfgDao.queryGpsCfgByTid(tid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// A failed query leaves the values null too, so a database error also ends here; clockCfg
		// is null when no row matches the current domain id and tid.
		if (clockCfg == null || wifiCfg == null || gpsCfgs == null) {
			getActivity().finish();
			return;
		}

		prepareListData();
		// The adapter gets this fragment as its ActivityRegistered so addGps can start the map
		// picker and have its result delivered to onActivityResult.
		listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild, tid, this, isAdmin);
		expListView.setAdapter(listAdapter);
		//remove the expand indicator
		expListView.setGroupIndicator(null);

		updateRemote();
	}

    /**
     * One child row. Wi-Fi rows carry name, mac and oid, GPS rows carry name and oid; mac "-1"
     * marks the GPS footer, mac "-2" marks the Wi-Fi policy row, and a null entry in a list marks
     * the "add" row.
     */
    class WifiOrGpsData {
        public String name, mac;
        public int oid;
    }

    private final BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wifiOrGpsListReload();
        }
    };

	/**
	 * Shows the localized limitLocation or the "not set" hint. Admins get the arrow and a click
	 * that opens the choice dialog; for others the row is not clickable and the GPS footer icon is
	 * hidden if it has been built.
	 */
	private void updateRemote() {

        if (clockCfg != null) {
            limitLocation = clockCfg.limitLocation;
        }
		logger.debug("updateRemote limitLocation=" + limitLocation + " clockCfg=" + clockCfg);
		tv_allow_remote.setText(limitLocation != null ? limitLocation.toString(getActivity()) : getString(R.string.bdd_system_common_hint_notSet));

        if(isAdmin){
            img_remote_arrow.setVisibility(View.VISIBLE);
            rl_reminder_settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTypeSelectDialog();
                }
            });
        } else {
            img_remote_arrow.setVisibility(View.GONE);
            rl_reminder_settings.setClickable(false);
            if(gpsTextPic != null) {
                gpsTextPic.setVisibility(View.GONE);
            }
        }
	}

    /**
     * The current label preselects a choice; picking one updates limitLocation and the label at
     * once and then sends the choice to the server through SetAllowRemote.
     */
    private void showTypeSelectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String[] typeArray = getCategoryListArray();//every types
        // -1 when the label shows the "not set" hint or any text not in the list, which leaves no
        // choice preselected.
        int checkedItem = getSelectedPosition(typeArray);//could checked

        DialogInterface.OnClickListener listener = (DialogInterface dialog, int which) -> {
            // Dialog indexes start at 0 while getEnum is called with index + 1, so picking the
            // second entry (which = 1) gives getEnum(2); the order from getAllEnumLocalizedName
            // must match that numbering.
            limitLocation = LocationEnum.getEnum(which + 1);
            tv_allow_remote.setText(typeArray[which]);
            setTypeToServer(which);
            dialog.dismiss();
        };

        builder.setSingleChoiceItems(typeArray, checkedItem, listener);

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getListView().setSelection(checkedItem);
    }

    private String[] getCategoryListArray() {
        return LocationEnum.getAllEnumLocalizedName(getActivity());
    }

    /**
     * Matches by displayed localized text, so the result depends on tv_allow_remote holding
     * exactly one of the strings in typeArray.
     */
    private int getSelectedPosition(String[] typeArray) {
        String originalSelectedStr = tv_allow_remote.getText().toString();
        int checkedItem = -1;
        for (int i = 0; i < typeArray.length; i++) {
            if (typeArray[i].equals(originalSelectedStr)) {
                checkedItem = i;
                break;
            }
        }
        return checkedItem;
    }

	/**
	 * Same index + 1 mapping as the dialog listener, so position 0 sends getEnum(1).
	 */
	protected void setTypeToServer(int position) {
        new SetAllowRemote(getActivity()).execute(LocationEnum.getEnum(position + 1));
	}


    /**
     * Only admins get the dialog. On confirm, input that is empty, has non-digits or is longer
     * than six characters is dropped silently, so the largest accepted value is 999999, which
     * parseInt handles; for example "1500" sends 1500 and "1234567" sends nothing. The isEmpty
     * check is needed because TextUtils.isDigitsOnly returns true for an empty string.
     */
    protected void setGpsMax() {
        if ( isAdmin ) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            final EditText edittext = new EditText(getActivity());
            edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
            alertDialog.setMessage(getString(R.string.ccn_101m_1_listItem_distance));
            alertDialog.setCustomTitle(null);
            alertDialog.setView(edittext);
            alertDialog.setPositiveButton(getString(R.string.abs_system_button_confirm), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Stored before the checks, so maxDist holds the last typed text even when
                    // that text is rejected.
                    maxDist = edittext.getText().toString();
                    if(!TextUtils.isDigitsOnly(maxDist) || StringUtil.isEmpty(maxDist) ){
                        return;
                    }else if( maxDist.length() > 6 ){
                        return;
                    }
                    new UpdateGpsMax(getActivity()).execute(Integer.parseInt(maxDist));
                }
            });
            // The cancel listener does nothing; the dialog closes on its own.
            alertDialog.setNegativeButton(R.string.abs_system_button_cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Handles the map picker started by addGps under request code 210; a null picker result means
     * no place was chosen and nothing is sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the map picker started in addGps()
        if (requestCode == 210) {
            MapPickerResult pickerResult = mapUtils.getMapPickerResult(data);
            if (pickerResult == null) {
                return;
            }
            AddGpsTask task = new AddGpsTask(getActivity());
            // Longitude goes into x and latitude into y of the GeoPoint.
            task.setGeoPoint(pickerResult.getLng(), pickerResult.getLat());
            // The name sent for the new GPS entry is the place name, else the address, else the
            // geo point string, whichever is first non-empty.
            if (!StringUtil.isEmpty(pickerResult.getPlaceName())) {
                task.execute(pickerResult.getPlaceName());
            } else if (!StringUtil.isEmpty(pickerResult.getAddress())) {
                task.execute(pickerResult.getAddress());
            } else {
                task.execute(pickerResult.getGeoPointString());
            }
        }
    }

	/**
	 * Serves two groups, Wi-Fi at position 0 and GPS at position 1; children are looked up by the
	 * header string, and getChildView picks a layout from the row kind.
	 */
	public class ExpandableListAdapter extends BaseExpandableListAdapter {
		
	    private Context _context;
	    private List<String> _listDataHeader; // header titles
		
	    private HashMap<String, List<WifiOrGpsData>> _listDataChild;
		private String tid;
		private ActivityRegistered fragment;
		private boolean isAdmin;

		public ExpandableListAdapter(Context context, List<String> listDataHeader,
				HashMap<String, List<WifiOrGpsData>> listChildData, String tid, ActivityRegistered fragment,
                boolean isAdmin) {
	        this._context = context;
	        this._listDataHeader = listDataHeader;
	        this._listDataChild = listChildData;
	        this.tid = tid;
	        this.fragment = fragment;
            this.isAdmin = isAdmin;
	    }
		
		/**
		 * Swaps in new lists and tells the list view to redraw.
		 */
		public void setNewItems(List<String> listDataHeader, HashMap<String, List<WifiOrGpsData>> listChildData) {
			this._listDataHeader = listDataHeader;
			this._listDataChild = listChildData;
			notifyDataSetChanged();
		}

    	@Override
		public Object getChild(int groupPosition, int childPosititon) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }
		
		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}
 
	    /**
	     * Each call inflates a new view rather than reusing convertView, so a recycled view of one
	     * row kind is never filled as another.
	     */
	    @Override
		public View getChildView(final int groupPosition, final int childPosition,
	            boolean isLastChild, View convertView, ViewGroup parent) {
	    	
	        final WifiOrGpsData cData = (WifiOrGpsData) getChild(groupPosition, childPosition);
	 
	        /** 定义listitem内的元素来展示每一项的资料 **/
	        final TextView wifi_gps_name;
	        final TextView wifi_mac;
	        ImageView wifi_gps_pic, wifi_remove_pic;
            RelativeLayout rl_gps_max;
	        LayoutInflater infalInflater = (LayoutInflater) this._context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
	        // The "add" row: in group 0 it starts addWifi and in group 1 addGps, but only when
	        // isAdmin is set and the layout has add_layout.
	        if(cData == null) {
	        	convertView = infalInflater.inflate(R.layout.ccn_add_wifi_or_gps_view, null);
	        	final LinearLayout add_layout = (LinearLayout)convertView.findViewById(R.id.add_layout);
	        	
	        	if(groupPosition == 0) {
	    	    	if ( isAdmin && add_layout != null) {
	                    add_layout.setOnClickListener((v) -> addWifi());
	    	    	}
	        	} else if(groupPosition == 1) {
	        		if ( isAdmin && add_layout != null) {
                        add_layout.setOnClickListener((v) -> addGps());
	    	    	}
	        	}
	        } else {
				// GPS footer row. It is inflated with the activity's inflater and its text and
				// icon are stored in the fragment fields so updateRemote and UpdateGpsMax can
				// change them later.
				if("-1".equalsIgnoreCase(cData.mac)) {
					LayoutInflater layoutInflater = getActivityInstance().getLayoutInflater();
					View layout = layoutInflater.inflate(R.layout.ccn_expandable_listview_footer, null);
                    rl_gps_max = (RelativeLayout)layout.findViewById(R.id.rl_gps_max);
                    gpsText = (TextView)layout.findViewById(R.id.gps_text);
                    gpsTextPic = (ImageView) layout.findViewById(R.id.gps_text_pic);

                    if (isAdmin) {
                        gpsTextPic.setVisibility(View.VISIBLE);
                    } else {
                        gpsTextPic.setVisibility(View.GONE);
                    }

                    // Set for every user; setGpsMax itself does nothing for non-admins.
                    rl_gps_max.setOnClickListener((v) -> setGpsMax());

                    // Shows the first non-null maxGpsDist; for configs with values null and 500 it
                    // shows "500". If the text is still empty afterwards, "300" is shown.
                    for (int i = 0; i < gpsCfgs.size(); i++) {
                        if (gpsCfgs.get(i).maxGpsDist != null) {
                            gpsText.setText("" + gpsCfgs.get(i).maxGpsDist);
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(gpsText.getText().toString())) {
                        // default maximum GPS distance
                        gpsText.setText("300");
                    }
                    // The footer is hidden while no GPS configs exist.
                    if (gpsCfgs != null && gpsCfgs.size() > 0) {
                        rl_gps_max.setVisibility(View.VISIBLE);
                    } else {
                        rl_gps_max.setVisibility(View.GONE);
                    }
                return layout;
				} else if("-2".equalsIgnoreCase(cData.mac)) {
					convertView = infalInflater.inflate(R.layout.ccn_method_wifi_policy_item, null);
					TextView wifi_policy_title = (TextView) convertView.findViewById(R.id.wifi_policy_title);
					TextView wifi_polcy_content = (TextView) convertView.findViewById(R.id.wifi_policy_content);
					RelativeLayout rl_wifi_policy = (RelativeLayout)convertView.findViewById(R.id.rl_wifi_policy);
                    ImageView img_arrow = (ImageView)convertView.findViewById(R.id.img_arrow);
					if(clockCfg != null){
						wifi_polcy_content.setText(WifiCheckPolicyEnum.getEnum(clockCfg.wifiCheckPolicyEnum).toString(getActivity()));
					}

                    if ( isAdmin ) {
                        img_arrow.setVisibility(View.VISIBLE);
                        rl_wifi_policy.setOnClickListener((v) -> showWifiPolicySelectDialog(wifi_polcy_content));
                    } else {
                        img_arrow.setVisibility(View.GONE);
                        rl_wifi_policy.setClickable(false);
                        rl_wifi_policy.setAlpha(ccnUtil.BUTTON_ENABLE_FALSE);
                    }

                    if (wifiCfg != null && wifiCfg.size() > 0) {
                        rl_wifi_policy.setVisibility(View.VISIBLE);
                    } else {
                        rl_wifi_policy.setVisibility(View.GONE);
                    }
                return convertView;
            } else if(groupPosition == 0) {
	        	convertView = infalInflater.inflate(R.layout.ccn_method_list_item, null);
		        wifi_gps_name = (TextView) convertView.findViewById(R.id.wifi_gps_name);
		        wifi_mac = (TextView)convertView.findViewById(R.id.wifi_mac);
		        wifi_remove_pic = (ImageView)convertView.findViewById(R.id.wifi_remove_pic);
		        wifi_gps_name.setText(cData.name);      
		        
		        if ( isAdmin ) {
		        	wifi_remove_pic.setOnClickListener((v) -> new RemoveWifiTask(_context).execute(cData.oid));
		        } else {
		        	// INVISIBLE rather than GONE keeps the icon's space, so row layouts line up
		        	// for non-admins.
		        	wifi_remove_pic.setVisibility(View.INVISIBLE);
		        }
		        
		        String macStr = getString(R.string.ccn_101m_1_info_macAddress) + " " + cData.mac;
		        wifi_mac.setText(macStr);
	        } else if(groupPosition == 1) {
	        	convertView = infalInflater.inflate(R.layout.ccn_method_list_gps_item, null);
		        wifi_gps_name = (TextView) convertView.findViewById(R.id.wifi_gps_name);
		        wifi_gps_pic = (ImageView) convertView.findViewById(R.id.wifi_gps_pic);
		        wifi_remove_pic = (ImageView)convertView.findViewById(R.id.wifi_remove_pic);
		        wifi_gps_name.setText(cData.name);
		        wifi_gps_pic.setImageResource(R.drawable.ic_more_address);
		        if ( isAdmin ) {
		        	wifi_remove_pic.setOnClickListener((v) -> {
                        UiUtils.tempDisableView(v);
                        new RemoveGpsTask(_context).execute(cData.oid);
                    });
		        } else {
		        	wifi_remove_pic.setVisibility(View.INVISIBLE);
		        }
	        }
	        
        }

        return convertView;
    }
	
		@Override
	    public int getChildrenCount(int groupPosition) {
	        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	    }
	    
		@Override
	    public Object getGroup(int groupPosition) {
	        return this._listDataHeader.get(groupPosition);
	    }
	 
		@Override
	    public int getGroupCount() {
	        return this._listDataHeader.size();
	    }
	    
		@Override
	    public long getGroupId(int groupPosition) {
	        return groupPosition;
	    }
 
		/**
		 * Reuses convertView here because all group rows share one layout; only the title and the
		 * spacer differ, the spacer being hidden above the first group.
		 */
		@Override
	    public View getGroupView(int groupPosition, boolean isExpanded,
	            View convertView, ViewGroup parent) {
	    	
	        if (convertView == null) {

	            LayoutInflater infalInflater = (LayoutInflater) this._context
	                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            convertView = infalInflater.inflate(R.layout.ccn_method_list_group_item, null);
	        }

	        /** 定义group的item内资料 **/
		    TextView lblListHeader = (TextView) convertView
		            .findViewById(R.id.header_name);
		    View head_space = (View) convertView.findViewById(R.id.head_space);
		    if(groupPosition == 0) {
		        lblListHeader.setText(getString(R.string.ccn_101m_1_listItem_signWifi));
		        head_space.setVisibility(View.GONE);
		    } else if(groupPosition == 1) {
		        lblListHeader.setText(getString(R.string.ccn_101m_1_listItem_signGPS));
		        head_space.setVisibility(View.VISIBLE);
		    }
	        
	        ExpandableListView mExpandList = (ExpandableListView)parent;
	        // Each group is expanded whenever it is drawn, so the groups stay open.
	        mExpandList.expandGroup(groupPosition);
	        
	        return convertView;
	    }
 
		@Override
	    public boolean hasStableIds() {
	        return false;
	    }
 
		@Override
	    public boolean isChildSelectable(int groupPosition, int childPosition) {
	        return true;
	    }
		
		/**
		 * Opens CCNAddWifiFragment_ with the tid in its arguments only after WifiScanner reports
		 * that scanning is possible; otherwise nothing happens.
		 */
		protected void addWifi() {
            new WifiScanner(requireContext()).checkScannable(requireActivity(), isScannable -> {
                if(isScannable) {
                    Bundle args = new Bundle();
                    args.putString("tid", tid);
                    SingleFragmentActivity_.intent(_context).fragmentClass(CCNAddWifiFragment_.class.getCanonicalName()).args(args).start();
                }
                return null;
            });
		}

		/**
		 * Request code 210 is the one onActivityResult checks to read the picked place.
		 */
		protected void addGps() {
			mapUtils.startMapPicker( new ActivityWrapper(fragment)
					, 210
					, null
					, null
					, null
					);
		}
	}

	/**
	 * Runs only when clockCfg is loaded. The chosen position is sent as getEnum(position + 1) on a
	 * plain thread; on success the cached clockCfg and its DAO row get the new value, and on
	 * failure nothing changes locally although the dialog has already updated the label.
	 */
	protected void setWifiPolicyToServer(int position) {
        if(clockCfg == null) {
            return;
        }

		ClockCfgUpdateWifiCheckPolicyArgData clockCfgUpdateWifiCheckPolicyArgData = new ClockCfgUpdateWifiCheckPolicyArgData();
		clockCfgUpdateWifiCheckPolicyArgData.cfgOid = clockCfg.cfgOid;
		clockCfgUpdateWifiCheckPolicyArgData.wifiCheckPolicy = WifiCheckPolicyEnum.getEnum(position + 1);
		Ids ids = new Ids().tid(tid);

		// This synchronous server call is made on a background thread.
		new Thread(() -> {
			if(RestRscHolder.getObjectMap(CCN103MRsc.class).updateWifiCheckPolicySync(clockCfgUpdateWifiCheckPolicyArgData, ids).isSuccess()) {
				clockCfg.wifiCheckPolicyEnum = clockCfgUpdateWifiCheckPolicyArgData.wifiCheckPolicy.value();
				try {
					clockCfgDao.update(clockCfg);
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * The passed text view is updated before the server call, so it shows the new choice even if
	 * that call fails.
	 */
	private void showWifiPolicySelectDialog(TextView wifi_polcy_content) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final String[] typeArray = getWifiPolicyListArray();//every types
		int checkedItem = getSelectedPosition(typeArray, wifi_polcy_content);//could checked

		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				wifi_polcy_content.setText(typeArray[which]);
				setWifiPolicyToServer(which);
				dialog.dismiss();
			}
		};

		builder.setSingleChoiceItems(typeArray, checkedItem, listener);

		AlertDialog dialog = builder.create();
		dialog.show();
		dialog.getListView().setSelection(checkedItem);
	}


	/**
	 * Same matching as the other overload, but against the given policy text view.
	 */
	private int getSelectedPosition(String[] typeArray, TextView wifi_polcy_content) {
		String originalSelectedStr = wifi_polcy_content.getText().toString();
		int checkedItem = -1;
		for (int i = 0; i < typeArray.length; i++) {
			if (typeArray[i].equals(originalSelectedStr)) {
				checkedItem = i;
				break;
			}
		}
		return checkedItem;
	}

	private String[] getWifiPolicyListArray() {
		return WifiCheckPolicyEnum.getAllEnumLocalizedName(getActivity());
	}

    /**
     * Creates a GPS entry on the server with the place label from the first argument and the point
     * set by setGeoPoint, which has to be called before execute; on success the returned entity is
     * saved locally and the list is reloaded.
     */
    private class AddGpsTask extends AccAsyncTask<String, Void, RestResult<GpsCfgEbo>>{
        private GeoPoint gp = new GeoPoint();

        public AddGpsTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<GpsCfgEbo> doInBackground(String... strings) {
            Ids ids = new Ids().tid(tid);
            GpsCfgAddGpsCfgArgData argEntity = new GpsCfgAddGpsCfgArgData();
            argEntity.gpsPlace = strings[0];
            argEntity.gpsLocation = gp;

            return RestRscHolder.getObjectMap(CCN103MRsc.class).addGpsCfgSync(argEntity, ids);
        }

        @Override
        protected void onPostExecute(RestResult<GpsCfgEbo> restResult) {
            super.onPostExecute(restResult);
            if (restResult.isSuccess()) {
                try {
                    gpsCfgDao.createOrUpdate(restResult.getEntity(), tid);
					gpsCfgs = gpsCfgDao.queryGpsCfgByTid(tid);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                wifiOrGpsListReload();
            }
        }

        private void setGeoPoint(double px, double py) {
            gp.setX(px);
            gp.setY(py);
        }
    }

    /**
     * The oid is kept in a field because onPostExecute only receives the result. On success the
     * first local row for that tid and oid is deleted; the list is reloaded whether or not the
     * call succeeded.
     */
    private class RemoveGpsTask extends AccAsyncTask<Integer, Void, RestResult<Object>> {
        int gpsOid = 0;
        public RemoveGpsTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Integer... oid) {
            Ids ids = new Ids().tid(tid);
            gpsOid = oid[0];
            return RestRscHolder.getObjectMap(CCN103MRsc.class).removeGpsCfgSync(oid[0], ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);
            if (restResult.isSuccess()) {
                try {
                    List<GpsCfg> cfgList = gpsCfgDao.queryGpsCfgByTid(tid, gpsOid);
                    gpsCfgDao.delete(cfgList.get(0));
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            wifiOrGpsListReload();
        }
    }

    /**
     * Same flow as RemoveGpsTask, for Wi-Fi configs.
     */
    private class RemoveWifiTask extends AccAsyncTask<Integer, Void, RestResult<Object>> {
        int wifiOid = 0;
        public RemoveWifiTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Integer... oid) {
            Ids ids = new Ids().tid(tid);
            wifiOid = oid[0];
            return RestRscHolder.getObjectMap(CCN103MRsc.class).removeWifiCfgSync(oid[0], ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);
            if (restResult.isSuccess()) {
                try {
                    wifiCfgDao.delete(wifiCfgDao.queryWifiCfgByTid(tid, wifiOid).get(0));
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            wifiOrGpsListReload();
        }
    }

	/**
	 * Sends the chosen LocationEnum. On success it saves gpsCfgs, re-reads clockCfg, copies
	 * limitLocation into it and updates the row.
	 */
	private class SetAllowRemote extends AccAsyncTask<LocationEnum, Void, RestResult<Object>> {

        public SetAllowRemote(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(LocationEnum... methodEnumList) {
            Ids ids = new Ids().tid(tid);
            ClockCfgUpdateLimitLocationArgData argEntity = new ClockCfgUpdateLimitLocationArgData();
            argEntity.limitLocatin = methodEnumList[0];
            return RestRscHolder.getObjectMap(CCN103MRsc.class).updateLimitLocationSync(argEntity, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);
            if (restResult.isSuccess()) {
                try {
                    gpsCfgDao.batchCreateOrUpdateGpsList(gpsCfgs);
					// This replaces the field, so if no clock config is found clockCfg becomes
					// null and the early return below also skips the list reload.
					clockCfg = clockCfgDao.queryClockCfgByDidAndTid(skyMobileSetting.getCurrentDomainId(), tid);
					if (clockCfg == null) {
						return;
					}
					clockCfg.limitLocation = limitLocation;
					clockCfgDao.update(clockCfg);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

            wifiOrGpsListReload();
        }
    }

	/**
	 * Sends the new maximum distance. On success every local GPS config gets maxDist, for example
	 * "800" gives 800 on each, and the footer text is set directly; no list reload follows.
	 */
	private class UpdateGpsMax extends AccAsyncTask<Integer, Void, RestResult<Object>>{

        public UpdateGpsMax(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(Integer... values) {
			Ids ids = new Ids().tid(tid);
			GpsCfgUpdateMaxGpsDistArgData argEntity = new GpsCfgUpdateMaxGpsDistArgData();
			argEntity.maxGpsDist = values[0];
			return RestRscHolder.getObjectMap(CCN103MRsc.class).updateMaxGpsDistSync(argEntity, ids);
        }

        @Override
        protected void onPostExecute(RestResult<Object> restResult) {
            super.onPostExecute(restResult);
            if (restResult.isSuccess()) {
                try {
                    //select new listData from offline database
					gpsCfgs = gpsCfgDao.queryGpsCfgByTid(tid);
					for (int i = 0; i < gpsCfgs.size(); i++) {
						if (maxDist != null) {
							gpsCfgs.get(i).maxGpsDist = Integer.parseInt(maxDist);
						}
					}

					gpsCfgDao.batchCreateOrUpdateGpsList(gpsCfgs);

					if( maxDist != null && gpsText != null ){
                        gpsText.setText( maxDist );
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

	/**
	 * Clears and refills the same header and child objects, with the Wi-Fi header first and the
	 * GPS header second to match the group positions used by the adapter. With one Wi-Fi and two
	 * GPS configs as admin, the Wi-Fi list is [wifi, policy row, null] and the GPS list is [gps,
	 * gps, footer, null]. wifiCfg and gpsCfgs must not be null here.
	 */
	private void prepareListData() {
		//there the listData for the method page
		if(listDataHeader == null) {
			listDataHeader = new ArrayList<>();
		} else {
			listDataHeader.clear();
		}
		
		if(listDataChild == null) {
			listDataChild = new HashMap<>();
		} else {
			listDataChild.clear();
		}

        listDataHeader.add(this.getString(R.string.ccn_101m_1_listItem_signWifi));
        listDataHeader.add(this.getString(R.string.ccn_101m_1_listItem_signGPS));
        List<WifiOrGpsData> list1 = new ArrayList<>();
		for (int i=0;i<wifiCfg.size();i++){
            WifiOrGpsData cData = new WifiOrGpsData();
            cData.name = wifiCfg.get(i).wifiPoint;
            cData.mac = wifiCfg.get(i).wifiMac;
            cData.oid = wifiCfg.get(i).wifiOid;
            list1.add(cData);
		}

        WifiOrGpsData aData = new WifiOrGpsData();
        aData.mac = "-2";
        list1.add(aData);

		if ( isAdmin ) {
        	list1.add(null);
		}
		
		List<WifiOrGpsData> list2 = new ArrayList<>();
		for (int i=0;i<gpsCfgs.size();i++){
			WifiOrGpsData cData = new WifiOrGpsData();
            cData.name = gpsCfgs.get(i).gpsPlace;
            cData.oid = gpsCfgs.get(i).gpsOid;
			list2.add(cData);
		}

        WifiOrGpsData cData = new WifiOrGpsData();
        cData.mac = "-1";
        list2.add(cData);

		if ( isAdmin ) {
        	list2.add(null); 
		}
 
		listDataChild.put(listDataHeader.get(0), list1);
		listDataChild.put(listDataHeader.get(1), list2);
	}

    /**
     * Sets the title only when the hosting activity has an action bar.
     */
    private void initActionBar()
    {
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(R.string.ccn_101m_1_listItem_signMethods);
        }
    }
}
