package com.belvalia.bddui.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.belvalia.bddui.R

/**
 * Shows a channel behavior string in the notify_channel_prefs text view of the bound preference
 * row.
 */
class NotifyChannelPreference : Preference {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

	private var behavior: Int? = null
	private var notifyChannelPrefs: TextView? = null

	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		super.onBindViewHolder(holder)
		notifyChannelPrefs = holder.findViewById(R.id.notify_channel_prefs) as TextView
		notifyChannelPrefs?.apply {
			// The stored behavior is applied on every bind; with none stored, the text is set to
			// null.
			val text = behavior?.let { this@NotifyChannelPreference.context.getString(it) }
			setText(text)
		}
	}

	/**
	 * The value is stored for every later onBindViewHolder; a shown row is rebound through
	 * notifyChanged, as the last bound view may by now belong to another row.
	 */
	fun setNotificationChannelBehavior(@StringRes behavior: Int) {
		this.behavior = behavior
		notifyChanged()
	}

}
