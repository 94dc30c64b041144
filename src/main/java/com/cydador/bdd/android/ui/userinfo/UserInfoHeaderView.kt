/*
 * Header of the user info dialog that shows the brand background, name, avatar and status line. It
 * also switches a buddy action area between start-chat, pending and add-buddy modes. Child views
 * are found lazily, on first use after the init inflate. Every click handler set here reads the
 * optional listener at click time, so the listener may be set or replaced after setup.
 */
package com.cydador.bdd.android.ui.userinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bdd.R
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.LetterAvatarSource
import com.cydador.bdd.android.imageloader.source.UserPhotoUrlSource
import com.cydador.bdd.android.ui.BDDCustom737MAddBuddiesState
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.parcel

class UserInfoHeaderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	var listener: Listener? = null

	private val closeLayout: View by lazy { findViewById(R.id.close_layout) }
	private val brandBg: ImageView by lazy { findViewById(R.id.brand_bg) }
	private val userName: TextView by lazy { findViewById(R.id.user_name) }
	private val photo: ImageView by lazy { findViewById(R.id.photo) }
	private val userStatus: TextView by lazy { findViewById(R.id.user_status) }
	private val buddyStatusPending: View by lazy { findViewById(R.id.buddy_status_pending) }
	private val buddyStatusOperationBtn: Button by lazy { findViewById(R.id.buddy_status_operation_btn) }
	private val buddyStatusPendingBtn: View by lazy { findViewById(R.id.buddy_status_pending_btn) }

	init {
		inflate(context, R.layout.bdd_867m_user_info_header, this)

		// Reading closeLayout here runs its lazy lookup, which only works because inflate has
		// already run on the line before.
		closeLayout.setOnClickListener { listener?.onClickCloseButton() }
	}

	interface Listener {
		fun onClickCloseButton()
		fun onClickStartChatButton()
		fun onClickAddBuddyRequestButton()
		fun onClickCancelBuddyRequestButton()
	}

	// region Rendered load data
	fun updateBrandBackground(photoUrl: String?) {
		// A null URL is passed as an empty string, and loadPhoto decides what that shows.
		loadPhoto(brandBg, photoUrl ?: "")
	}

	fun updateName(name: String?) {
		userName.text = name
	}

	fun updatePhoto(uid: String?, name: String?, photoUrl: String?) {
		// A null or blank URL falls back to a letter avatar built from uid and name, each
		// defaulting to empty when null. For example, photoUrl "  " takes this branch.
		if (photoUrl == null || photoUrl.isBlank()) {
			loadPhoto(photo, LetterAvatarSource(uid ?: "", name ?: "", ImageSizeEnum.Tiny))
		} else {
			loadPhoto(photo, UserPhotoUrlSource(photoUrl))
		}
	}

	fun updateStatus(statusText: String?) {
		if (statusText?.isNotEmpty().parcel()) {
			userStatus.text = statusText
			userStatus.visibility = View.VISIBLE
		} else {
			userStatus.visibility = View.GONE
		}
	}
	// endregion

	fun setState(state: BDDCustom737MAddBuddiesState) {
		val s = state.state
		// The raw state values are compared, so any value other than DONE or REQUEST_SENT shows
		// the add-buddy button.
		when (s) {
			BDDCustom737MAddBuddiesState.DONE.state -> {
				buddyStatusPending.visibility = View.GONE
				buddyStatusOperationBtn.visibility = View.VISIBLE
				buddyStatusOperationBtn.text = context.getString(R.string.bdd_746m_1_btn_startChat)
				buddyStatusOperationBtn.setOnClickListener { listener?.onClickStartChatButton() }
			}
			BDDCustom737MAddBuddiesState.REQUEST_SENT.state -> {
				buddyStatusPending.visibility = View.VISIBLE
				// Each call replaces the view's earlier click listener rather than adding a second
				// one.
				buddyStatusPendingBtn.setOnClickListener { listener?.onClickCancelBuddyRequestButton() }
				buddyStatusOperationBtn.visibility = View.GONE
			}
			else -> {
				buddyStatusPending.visibility = View.GONE
				buddyStatusOperationBtn.visibility = View.VISIBLE
				// Both branches format the same string and differ only in the name resource put
				// into it, chosen by AppType.isWorkType.
				buddyStatusOperationBtn.text = if (AppType.isWorkType(context)) {
					context.getString(
						R.string.bdd_867m_common_listItem_addBuddy,
						context.getString(R.string.bdd_system_common_txt_8x1Name)
					)
				} else {
					context.getString(
						R.string.bdd_867m_common_listItem_addBuddy,
						context.getString(R.string.bdd_system_common_txt_8x0Name)
					)
				}
				buddyStatusOperationBtn.setOnClickListener { listener?.onClickAddBuddyRequestButton() }
			}
		}
	}
}
