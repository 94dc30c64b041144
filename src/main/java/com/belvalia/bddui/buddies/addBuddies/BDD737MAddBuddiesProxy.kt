/*
 * Contract for filling a row's name, photo and state views from one BDD737MAddBuddiesData item.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.widget.TextView
import com.ralvovo.ama.widget.RoundedImageView

interface BDD737MAddBuddiesProxy {
    fun initName(nameTv: TextView, data: BDD737MAddBuddiesData)
    fun initPhoto(photoIv: RoundedImageView, data: BDD737MAddBuddiesData)
    fun initState(view: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData)
}
