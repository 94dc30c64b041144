package com.cydador.bdd.android.ui.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.belvalia.bdd.R

/**
 * Holds the string resource id for the channel behavior until a view is bound, because the text
 * view only exists after onBindViewHolder runs.
 */
public class NotifyChannelPreference : Preference {
    private var behavior: Int? = null

    constructor(context: Context): super(context) {

    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {

    }

    private var notifyChannelPrefs: TextView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        this.notifyChannelPrefs = holder?.findViewById(R.id.notify_channel_prefs) as TextView
        this.notifyChannelPrefs?.setText(this.behavior?.let { context.getString(it) })
    }

    /**
     * Updates the view directly once bound; before binding the id is stored and applied on the
     * next bind instead.
     */
    public fun setNotificationChannelBehavior(behavior: Int) {
        if (this.notifyChannelPrefs != null) {
            this.notifyChannelPrefs?.setText(context.getString(behavior))
        } else {
            this@NotifyChannelPreference.behavior = behavior
        }
    }
}
