/*
 * Holds the user details for a user info dialog as an immutable, serializable value, with a
 * default for every field. The nested Builder keeps its own mutable copy of each field, starting
 * from the same defaults. Its setters take nullable input and keep the current value on null, and
 * build() copies the accumulated values into a new model.
 */
package com.belvalia.bddui.infoDialog.userinfo

import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.CommonDomainData
import com.belvalia.bdd.api.android.data.CountryEnum
import com.belvalia.bdd.api.android.data.GenderEnum
import java.io.Serializable

/**
 * Every parameter has a default, so a call with no arguments gives empty strings, the Unused_0
 * enum entries and an empty list. Java serialization of an instance also needs each
 * CommonDomainData in commonDomain to be serializable.
 */
data class BDD867MUserInfoDataModel @JvmOverloads constructor(

        val userNickname: String = "",
        val userPhotoUrl: String = "",
        val statusText: String = "",
        val buddyStatus: BuddyStatusEnum = BuddyStatusEnum.Unused_0,
        val userId: String = "",
        val gender: GenderEnum = GenderEnum.Unused_0,
        val region: CountryEnum = CountryEnum.Unused_0,
        val commonDomain: List<CommonDomainData> = arrayListOf(),
        val aboutMe: String = "",
        val professional: String = ""
) : Serializable {

    /**
     * The internal constructor limits Builder creation to the same module. Its starting values
     * equal the data class defaults, so build() with no setter calls equals
     * BDD867MUserInfoDataModel().
     */
    class Builder internal constructor(){

        private var userNickname: String = ""
        private var userPhotoUrl: String = ""
        private var statusText: String = ""
        private var buddyStatus: BuddyStatusEnum = BuddyStatusEnum.Unused_0
        private var userId: String = ""
        private var gender: GenderEnum = GenderEnum.Unused_0
        private var region: CountryEnum = CountryEnum.Unused_0
        private var commonDomain: List<CommonDomainData> = arrayListOf()
        private var aboutMe: String = ""
        private var professional: String = ""

        /**
         * Every setter ignores a null argument and keeps the current value. For example,
         * userNickName("Ann") followed by userNickName(null) still builds with "Ann". Each setter
         * returns this builder for chaining.
         */
        fun userNickName(userNickname: String?) = apply {
            userNickname?.let {
                this.userNickname = it
            }
        }

        fun userPhotoUrl(userPhotoUrl: String?) = apply {
            userPhotoUrl?.let {
                this.userPhotoUrl = it
            }
        }

        fun statusText(statusText: String?) = apply {
            statusText?.let {
                this.statusText = it
            }
        }

        fun buddyStatus(buddyStatus: BuddyStatusEnum?) = apply {
            buddyStatus?.let {
                this.buddyStatus = it
            }
        }

        fun userId(userId: String?) = apply {
            userId?.let {
                this.userId = it
            }
        }

        fun gender(gender: GenderEnum?) = apply {
            gender?.let {
                this.gender = it
            }
        }

        fun setRegion(region: CountryEnum?) = apply {
            region?.let {
                this.region = it
            }
        }

        /**
         * The given list is stored by reference and is not copied, so later changes to it show up
         * in the built model.
         */
        fun setCommonDomain(commonDomain: List<CommonDomainData>?)= apply {
            commonDomain?.let {
                this.commonDomain = it
            }
        }

        fun setAboutMe(aboutMe: String?) = apply {
            aboutMe?.let {
                this.aboutMe = it
            }
        }

        fun setProfessional(professional: String?) = apply {
            professional?.let {
                this.professional = it
            }
        }

        /**
         * Arguments are passed by position, so their order must match the constructor's parameter
         * order. Swapping two String fields here would still compile but put values in the wrong
         * properties.
         */
        fun build(): BDD867MUserInfoDataModel {
            return BDD867MUserInfoDataModel(
                    userNickname,
                    userPhotoUrl,
                    statusText,
                    buddyStatus,
                    userId,
                    gender,
                    region,
                    commonDomain,
                    aboutMe,
                    professional
            )
        }
    }

}
