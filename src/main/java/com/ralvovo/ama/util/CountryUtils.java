/*
 * Works out the device's region and phone country code. The SIM's country ISO is used when the SIM
 * reports both operator and ISO, otherwise the default locale's country, and libphonenumber checks
 * and maps regions. Country names come from CountryEnum, and isLocateAtChina defers to an injected
 * CountryRetriever.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.solrotor.abs.android.data.CountryEnum;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CountryUtils {
    private static final Logger logger = LoggerFactory.getLogger(CountryUtils.class);

    private CountryRetriever countryRetriever;

    public void setCountryRetriever(CountryRetriever countryRetriever) {
        this.countryRetriever = countryRetriever;
    }

    public static String getSimCardCountryIso(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm.getSimOperator();
        String iso = tm.getSimCountryIso();
        String tempStr = null;
        // Both SIM values are required; if either is empty the locale country is used, so locale
        // en_US gives "US".
        if (StringUtil.isEmpty(simOperator) || StringUtil.isEmpty(iso)) {
            tempStr = Locale.getDefault().getCountry().toUpperCase();
        } else {
            // TelephonyManager reports the ISO in lower case, so "tw" becomes "TW".
            tempStr = iso.toUpperCase();
        }
        return tempStr;
    }

    public static String getDefaultRegionCode(Context context) {
        String simCardCountryIso = getSimCardCountryIso(context);

        // Fall back to the locale country when the SIM region is unknown to libphonenumber
        if(PhoneNumberUtil.getInstance().getCountryCodeForRegion(simCardCountryIso) == 0) {
            return Locale.getDefault().getCountry().toUpperCase();
        }
        return simCardCountryIso;
    }

    public static int getDefaultCountryCode(Context context) {
        return getCountryCode(getDefaultRegionCode(context));
    }

    public static int getCountryCode(String countryIso) {
        // Returns the calling code: "TW" gives 886, "US" gives 1, and an unknown region gives 0.
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryIso);
    }

    public static String getCountryNameFromEnum(String countryIso, Context context) {
        logger.debug("regionCode=" + countryIso);
        // A null countryIso throws here. CN, TW and US map straight to their constants, and any
        // other code goes through CountryEnum.getEnum.
        if (countryIso.equals("CN")) {
            return CountryEnum.CN.toString(context);
        }
        if (countryIso.equals("TW")) {
            return CountryEnum.TW.toString(context);
        }
        if (countryIso.equals("US")) {
            return CountryEnum.US.toString(context);
        }
        return CountryEnum.getEnum(countryIso).toString(context);
    }

    public boolean isLocateAtChina() {
        // With no retriever set, the device is reported as not in China.
        if (countryRetriever != null) {
            return countryRetriever.isLocateAtChina();
        }
        return false;
    }
}
