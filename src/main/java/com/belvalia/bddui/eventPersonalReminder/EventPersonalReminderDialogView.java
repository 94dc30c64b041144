/*
 * A LinearLayout holding the reminder dialog's image and message text. Its two view fields stay
 * null here and are filled by EventPersonalReminderDialogView_ after it inflates its layout. Until
 * then the setters do nothing.
 */
package com.belvalia.bddui.eventPersonalReminder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventPersonalReminderDialogView extends LinearLayout {

    ImageView dialogImage;

    TextView content;

    public EventPersonalReminderDialogView(Context context) {
        super(context);
    }

    public EventPersonalReminderDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventPersonalReminderDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialogImage(int resId){
        if(dialogImage != null){
            dialogImage.setImageResource(resId);
        }
    }

    public void setContent(String content){
        if(this.content != null){
            this.content.setText(content);
        }
    }

    /**
     * Returns null until the layout has been inflated and bound.
     */
    public TextView getContent(){
        return content;
    }
}
