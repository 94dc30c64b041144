/*
 * Supplies a search result's name, photo and buddy state. Each method unwraps Info or Item data
 * and passes the fields of a UserIdentityData entity to the base class overload of the same name.
 * Info and Item are handled the same way. If the data is neither, or the entity is not
 * UserIdentityData, the method does nothing and the view keeps its previous content.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.widget.TextView
import com.belvalia.bdd.api.android.data.UserIdentityData
import com.ralvovo.ama.widget.RoundedImageView

class BDD737MAddBuddiesSearchViewProxy: BaseAddBuddiesSearchProxy() {
    /**
     * The uid, userPhotoUrl and userNickname go to the base overload together.
     */
    override fun initPhoto(photoIv: RoundedImageView, data: BDD737MAddBuddiesData) {
        if (data is BDD737MAddBuddiesData.Info) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initPhoto(photoIv, entity.uid, entity.userPhotoUrl, entity.userNickname)
            }
        } else if (data is BDD737MAddBuddiesData.Item) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initPhoto(photoIv, entity.uid, entity.userPhotoUrl, entity.userNickname)
            }
        }
    }

    override fun initName(nameTv: TextView, data: BDD737MAddBuddiesData) {
        if (data is BDD737MAddBuddiesData.Info) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initName(nameTv, entity.userNickname)
            }
        } else if (data is BDD737MAddBuddiesData.Item) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initName(nameTv, entity.userNickname)
            }
        }
    }

    /**
     * The state view receives only the entity's buddyStatus.
     */
    override fun initState(view: BDD737M1AddBuddiesViewState, data: BDD737MAddBuddiesData) {
        if (data is BDD737MAddBuddiesData.Info) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initState(view, entity.buddyStatus)
            }
        } else if (data is BDD737MAddBuddiesData.Item) {
            val entity = data.entity
            if (entity is UserIdentityData) {
                initState(view, entity.buddyStatus)
            }
        }
    }
}
