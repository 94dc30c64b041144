package com.belvalia.hrs2;

/**
 * Holds int identifiers for string entries, grouped in a nested class named after the entry type.
 * The class is final and exposes only constants, so it is never meant to carry state or behavior.
 */
public final class R2 {

    /**
     * The values run without gaps from 5731 to 6076, one per name, and rise in the alphabetical
     * order of the names. Each field is a static final int with a constant initializer, so javac
     * copies the number into every class that reads it. If a value changes here, callers compiled
     * against the old value keep the old number until they are recompiled. No two names here share
     * a value. A duplicate would make two names resolve to the same entry, which the compiler
     * would not flag.
     */
    public static final class string {
        /**
         * Names follow a prefix, screen, part, key pattern. For example,
         * "hrs_view740m4_label_workPhone" is prefix "hrs", screen "view740m4", part "label" and
         * key "workPhone". Renaming a field breaks every reference to it at compile time.
         * Renumbering breaks references only in code that was not recompiled.
         */
        public static final int hrs_view740m4_label_workPhone=5731;
        public static final int hrs_view740m4_label_workPhoneExt=5732;
        public static final int hrs_view740m4_page_title=5733;
        public static final int hrs_view750m4_label_Grid750M6=5734;
        public static final int hrs_view750m4_label_Grid750M7=5735;
        public static final int hrs_view750m4_label_addMember=5736;
        public static final int hrs_view750m4_label_createChild=5737;
        public static final int hrs_view750m4_label_deactivate=5738;
        public static final int hrs_view750m4_label_empNum=5739;
        public static final int hrs_view750m4_label_empNumIncChild=5740;
        public static final int hrs_view750m4_label_managerEbo_name=5741;
        public static final int hrs_view750m4_label_name=5742;
        public static final int hrs_view750m4_label_parentDepEbo_name=5743;
        public static final int hrs_view750m4_label_update=5744;
        /**
         * Every screen group here ends with its "page_title" entry, because "page" sorts after
         * "info" and "label". That placement comes from sorting alone. Code must look entries up
         * by name, not by their position within the group.
         */
        public static final int hrs_view750m4_page_title=5745;
        public static final int hrs_view760m4_label_List760M11=5746;
        public static final int hrs_view760m4_label_description=5747;
        public static final int hrs_view760m4_label_empNum=5748;
        public static final int hrs_view760m4_label_jobTitleName=5749;
        public static final int hrs_view760m4_label_update=5750;
        public static final int hrs_view760m4_page_title=5751;
        /**
         * The view770m3 and view771m3 groups have the same ten keys with values exactly ten apart,
         * 5752 to 5761 and 5762 to 5771. That spacing holds only while both groups keep identical
         * key sets, so code must not derive one group's id from the other's.
         */
        public static final int hrs_view770m3_label_departmentEbo_name=5752;
        public static final int hrs_view770m3_label_deputy1stEbo_name=5753;
        public static final int hrs_view770m3_label_deputy2ndEbo_name=5754;
        public static final int hrs_view770m3_label_displayPhoto=5755;
        public static final int hrs_view770m3_label_name=5756;
        public static final int hrs_view770m3_label_profileList=5757;
        public static final int hrs_view770m3_label_update=5758;
        public static final int hrs_view770m3_label_updateAccountEbo_dispUserNickname=5759;
        public static final int hrs_view770m3_label_updateTime=5760;
        public static final int hrs_view770m3_page_title=5761;
        public static final int hrs_view771m3_label_departmentEbo_name=5762;
        public static final int hrs_view771m3_label_deputy1stEbo_name=5763;
        public static final int hrs_view771m3_label_deputy2ndEbo_name=5764;
        public static final int hrs_view771m3_label_displayPhoto=5765;
        public static final int hrs_view771m3_label_name=5766;
        public static final int hrs_view771m3_label_profileList=5767;
        public static final int hrs_view771m3_label_update=5768;
        public static final int hrs_view771m3_label_updateAccountEbo_dispUserNickname=5769;
        public static final int hrs_view771m3_label_updateTime=5770;
        public static final int hrs_view771m3_page_title=5771;
        /**
         * "info" entries sort before "label" entries of the same screen. So view780m3 keys that
         * appear under both parts, such as earliestSignInTime at 5772 and 5785, get unrelated
         * numbers. Each must be referenced by its own name.
         */
        public static final int hrs_view780m3_info_earliestSignInTime=5772;
        public static final int hrs_view780m3_info_enableLateClkOutAct=5773;
        public static final int hrs_view780m3_info_flexWorkEndTime=5774;
        public static final int hrs_view780m3_info_flexWorkStartTime=5775;
        public static final int hrs_view780m3_info_lateClockOutTime=5776;
        public static final int hrs_view780m3_info_latestSignOutTime=5777;
        public static final int hrs_view780m3_label_List780M11=5778;
        public static final int hrs_view780m3_label_List780M12=5779;
        public static final int hrs_view780m3_label_break1TimeDispStr=5780;
        public static final int hrs_view780m3_label_break2TimeDispStr=5781;
        public static final int hrs_view780m3_label_clockTime=5782;
        public static final int hrs_view780m3_label_custWorkDay=5783;
        public static final int hrs_view780m3_label_delete=5784;
        public static final int hrs_view780m3_label_earliestSignInTime=5785;
        public static final int hrs_view780m3_label_enableLateClkOutAct=5786;
        public static final int hrs_view780m3_label_flexWorkEndTime=5787;
        public static final int hrs_view780m3_label_flexWorkStartTime=5788;
        public static final int hrs_view780m3_label_frequency=5789;
        public static final int hrs_view780m3_label_lateClockOutSettings=5790;
        public static final int hrs_view780m3_label_lateClockOutTime=5791;
        public static final int hrs_view780m3_label_latestSignOutTime=5792;
        public static final int hrs_view780m3_label_name=5793;
        public static final int hrs_view780m3_label_slot1Label=5794;
        public static final int hrs_view780m3_label_slot1Time=5795;
        public static final int hrs_view780m3_label_slot2Label=5796;
        public static final int hrs_view780m3_label_slot2Time=5797;
        public static final int hrs_view780m3_label_tabDepartment=5798;
        public static final int hrs_view780m3_label_update=5799;
        public static final int hrs_view780m3_label_workHours=5800;
        public static final int hrs_view780m3_label_workTime=5801;
        public static final int hrs_view780m3_page_title=5802;
        /**
         * The "library_" groups each hold the same nine keys. They cover author, website,
         * open-source flag, description, name, version, library website, license id and repository
         * link. Adding a key to one group without the other shifts every later value by one.
         */
        public static final int library_roundedimageview_author=5803;
        public static final int library_roundedimageview_authorWebsite=5804;
        public static final int library_roundedimageview_isOpenSource=5805;
        public static final int library_roundedimageview_libraryDescription=5806;
        public static final int library_roundedimageview_libraryName=5807;
        public static final int library_roundedimageview_libraryVersion=5808;
        public static final int library_roundedimageview_libraryWebsite=5809;
        public static final int library_roundedimageview_licenseId=5810;
        public static final int library_roundedimageview_repositoryLink=5811;
        public static final int library_smoothprogressbar_author=5812;
        public static final int library_smoothprogressbar_authorWebsite=5813;
        public static final int library_smoothprogressbar_isOpenSource=5814;
        public static final int library_smoothprogressbar_libraryDescription=5815;
        public static final int library_smoothprogressbar_libraryName=5816;
        public static final int library_smoothprogressbar_libraryVersion=5817;
        public static final int library_smoothprogressbar_libraryWebsite=5818;
        public static final int library_smoothprogressbar_licenseId=5819;
        public static final int library_smoothprogressbar_repositoryLink=5820;
        /**
         * From here the names switch from the "hrs" prefix to the "lve" prefix. Ids keep counting
         * across that boundary with no reserved gap, so the two prefixes share one number range.
         */
        public static final int lve_101m_4_msg_leaveDateExceed=5821;
        public static final int lve_101m_4_msg_leaveDateIncorrect=5822;
        public static final int lve_apidialog101m11_label_cancelLeave=5823;
        public static final int lve_apidialog101m11_label_signRemark=5824;
        public static final int lve_apidialog101m11_page_title=5825;
        public static final int lve_apidialog101m12_label_signRemark=5826;
        public static final int lve_apidialog101m12_label_withdrawLeave=5827;
        public static final int lve_apidialog101m12_page_title=5828;
        public static final int lve_apidialog121m20_label_approveLeave=5829;
        public static final int lve_apidialog121m20_label_signRemark=5830;
        public static final int lve_apidialog121m20_page_title=5831;
        public static final int lve_apidialog121m21_label_acceptWithdraw=5832;
        public static final int lve_apidialog121m21_label_signRemark=5833;
        public static final int lve_apidialog121m21_page_title=5834;
        public static final int lve_apidialog121m22_label_rejectLeave=5835;
        public static final int lve_apidialog121m22_label_signRemark=5836;
        public static final int lve_apidialog121m22_page_title=5837;
        public static final int lve_apidialog121m23_label_escalateLeave=5838;
        public static final int lve_apidialog121m23_label_signRemark=5839;
        public static final int lve_apidialog121m23_page_title=5840;
        public static final int lve_base_package=5841;
        public static final int lve_create005m4_label_leaveTypeName=5842;
        public static final int lve_create005m4_label_leaveUnit=5843;
        public static final int lve_create005m4_label_save=5844;
        public static final int lve_create005m4_label_state=5845;
        public static final int lve_create005m4_page_title=5846;
        /**
         * Each numeric field on this screen, such as applyDays, applyHours, leaveApplied and
         * leaveAppliedHhmm, appears under "info", "label" and "suffix" parts. The suffix keys are
         * all lowercase, such as "applydays", while the label keys use mixed case. Looking up a
         * suffix by the label's spelling finds no field.
         */
        public static final int lve_create101m4_info_applyDays=5847;
        public static final int lve_create101m4_info_applyHours=5848;
        public static final int lve_create101m4_info_leaveApplied=5849;
        public static final int lve_create101m4_info_leaveAppliedHhmm=5850;
        public static final int lve_create101m4_label_Calculation=5851;
        public static final int lve_create101m4_label_CustomInterval=5852;
        public static final int lve_create101m4_label_FastSelect=5853;
        public static final int lve_create101m4_label_HhmmCalculation=5854;
        public static final int lve_create101m4_label_LeaveDetail=5855;
        public static final int lve_create101m4_label_LeaveTimeEnd=5856;
        public static final int lve_create101m4_label_LeaveTimeStart=5857;
        public static final int lve_create101m4_label_LeaveType=5858;
        public static final int lve_create101m4_label_applyDays=5859;
        public static final int lve_create101m4_label_applyHours=5860;
        public static final int lve_create101m4_label_empEbo_deputy1stUid=5861;
        public static final int lve_create101m4_label_empEbo_deputy2ndUid=5862;
        public static final int lve_create101m4_label_leaveApplied=5863;
        public static final int lve_create101m4_label_leaveAppliedHhmm=5864;
        public static final int lve_create101m4_label_leaveFromDate=5865;
        public static final int lve_create101m4_label_leaveFromHhmm=5866;
        public static final int lve_create101m4_label_leaveFromHhmmDate=5867;
        public static final int lve_create101m4_label_leaveFromHhmmSlot=5868;
        public static final int lve_create101m4_label_leaveFromSlot=5869;
        public static final int lve_create101m4_label_leaveToDate=5870;
        public static final int lve_create101m4_label_leaveToHhmm=5871;
        public static final int lve_create101m4_label_leaveToHhmmDate=5872;
        public static final int lve_create101m4_label_leaveToHhmmSlot=5873;
        public static final int lve_create101m4_label_leaveToSlot=5874;
        public static final int lve_create101m4_label_leaveTypeOid=5875;
        public static final int lve_create101m4_label_save=5876;
        public static final int lve_create101m4_label_totalDays=5877;
        public static final int lve_create101m4_label_totalHours=5878;
        public static final int lve_create101m4_page_title=5879;
        public static final int lve_create101m4_suffix_applydays=5880;
        public static final int lve_create101m4_suffix_applyhours=5881;
        public static final int lve_create101m4_suffix_leaveapplied=5882;
        public static final int lve_create101m4_suffix_leaveappliedhhmm=5883;
        public static final int lve_create101m4_suffix_totaldays=5884;
        public static final int lve_create101m4_suffix_totalhours=5885;
        public static final int lve_grid101m10_label_action=5886;
        public static final int lve_grid101m10_label_logTime=5887;
        public static final int lve_grid101m10_label_signEmp=5888;
        public static final int lve_grid101m10_label_signRemark=5889;
        public static final int lve_grid101m10_page_title=5890;
        public static final int lve_grid121m10_label_action=5891;
        public static final int lve_grid121m10_label_logTime=5892;
        public static final int lve_grid121m10_label_signEmp=5893;
        public static final int lve_grid121m10_label_signRemark=5894;
        public static final int lve_grid121m10_page_title=5895;
        public static final int lve_list002m2_label_depEbo_name=5896;
        public static final int lve_list002m2_label_empPhoto=5897;
        public static final int lve_list002m2_label_name=5898;
        public static final int lve_list002m2_page_title=5899;
        public static final int lve_list003m2_label_applyDays=5900;
        public static final int lve_list003m2_label_applyHours=5901;
        public static final int lve_list003m2_label_leaveTypeEbo_leaveTypeName=5902;
        public static final int lve_list003m2_label_mergedDuration=5903;
        public static final int lve_list003m2_page_title=5904;
        public static final int lve_list003m2_suffix_applydays=5905;
        public static final int lve_list003m2_suffix_applyhours=5906;
        public static final int lve_list004m2_label_applyDays=5907;
        public static final int lve_list004m2_label_applyHours=5908;
        public static final int lve_list004m2_label_leaveTypeEbo_leaveTypeName=5909;
        public static final int lve_list004m2_label_mergedDuration=5910;
        public static final int lve_list004m2_page_title=5911;
        public static final int lve_list004m2_suffix_applydays=5912;
        public static final int lve_list004m2_suffix_applyhours=5913;
        public static final int lve_list005m2_label_leaveTypeName=5914;
        public static final int lve_list005m2_label_leaveUnit=5915;
        public static final int lve_list005m2_label_state=5916;
        public static final int lve_list005m2_page_title=5917;
        public static final int lve_list006m2_label_depEbo_name=5918;
        public static final int lve_list006m2_label_deputy1stUid=5919;
        public static final int lve_list006m2_label_deputy2ndUid=5920;
        public static final int lve_list006m2_label_name=5921;
        public static final int lve_list006m2_page_title=5922;
        public static final int lve_list007m2_label_empEbo_name=5923;
        public static final int lve_list007m2_page_title=5924;
        /**
         * Only this list screen has "fmt" entries alongside its "suffix" entries. Other list
         * screens expose the suffix form alone.
         */
        public static final int lve_list101m2_fmt_applydays=5925;
        public static final int lve_list101m2_fmt_applyhours=5926;
        public static final int lve_list101m2_label_applyDays=5927;
        public static final int lve_list101m2_label_applyHours=5928;
        public static final int lve_list101m2_label_leaveTypeEbo_leaveTypeName=5929;
        public static final int lve_list101m2_label_mergedDuration=5930;
        public static final int lve_list101m2_page_title=5931;
        public static final int lve_list101m2_suffix_applydays=5932;
        public static final int lve_list101m2_suffix_applyhours=5933;
        public static final int lve_list111m2_label_applyDays=5934;
        public static final int lve_list111m2_label_applyHours=5935;
        public static final int lve_list111m2_label_leaveTypeEbo_leaveTypeName=5936;
        public static final int lve_list111m2_label_mergedDuration=5937;
        public static final int lve_list111m2_page_title=5938;
        public static final int lve_list111m2_suffix_applydays=5939;
        public static final int lve_list111m2_suffix_applyhours=5940;
        /**
         * Some list screens carry only applyDays with no applyHours counterpart. These are the
         * 112m2, 132m2 and 143m2 groups. Code that expects both keys for every screen will not
         * compile for these.
         */
        public static final int lve_list112m2_label_applyDays=5941;
        public static final int lve_list112m2_label_empEbo_name=5942;
        public static final int lve_list112m2_label_leaveTypeEbo_leaveTypeName=5943;
        public static final int lve_list112m2_label_mergedDuration=5944;
        public static final int lve_list112m2_label_state=5945;
        public static final int lve_list112m2_page_title=5946;
        public static final int lve_list112m2_suffix_applydays=5947;
        public static final int lve_list121m2_label_applyDays=5948;
        public static final int lve_list121m2_label_applyHours=5949;
        public static final int lve_list121m2_label_flowApproveBb=5950;
        public static final int lve_list121m2_label_flowRejectBb=5951;
        public static final int lve_list121m2_label_flowSubmitBb=5952;
        public static final int lve_list121m2_label_flowWithdrawBb=5953;
        public static final int lve_list121m2_label_leaveTypeEbo_leaveTypeName=5954;
        public static final int lve_list121m2_label_mergedDuration=5955;
        public static final int lve_list121m2_page_title=5956;
        public static final int lve_list121m2_suffix_applydays=5957;
        public static final int lve_list121m2_suffix_applyhours=5958;
        public static final int lve_list121m32_label_applyDays=5959;
        public static final int lve_list121m32_label_applyHours=5960;
        public static final int lve_list121m32_label_mergedDuration=5961;
        public static final int lve_list121m32_label_state=5962;
        public static final int lve_list121m32_page_title=5963;
        public static final int lve_list121m32_suffix_applydays=5964;
        public static final int lve_list121m32_suffix_applyhours=5965;
        public static final int lve_list131m2_label_applyDays=5966;
        public static final int lve_list131m2_label_applyHours=5967;
        public static final int lve_list131m2_label_leaveTypeEbo_leaveTypeName=5968;
        public static final int lve_list131m2_label_mergedDuration=5969;
        public static final int lve_list131m2_page_title=5970;
        public static final int lve_list131m2_suffix_applydays=5971;
        public static final int lve_list131m2_suffix_applyhours=5972;
        public static final int lve_list132m2_label_applyDays=5973;
        public static final int lve_list132m2_label_leaveTypeEbo_leaveTypeName=5974;
        public static final int lve_list132m2_label_mergedDuration=5975;
        public static final int lve_list132m2_label_state=5976;
        public static final int lve_list132m2_page_title=5977;
        public static final int lve_list132m2_suffix_applydays=5978;
        public static final int lve_list141m2_label_applyDays=5979;
        public static final int lve_list141m2_label_applyHours=5980;
        public static final int lve_list141m2_label_leaveTypeNameForUi=5981;
        public static final int lve_list141m2_page_title=5982;
        public static final int lve_list141m2_suffix_applydays=5983;
        public static final int lve_list141m2_suffix_applyhours=5984;
        public static final int lve_list142m3_label_applyDays=5985;
        public static final int lve_list142m3_label_applyHours=5986;
        public static final int lve_list142m3_label_leaveTypeNameForUi=5987;
        public static final int lve_list142m3_page_title=5988;
        public static final int lve_list142m3_suffix_applydays=5989;
        public static final int lve_list142m3_suffix_applyhours=5990;
        public static final int lve_list143m2_label_applyDays=5991;
        public static final int lve_list143m2_label_leaveTypeNameForUi=5992;
        public static final int lve_list143m2_page_title=5993;
        public static final int lve_list143m2_suffix_applydays=5994;
        public static final int lve_list151m2_label_depEbo_name=5995;
        public static final int lve_list151m2_label_deputy1stUid=5996;
        public static final int lve_list151m2_label_deputy2ndUid=5997;
        public static final int lve_list151m2_label_name=5998;
        public static final int lve_list151m2_page_title=5999;
        public static final int lve_list152m2_label_empEbo_name=6000;
        public static final int lve_list152m2_page_title=6001;
        public static final int lve_query002m1_label_name=6002;
        public static final int lve_query002m1_label_query=6003;
        public static final int lve_query002m1_page_title=6004;
        public static final int lve_query003m1_label_leaveQueryRange=6005;
        public static final int lve_query003m1_label_query=6006;
        public static final int lve_query003m1_page_title=6007;
        public static final int lve_query004m1_label_leaveQueryRange=6008;
        public static final int lve_query004m1_label_query=6009;
        public static final int lve_query004m1_page_title=6010;
        public static final int lve_query005m1_label_query=6011;
        public static final int lve_query005m1_page_title=6012;
        public static final int lve_query006m1_label_depOid=6013;
        public static final int lve_query006m1_label_name=6014;
        public static final int lve_query006m1_label_query=6015;
        public static final int lve_query006m1_page_title=6016;
        public static final int lve_query007m1_label_query=6017;
        public static final int lve_query007m1_page_title=6018;
        public static final int lve_query101m1_label_leaveTypeOid=6019;
        public static final int lve_query101m1_label_query=6020;
        public static final int lve_query101m1_label_state=6021;
        public static final int lve_query101m1_page_title=6022;
        public static final int lve_query111m1_label_overviewQueryRange=6023;
        public static final int lve_query111m1_label_query=6024;
        public static final int lve_query111m1_page_title=6025;
        public static final int lve_query112m1_label_overviewQueryRange=6026;
        public static final int lve_query112m1_label_query=6027;
        public static final int lve_query112m1_page_title=6028;
        public static final int lve_query121m1_label_query=6029;
        public static final int lve_query121m1_page_title=6030;
        public static final int lve_query131m1_label_overviewQueryRange=6031;
        public static final int lve_query131m1_label_query=6032;
        public static final int lve_query131m1_page_title=6033;
        public static final int lve_query132m1_label_overviewQueryRange=6034;
        public static final int lve_query132m1_label_query=6035;
        public static final int lve_query132m1_page_title=6036;
        public static final int lve_query141m1_label_leaveDaysQueryRange=6037;
        public static final int lve_query141m1_label_query=6038;
        public static final int lve_query141m1_page_title=6039;
        public static final int lve_query142m1_label_query=6040;
        public static final int lve_query142m1_page_title=6041;
        public static final int lve_query143m1_label_leaveDaysQueryRange=6042;
        public static final int lve_query143m1_label_query=6043;
        public static final int lve_query143m1_page_title=6044;
        public static final int lve_query151m1_label_depOid=6045;
        public static final int lve_query151m1_label_name=6046;
        public static final int lve_query151m1_label_query=6047;
        public static final int lve_query151m1_page_title=6048;
        public static final int lve_query152m1_label_query=6049;
        public static final int lve_query152m1_page_title=6050;
        /**
         * These entries are keyed by their role as paths and names, not by screen. Their contents
         * are not part of this class; only the identifiers are.
         */
        public static final int lve_rest_dweb_path=6051;
        public static final int lve_service_aweb_context_path=6052;
        public static final int lve_service_display_name=6053;
        public static final int lve_service_dweb_context_path=6054;
        public static final int lve_service_name=6055;
        /**
         * The weekday entries are in alphabetical order: fri, mon, sat, sun, thu, tue, wed. They
         * are not in calendar order. An offset from the first weekday id therefore does not give
         * the n-th day of the week. For example, 6056 plus 1 is mon, not sat.
         */
        public static final int lve_sys_date_weekday_fri=6056;
        public static final int lve_sys_date_weekday_mon=6057;
        public static final int lve_sys_date_weekday_sat=6058;
        public static final int lve_sys_date_weekday_sun=6059;
        public static final int lve_sys_date_weekday_thu=6060;
        public static final int lve_sys_date_weekday_tue=6061;
        public static final int lve_sys_date_weekday_wed=6062;
        /**
         * The notification keys end in bare numbers. They sort as text, and here they are also
         * numerically consecutive, 12041 to 12044 mapping to 6063 to 6066. Code should still refer
         * to them by name rather than compute the id from the number.
         */
        public static final int lve_sys_notif_12041=6063;
        public static final int lve_sys_notif_12042=6064;
        public static final int lve_sys_notif_12043=6065;
        public static final int lve_sys_notif_12044=6066;
        /**
         * Plural sorts before singular, so the plural id, 6067, is lower than the singular id,
         * 6068. Selecting between them by adding one to the singular id gives the wrong entry.
         */
        public static final int lve_sys_text_plural_day=6067;
        public static final int lve_sys_text_singular_day=6068;
        public static final int lve_system_alert_leaveDateLimit=6069;
        public static final int lve_system_empPageContent_calendar=6070;
        public static final int lve_system_hint_customRange=6071;
        /**
         * The check messages run from the unsuffixed form to "2" and "3", and days has no "3"
         * variant. A lookup that builds the name by appending a counter must stop at the last
         * existing field for each unit.
         */
        public static final int lve_system_message_check_apply_days=6072;
        public static final int lve_system_message_check_apply_days2=6073;
        public static final int lve_system_message_check_apply_hours=6074;
        public static final int lve_system_message_check_apply_hours2=6075;
        public static final int lve_system_message_check_apply_hours3=6076;
    }
}
