/*
 * Saves and reads each list screen's chosen sort value as an int in user preferences. The key is
 * chosen by a MenuType ordinal plus, for most screens, a bottom-tab ordinal. getSvcSortType fills
 * in a per-screen default when nothing is stored. isAscendant and getOrderContent decode a sort
 * value: each pair of values (0/1, 2/3, ...) names one field, and the odd member of a pair counts
 * as ascending. The two migrate methods rewrite a stored BDT value in place.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.bddui.util.SkyMobileSetting;

public class WallSortTypeUtils {
	/**
	 * Callers pass these as ordinals, so reordering the constants changes which preference key and
	 * decoding branch each int selects.
	 */
	public enum MenuType {
		MENU_NOTE,
		MENU_EVT,
		MENU_BDP,
		MENU_BDT,
		MENU_ALBUM,
		MENU_FILE,
		MENU_LINK,
	}

	/**
	 * The type argument is compared with these ordinals, e.g. 0 for ALL and 1 for I_CREATED; the
	 * other bottom-type enums work the same way.
	 */
	public enum BOTTOM_TYPE_NTS {
		ALL,
		I_CREATED,
	}

	public enum BOTTOM_TYPE_EVT {
		UPCOMING,
		HISTORICAL,
	}

	public enum BOTTOM_TYPE_BDA {
		ALBUM_LIST,
		ALL_PHOTOS,
	}

	public enum BOTTOM_TYPE_FMS {
		ALL_FILE,
		I_UPLOADED,
	}

	public enum BOTTOM_TYPE_LNK {
		ALL_LINK,
		I_CREATED_LINK
	}

	private static final String PREF_NTS_ALL_NOTES = "pref_nts_all_notes";// NTS all note
	private static final String PREF_NTS_I_CREATED = "pref_nts_i_created";// NTS I create

	private static final String PREF_EVT_UPCOMING = "pref_evt_upcoming";// upcoming
	private static final String PREF_EVT_HISTORICAL = "pref_evt_historical";// historical

	private static final String PREF_BDP_SORT_VALUE = "pref_bdp_sort_value";// BDP
	private static final String PREF_BDT_SORT_VALUE = "pref_bdt_sort_value";// BDT

	private static final String PREF_BDA_ALBUM_LIST = "pref_bda_album_list";
	private static final String PREF_BDA_ALL_PHOTOS = "pref_bda_all_photos";

	private static final String PREF_FMS_ALL_FILE = "pref_fms_all_file";
	private static final String PREF_FMS_I_UPLOADED = "pref_fms_i_uploaded";

	private static final String PREF_LNK_ALL_LINK = "pref_lnk_all_link";
	private static final String PREF_LNK_I_CREATED = "pref_lnk_i_created";

	/**
	 * Set by the WallSortTypeUtils_ singleton's init_; every method here reads it, so a plain
	 * instance without it throws on first use.
	 */
	protected SkyMobileSetting settings;
	protected Context context;

	/**
	 * Stores value unchecked; an unknown menuType, or a type matching no tab, writes nothing, and
	 * BDP and BDT ignore type and use a single key each.
	 */
	public void setSvcSortType(int menuType, int type, int value) {
		if (MenuType.MENU_NOTE.ordinal() == menuType) {
			// nts
			if (BOTTOM_TYPE_NTS.ALL.ordinal() == type) {
				settings.getUserPreference().put(PREF_NTS_ALL_NOTES, value);
			} else if (BOTTOM_TYPE_NTS.I_CREATED.ordinal() == type) {
				settings.getUserPreference().put(PREF_NTS_I_CREATED, value);
			}
		} else if (MenuType.MENU_EVT.ordinal() == menuType) {
			// evt
			if (BOTTOM_TYPE_EVT.UPCOMING.ordinal() == type) {
				settings.getUserPreference().put(PREF_EVT_UPCOMING, value);
			} else if (BOTTOM_TYPE_EVT.HISTORICAL.ordinal() == type) {
				settings.getUserPreference().put(PREF_EVT_HISTORICAL, value);
			}
		}  else if (MenuType.MENU_BDP.ordinal() == menuType) {
			// bdp
			settings.getUserPreference().put(PREF_BDP_SORT_VALUE, value);
		} else if (MenuType.MENU_BDT.ordinal() == menuType) {
			// bdt
			settings.getUserPreference().put(PREF_BDT_SORT_VALUE, value);
		} else if (MenuType.MENU_ALBUM.ordinal() == menuType) {
			// Album
			if (BOTTOM_TYPE_BDA.ALBUM_LIST.ordinal() == type) {
				settings.getUserPreference().put(PREF_BDA_ALBUM_LIST, value);
			} else if (BOTTOM_TYPE_BDA.ALL_PHOTOS.ordinal() == type) {
				settings.getUserPreference().put(PREF_BDA_ALL_PHOTOS, value);
			}
		} else if (MenuType.MENU_FILE.ordinal() == menuType) {
			// file
			if (BOTTOM_TYPE_FMS.ALL_FILE.ordinal() == type) {
				settings.getUserPreference().put(PREF_FMS_ALL_FILE, value);
			} else if (BOTTOM_TYPE_FMS.I_UPLOADED.ordinal() == type) {
				settings.getUserPreference().put(PREF_FMS_I_UPLOADED, value);
			}
		} else if (MenuType.MENU_LINK.ordinal() == menuType) {
			// LINK
			if (BOTTOM_TYPE_LNK.ALL_LINK.ordinal() == type) {
				settings.getUserPreference().put(PREF_LNK_ALL_LINK, value);
			} else if (BOTTOM_TYPE_LNK.I_CREATED_LINK.ordinal() == type) {
				settings.getUserPreference().put(PREF_LNK_I_CREATED, value);
			}
		}
	}

	/**
	 * -1 marks "unset", so a stored -1 also returns the default. Defaults: notes 2, events
	 * upcoming 1 and historical 0, BDP 4, BDT 3, album 2, files 4, links 0. Example: unset
	 * upcoming events gives 1, which isAscendant reports as true and getOrderContent maps to
	 * EventStartTime.
	 */
	public int getSvcSortType(int menuType, int type) {
		if (MenuType.MENU_NOTE.ordinal() == menuType) {
			// nts
			if (BOTTOM_TYPE_NTS.ALL.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_NTS_ALL_NOTES, -1);
				return value == -1 ? 2 : value;
			} else if (BOTTOM_TYPE_NTS.I_CREATED.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_NTS_I_CREATED, -1);
				return value == -1 ? 2 : value;
			}
		} else if (MenuType.MENU_EVT.ordinal() == menuType) {
			// evt
			if (BOTTOM_TYPE_EVT.UPCOMING.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_EVT_UPCOMING, -1);
				return value == -1 ? 1 : value;
			} else if (BOTTOM_TYPE_EVT.HISTORICAL.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_EVT_HISTORICAL, -1);
				return value == -1 ? 0 : value;
			}
		} else if (MenuType.MENU_BDP.ordinal() == menuType) {
			// bdp
			int value = settings.getUserPreference().getInt(PREF_BDP_SORT_VALUE, -1);
			return value == -1 ? 4 : value;
		} else if (MenuType.MENU_BDT.ordinal() == menuType) {
			// bdt
			int value = settings.getUserPreference().getInt(PREF_BDT_SORT_VALUE, -1);
			return value == -1 ? 3 : value;

		} else if (MenuType.MENU_ALBUM.ordinal() == menuType) {
			// Album
			if (BOTTOM_TYPE_BDA.ALBUM_LIST.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_BDA_ALBUM_LIST, -1);
				return value == -1 ? 2 : value;
			} else if (BOTTOM_TYPE_BDA.ALL_PHOTOS.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_BDA_ALL_PHOTOS, -1);
				return value == -1 ? 2 : value;
			}
		} else if (MenuType.MENU_FILE.ordinal() == menuType) {
			// file
			if (BOTTOM_TYPE_FMS.ALL_FILE.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_FMS_ALL_FILE, -1);
				return value == -1 ? 4 : value;
			} else if (BOTTOM_TYPE_FMS.I_UPLOADED.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_FMS_I_UPLOADED, -1);
				return value == -1 ? 4 : value;
			}
		} else if (MenuType.MENU_LINK.ordinal() == menuType) {
			// link
			if (BOTTOM_TYPE_LNK.ALL_LINK.ordinal() == type) {
				int value = settings.getUserPreference().getInt(PREF_LNK_ALL_LINK, -1);
				return value == -1 ? 0 : value;
			} else if (BOTTOM_TYPE_LNK.I_CREATED_LINK.ordinal() == type) {
					int value = settings.getUserPreference().getInt(PREF_LNK_I_CREATED, -1);
					return value == -1 ? 0 : value;
			}
		}

		// Reached for an unknown menuType or a tab type with no branch; isAscendant treats -1 as
		// not ascending and getOrderContent returns "" for it.
		return -1;
	}

	/**
	 * Odd values inside each screen's listed set return true; even values, values outside the set
	 * and unknown screens return false. Example: BDP 5 is true, BDP 4 is false.
	 */
	public boolean isAscendant(int menuType, int srt) {
		if (MenuType.MENU_NOTE.ordinal() == menuType) {
			if (srt == 1 || srt == 3) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_EVT.ordinal() == menuType) {
			if (srt == 1 || srt == 3 || srt == 5 || srt == 7) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_BDP.ordinal() == menuType) {
			if (srt == 1 || srt == 3 || srt == 5) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_BDT.ordinal() == menuType) {
			// BDT sort values run 0 to 9; 1, 3, 5, 7 and 9 count as ascending here.
			if (srt == 1 || srt == 3 || srt == 5 || srt == 7 || srt == 9) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_ALBUM.ordinal() == menuType) {
			if (srt == 1 || srt == 3 || srt == 5) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_FILE.ordinal() == menuType) {
			if (srt == 1 || srt == 3 || srt == 5) {
				return true;
			}

			return false;
		} else if (MenuType.MENU_LINK.ordinal() == menuType) {
			if (srt == 1 || srt == 3) {
				return true;
			}

			return false;
		}

		return false;
	}

	/**
	 * Maps a sort value to the field name of the screen's SvcSortTypeEnum; a value and its odd
	 * partner give the same field, with isAscendant supplying the direction. Example: BDT 7 gives
	 * CreateTime, and isAscendant(BDT, 7) is true.
	 */
	public String getOrderContent(int menuType, int srt) {
		if (MenuType.MENU_NOTE.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.cydador.nts.android.data.SvcSortTypeEnum.CreateTime.toString();
			} else if (srt == 2 || srt == 3) {
				return com.cydador.nts.android.data.SvcSortTypeEnum.UpdateTime
						.toString();
			}
		} else if (MenuType.MENU_EVT.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.cydador.evt.android.data.SvcSortTypeEnum.EventStartTime
						.toString();
			} else if (srt == 2 || srt == 3) {
				return com.cydador.evt.android.data.SvcSortTypeEnum.CreateTime
						.toString();
			} else if (srt == 4 || srt == 5) {
				return com.cydador.evt.android.data.SvcSortTypeEnum.LastUpdateTime
						.toString();
			}

		} else if (MenuType.MENU_BDP.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.cydador.bdp.android.data.SvcSortTypeEnum.CloseTime
						.toString();
			} else if (srt == 2 || srt == 3) {
				return com.cydador.bdp.android.data.SvcSortTypeEnum.CreateTime
						.toString();
			} else if (srt == 4 || srt == 5) {
				return com.cydador.bdp.android.data.SvcSortTypeEnum.LastUpdateTime
						.toString();
			}
		} else if (MenuType.MENU_BDT.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.belvalia.bdt.android.data.SvcSortTypeEnum.Priority
						.toString();
			} else if (srt == 2 || srt == 3) {
				return com.belvalia.bdt.android.data.SvcSortTypeEnum.CompletedTime
						.toString();
			} else if (srt == 4 || srt == 5) {
				return com.belvalia.bdt.android.data.SvcSortTypeEnum.DueDate
						.toString();
			} else if (srt == 6 || srt == 7) {
				return com.belvalia.bdt.android.data.SvcSortTypeEnum.CreateTime
						.toString();
			} else if (srt == 8 || srt == 9) {
				return com.belvalia.bdt.android.data.SvcSortTypeEnum.LastUpdateTime
						.toString();
			}

		} else if (MenuType.MENU_ALBUM.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.belvalia.bda.android.data.SvcSortTypeEnum.CreateTime
						.toString();
			} else if (srt == 2 || srt == 3) {
				return com.belvalia.bda.android.data.SvcSortTypeEnum.UpdateTime
						.toString();
			} else if (srt == 4 || srt == 5) {
				return com.belvalia.bda.android.data.SvcSortTypeEnum.Name.toString();
			}
		} else if (MenuType.MENU_FILE.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.belvalia.fms.android.data.SvcSortTypeEnum.Name.toString();
			} else if (srt == 2 || srt == 3) {
				return com.belvalia.fms.android.data.SvcSortTypeEnum.CreateTime.toString();
			} else if (srt == 4 || srt == 5) {
				return com.belvalia.fms.android.data.SvcSortTypeEnum.LastUpdateTime.toString();
			}
		} else if (MenuType.MENU_LINK.ordinal() == menuType) {
			if (srt == 0 || srt == 1) {
				return com.cydador.nts.android.data.SvcSortTypeEnum.CreateTime
						.toString();
			} else if (srt == 2 || srt == 3) {
				return com.cydador.nts.android.data.SvcSortTypeEnum.UpdateTime
						.toString();
			}
		}
		// Returned for values beyond a screen's table and for unknown menu types.
		return "";
	}
	
	// shifts any stored BDT sort value up by 2
	public void migrateForS64() {
		// An unset value (-1) is left alone; each call adds 2 again, so running this twice shifts
		// a value by 4, e.g. 3 becomes 5 after one call.
		int value = settings.getUserPreference().getInt(PREF_BDT_SORT_VALUE, -1);
		if (value < 0) {
			return;
		}
		settings.getUserPreference().put(PREF_BDT_SORT_VALUE, value + 2);
	}

	// shifts stored BDT sort values above 1 up by 2
	public void migrateForS66() {
		// Values 0 and 1, and unset -1, are kept; 2 and above move up by 2, e.g. 2 becomes 4 and 8
		// becomes 10.
		int value = settings.getUserPreference().getInt(PREF_BDT_SORT_VALUE, -1);
		if (value <= 1) {
			return;
		}
		settings.getUserPreference().put(PREF_BDT_SORT_VALUE, value + 2);
	}
}
