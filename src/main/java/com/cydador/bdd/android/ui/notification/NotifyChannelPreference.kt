package com.cydador.bdd.android.ui.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.belvalia.bdd.R

/**
 * Holds the string resource id for the channel behavior and applies it on every bind, because the
 * text view only exists after onBindViewHolder runs and is bound again on rebinds.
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
     * Stores the id for every later bind; a shown row is rebound through notifyChanged, as the
     * last bound view may by now belong to another row.
     */
    public fun setNotificationChannelBehavior(behavior: Int) {
        this@NotifyChannelPreference.behavior = behavior
        notifyChanged()
    }
}
