/*
 * Classifies integer push message ids as user-room notifications, group-room notifications or
 * events. Each id is a public int constant whose value equals the number in its name. Each
 * constant is placed into one of three private static sets built once at class load, and the three
 * static predicates only test membership in those sets. No NOTIF_ value appears in the event set,
 * and no EVENT_ or GROUP_EVENT_ value appears in the user set, so for any id at most one of
 * isUserNotification and isEvent is true.
 */
package com.belvalia.bdd.api.android.data;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds only static members and no instance state, so callers use the constants and predicates
 * through the class name.
 */
public class BDDPushData {

    /////////////////////////////////// START OF TYPE DECLARATION //////////////////////////////////////////////
    public static final int NOTIF_11800                 = 11800;
    public static final int NOTIF_11801                 = 11801;
    public static final int NOTIF_11802                 = 11802;
    public static final int NOTIF_11803                 = 11803;
    public static final int NOTIF_11804                 = 11804;
    public static final int NOTIF_11805                 = 11805;
    public static final int NOTIF_11806                 = 11806;
    public static final int NOTIF_11807                 = 11807;
    public static final int NOTIF_11808                 = 11808;
    public static final int NOTIF_11809                 = 11809;
    public static final int NOTIF_11810                 = 11810;
    public static final int NOTIF_11811                 = 11811;
    public static final int NOTIF_11812                 = 11812;
    public static final int NOTIF_11813                 = 11813;
    public static final int NOTIF_11814                 = 11814;
    public static final int NOTIF_11815                 = 11815;
    public static final int NOTIF_11816                 = 11816;
    public static final int NOTIF_11817                 = 11817;
    public static final int NOTIF_11818                 = 11818;
    public static final int NOTIF_11819                 = 11819;
    public static final int NOTIF_11820                 = 11820;
    public static final int NOTIF_11821                 = 11821;
    public static final int NOTIF_11822                 = 11822;
    public static final int NOTIF_11823                 = 11823;
    /**
     * The NOTIF_ run has no 11824; that value is declared further down as EVENT_11824 and belongs
     * to the event set, so isUserNotification(11824) returns false while isEvent(11824) returns
     * true.
     */
    public static final int NOTIF_11825                 = 11825;
    public static final int NOTIF_11826                 = 11826;
    public static final int NOTIF_11827                 = 11827;
    public static final int NOTIF_11828                 = 11828;
    public static final int NOTIF_11842                 = 11842;
    public static final int NOTIF_11843                 = 11843;
    public static final int NOTIF_11844                 = 11844;
    /**
     * The values 13800 to 13821 form an unbroken run, and isUserNotification is true for each of
     * them; 13822 has no constant and returns false from all three predicates.
     */
    public static final int NOTIF_13800                 = 13800;
    public static final int NOTIF_13801                 = 13801;
    public static final int NOTIF_13802                 = 13802;
    public static final int NOTIF_13803                 = 13803;
    public static final int NOTIF_13804                 = 13804;
    public static final int NOTIF_13805                 = 13805;
    public static final int NOTIF_13806                 = 13806;
    public static final int NOTIF_13807                 = 13807;
    public static final int NOTIF_13808                 = 13808;
    public static final int NOTIF_13809                 = 13809;
    public static final int NOTIF_13810                 = 13810;
    public static final int NOTIF_13811                 = 13811;
    public static final int NOTIF_13812                 = 13812;
    public static final int NOTIF_13813                 = 13813;
    public static final int NOTIF_13814                 = 13814;
    public static final int NOTIF_13815                 = 13815;
    public static final int NOTIF_13816                 = 13816;
    public static final int NOTIF_13817                 = 13817;
    public static final int NOTIF_13818                 = 13818;
    public static final int NOTIF_13819                 = 13819;
    public static final int NOTIF_13820                 = 13820;
    public static final int NOTIF_13821                 = 13821;
    /**
     * The 2950 to 2976 and 3032 to 3039 values are user notifications; gaps such as 2952 or 2973
     * have no constant and match no set.
     */
    public static final int NOTIF_2950                  = 2950;
    public static final int NOTIF_2951                  = 2951;
    public static final int NOTIF_2960                  = 2960;
    public static final int NOTIF_2961                  = 2961;
    public static final int NOTIF_2962                  = 2962;
    public static final int NOTIF_2963                  = 2963;
    public static final int NOTIF_2964                  = 2964;
    public static final int NOTIF_2965                  = 2965;
    public static final int NOTIF_2966                  = 2966;
    public static final int NOTIF_2967                  = 2967;
    public static final int NOTIF_2968                  = 2968;
    public static final int NOTIF_2969                  = 2969;
    public static final int NOTIF_2970                  = 2970;
    public static final int NOTIF_2971                  = 2971;
    public static final int NOTIF_2972                  = 2972;
    public static final int NOTIF_2975                  = 2975;
    public static final int NOTIF_2976                  = 2976;
    public static final int NOTIF_3032                  = 3032;
    public static final int NOTIF_3033                  = 3033;
    /**
     * Although it sits among the NOTIF_ constants, GROUP_EVENT_11848 is placed in the EVENT set
     * and not in GROUP_ROOM_NOTIFICATION, so isEvent(11848) is true and isGroupNotification(11848)
     * is false.
     */
    public static final int GROUP_EVENT_11848          = 11848;
    public static final int NOTIF_3034                  = 3034;
    public static final int NOTIF_3035                  = 3035;
    public static final int NOTIF_3036                  = 3036;
    public static final int NOTIF_3037                  = 3037;
    public static final int NOTIF_3038                  = 3038;
    public static final int NOTIF_3039                  = 3039;
    public static final int EVENT_2983                  = 2983;
    public static final int GROUP_EVENT_11849          = 11849;
    public static final int EVENT_11850                 = 11850;
    public static final int EVENT_11851                 = 11851;
    public static final int EVENT_11852                 = 11852;
    public static final int EVENT_11853                 = 11853;
    public static final int EVENT_11854                 = 11854;
    public static final int EVENT_11855                 = 11855;
    public static final int EVENT_11860                 = 11860;
    public static final int EVENT_11861                 = 11861;
    public static final int EVENT_11862                 = 11862;
    public static final int EVENT_11863                 = 11863;
    public static final int EVENT_11864                 = 11864;
    public static final int EVENT_11865                 = 11865;
    /**
     * The 2910 to 2925 events skip 2912 to 2914, 2916 and 2924, so those values fall outside every
     * set.
     */
    public static final int EVENT_2915                  = 2915;
    public static final int EVENT_2917                  = 2917;
    public static final int EVENT_2918                  = 2918;
    public static final int EVENT_2919                  = 2919;
    public static final int EVENT_2920                  = 2920;
    public static final int EVENT_2921                  = 2921;
    public static final int EVENT_2922                  = 2922;
    public static final int EVENT_2923                  = 2923;
    public static final int EVENT_2925                  = 2925;
    public static final int EVENT_2910                  = 2910;
    public static final int EVENT_2911                  = 2911;
    /**
     * EVENT_11869 to EVENT_11885 is an unbroken run of seventeen event ids.
     */
    public static final int EVENT_11869                 = 11869;
    public static final int EVENT_11870                 = 11870;
    public static final int EVENT_11871                 = 11871;
    public static final int EVENT_11872                 = 11872;
    public static final int EVENT_11873                 = 11873;
    public static final int EVENT_11874                 = 11874;
    public static final int EVENT_11875                 = 11875;
    public static final int EVENT_11876                 = 11876;
    public static final int EVENT_11877                 = 11877;
    public static final int EVENT_11878                 = 11878;
    public static final int EVENT_11879                 = 11879;
    public static final int EVENT_11880                 = 11880;
    public static final int EVENT_11881                 = 11881;
    public static final int EVENT_11882                 = 11882;
    public static final int EVENT_11883                 = 11883;
    public static final int EVENT_11884                 = 11884;
    public static final int EVENT_11885                 = 11885;
    public static final int EVENT_11887                 = 11887;
    /**
     * GROUP_EVENT_11886 goes into the same EVENT set as its neighbours; 11888 and 11889 have no
     * constant, so both return false everywhere.
     */
    public static final int GROUP_EVENT_11886          = 11886;
    /**
     * EVENT_3007 and EVENT_3006 appear twice in the EVENT initialiser; the HashSet keeps one entry
     * for each, so the repeat has no effect on isEvent.
     */
    public static final int EVENT_3007                  = 3007;
    public static final int EVENT_3006                  = 3006;
    public static final int GROUP_EVENT_11893          = 11893;
    public static final int GROUP_EVENT_11892          = 11892;
    public static final int EVENT_11890                 = 11890;
    public static final int EVENT_11891                 = 11891;
    public static final int EVENT_11894                 = 11894;
    public static final int EVENT_11895                 = 11895;
    public static final int EVENT_11896                 = 11896;
    public static final int EVENT_11897                 = 11897;
    public static final int EVENT_11898                 = 11898;
    public static final int EVENT_11899                 = 11899;
    public static final int EVENT_11845                 = 11845;
    public static final int EVENT_11846                 = 11846;
    public static final int EVENT_11824                 = 11824;

