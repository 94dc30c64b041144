/*
 * Formats countdown and resend texts for phone and email verification screens. Each text is a
 * resource string followed by a highlighted part that appendStyleText colours, sizes, bolds and
 * underlines. One lazily created instance is shared across the app.
 */
package com.belvalia.bddui.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.util.TimeUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhoneVerificationHelper {
    private static final Logger logger = LoggerFactory.getLogger(PhoneVerificationHelper.class);
    private static PhoneVerificationHelper instance;

    public synchronized static PhoneVerificationHelper getInstance() {
        if (instance == null) {
            instance = new PhoneVerificationHelper();
        }

        return instance;
    }

    public String getMilliToMinSecOld(Resources res, long millis) {
        return getMilliToMinSecOld(res, R.string.bdd_772m_1_btn_resend, millis);
    }

    public void getMilliToMinSec(TextView textView, Resources res, long millis) {
        getMilliToMinSec(textView, res, R.string.bdd_772m_1_info_mobileVerification3, millis);
    }

    /**
     * The millisecond value is formatted as a clock time by the app's hour format in the default
     * time zone, not as a length of time. The label is set first, and the time is then appended
     * with styling.
     */
    public void getMilliToMinSec(TextView textView, Resources res, int resId, long millis) {
        DateFormat simpleDateFormat = TimeUtil.getGuiHourFormat();

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);

        String time = simpleDateFormat.format(cal.getTime());
        String hintText = res.getString(resId) + " ";
        textView.setText(hintText);
        appendStyleText(textView, time);
    }

    public void appendStyleText(TextView textView, CharSequence text) {
        // The start offset is taken before appending, so that only the new text is styled. Casting
        // to Spannable requires the TextView to hold spannable text after append.
        int start = textView.getText().length();
        textView.append(text);
        int end = textView.getText().length();
        Spannable spannable = (Spannable) textView.getText();
        int color = textView.getContext().getResources().getColor(R.color.sign2_textColor);
        int size = textView.getContext().getResources().getDimensionPixelSize(R.dimen.sign2_textSize);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 0);
        spannable.setSpan(new AbsoluteSizeSpan(size, false), start, end, 0);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        spannable.setSpan(new UnderlineSpan(), start, end, 0);
    }

    /**
     * Splits a duration into whole minutes and leftover seconds for the format string. For
     * example, 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds.
     */
    public String getMilliToMinSecOld(Resources res, int stringId, long millis) {
        return res.getString(stringId,
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * The resend string id is shown as plain text with a trailing space, and the fixed
     * email-resend label is appended with highlighting.
     */
    public void getEmailResendString(TextView infoTextView, Resources res, int resendSring) {
        CharSequence info = res.getText(resendSring) + " ";
        CharSequence info2 = res.getText(R.string.bdd_772m_2_btn_emailResend);
        infoTextView.setText(info);
        appendStyleText(infoTextView, info2);
    }
}