    /**
     * These values extend the event ids in the 3000 range; 3015 has no constant, so isEvent(3015)
     * is false.
     */
    public static final int EVENT_3011                 = 3011;
    public static final int EVENT_3012                 = 3012;
    public static final int EVENT_3013                 = 3013;
    public static final int EVENT_3014                 = 3014;
    public static final int EVENT_3016                 = 3016;

    /////////////////////////////////// END OF TYPE DECLARATION //////////////////////////////////////////////

    // Notifications delivered to group rooms (currently none)
    private static final Set<Integer> GROUP_ROOM_NOTIFICATION = new HashSet<>();

    // Notifications delivered to user rooms
    private static final Set<Integer> USER_ROOM_NOTIFICATION = new HashSet<>(Arrays.asList(
            NOTIF_11800,
            NOTIF_11801,
            NOTIF_11802,
            NOTIF_11803,
            NOTIF_11804,
            NOTIF_11805,
            NOTIF_11806,
            NOTIF_11807,
            NOTIF_11808,
            NOTIF_11809,
            NOTIF_11810,
            NOTIF_11811,
            NOTIF_11812,
            NOTIF_11813,
            NOTIF_11814,
            NOTIF_11815,
            NOTIF_11816,
            NOTIF_11817,
            NOTIF_11818,
            NOTIF_11819,
            NOTIF_11820,
            NOTIF_11821,
            NOTIF_11822,
            NOTIF_11823,
            NOTIF_11825,
            NOTIF_11826,
            NOTIF_11827,
            NOTIF_11828,
            NOTIF_11842,
            NOTIF_11843,
            NOTIF_11844,
            NOTIF_13800,
            NOTIF_13801,
            NOTIF_13802,
            NOTIF_13803,
            NOTIF_13804,
            NOTIF_13805,
            NOTIF_13806,
            NOTIF_13807,
            NOTIF_13808,
            NOTIF_13809,
            NOTIF_13810,
            NOTIF_13811,
            NOTIF_13812,
            NOTIF_13813,
            NOTIF_13814,
            NOTIF_13815,
            NOTIF_13816,
            NOTIF_13817,
            NOTIF_13818,
            NOTIF_13819,
            NOTIF_13820,
            NOTIF_13821,
            NOTIF_2950,
            NOTIF_2951,
            NOTIF_2960,
            NOTIF_2961,
            NOTIF_2962,
            NOTIF_2963,
            NOTIF_2964,
            NOTIF_2965,
            NOTIF_2966,
            NOTIF_2967,
            NOTIF_2968,
            NOTIF_2969,
            NOTIF_2970,
            NOTIF_2971,
            NOTIF_2972,
            NOTIF_2975,
            NOTIF_2976,
            NOTIF_3032,
            NOTIF_3033,
            NOTIF_3034,
            NOTIF_3035,
            NOTIF_3036,
            NOTIF_3037,
            NOTIF_3038,
            NOTIF_3039
    ));

    // EVENT
    private static final Set<Integer> EVENT = new HashSet<>(Arrays.asList(
            EVENT_2910,
            EVENT_2911,
            EVENT_2915,
            EVENT_2917,
            EVENT_2918,
            EVENT_2919,
            EVENT_2920,
            EVENT_2921,
            EVENT_2922,
            EVENT_2923,
            EVENT_2925,
            EVENT_2983,
            EVENT_3006,
            EVENT_3007,
            EVENT_3011,
            EVENT_3012,
            EVENT_3013,
            EVENT_3014,
            EVENT_3016,
            EVENT_11824,
            EVENT_11845,
            EVENT_11846,
            GROUP_EVENT_11848,
            GROUP_EVENT_11849,
            EVENT_11850,
            EVENT_11851,
            EVENT_11852,
            EVENT_11853,
            EVENT_11854,
            EVENT_11855,
            EVENT_11860,
            EVENT_11861,
            EVENT_11862,
            EVENT_11863,
            EVENT_11864,
            EVENT_11865,
            EVENT_11869,
            EVENT_11870,
            EVENT_11871,
            EVENT_11872,
            EVENT_11873,
            EVENT_11874,
            EVENT_11875,
            EVENT_11876,
            EVENT_11877,
            EVENT_11878,
            EVENT_11879,
            EVENT_11880,
            EVENT_11881,
            EVENT_11882,
            EVENT_11883,
            EVENT_11884,
            EVENT_11885,
            EVENT_11887,
            GROUP_EVENT_11886,
            EVENT_3007,
            EVENT_3006,
            GROUP_EVENT_11893,
            GROUP_EVENT_11892,
            EVENT_11890,
            EVENT_11891,
            EVENT_11894,
            EVENT_11895,
            EVENT_11896,
            EVENT_11897,
            EVENT_11898,
            EVENT_11899
    ));

    /**
     * Looks the id up in GROUP_ROOM_NOTIFICATION. Nothing in this class adds to that set after it
     * is built empty, so the result is false for every id, including the GROUP_EVENT_ values,
     * until entries are placed in its initialiser.
     */
    public static boolean isGroupNotification(int notificationId) {
        // The int is autoboxed to Integer, and HashSet matches by equals and hashCode rather than
        // by reference, so values outside the small Integer cache, such as 11800, still find their
        // stored entries.
        return GROUP_ROOM_NOTIFICATION.contains(notificationId);
    }

    /**
     * Returns true only for NOTIF_ values. For example, 13821 is found, while 13822 (no constant)
     * and 11850 (an event) give false.
     */
    public static boolean isUserNotification(int notificationId) {
        return USER_ROOM_NOTIFICATION.contains(notificationId);
    }

    /**
     * Covers both EVENT_ and GROUP_EVENT_ values because both prefixes are in the same set, so
     * isEvent(11848) and isEvent(11850) are both true and cannot be told apart here.
     */
    public static boolean isEvent(int eventId) {
        // An id in neither USER_ROOM_NOTIFICATION nor EVENT, such as 0 or any negative number,
        // returns false here and from the other two predicates, so unknown ids fall through all
        // three checks.
        return EVENT.contains(eventId);
    }


}
