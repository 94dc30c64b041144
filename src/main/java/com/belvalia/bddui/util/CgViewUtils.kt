/*
 * Loads a user or member picture into an ImageView through BDDImageLoader, falling back to a
 * letter avatar built from the name and optionally making the view open a larger preview on click.
 * Each public avatar setter builds two source URIs, a tiny one to display and a large one for the
 * preview, with the check/get helpers. Both go to doUserPhotoOrLetterAvatar, which loads the tiny
 * URI and keeps it in the view's tag to remember which URL the click listener was set for.
 * emptyUserPhotoUrl is the shared marker for "no photo and no name", and isNonEmptyUrl uses it to
 * withhold the click.
 */
package com.belvalia.bddui.util

import android.content.Context
import android.widget.ImageView

import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.BDDImageLoaderConstraint
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.bumptech.glide.request.RequestOptions
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.util.getUrl
import com.ralvovo.ama.util.StringUtil

import kotlin.jvm.JvmStatic

object CgViewUtils {

    /**
     * Returned by the helpers when both the photo and the name are blank, and recognised later by
     * string equality.
     */
    @JvmStatic
    val emptyUserPhotoUrl = UserPhotoUrlSource("").toUri()

    @JvmStatic
    fun setUserPhotoOrLetterAvatar(userPhotoImageView: ImageView, photo: T3File?, name: String?, clickListener: Boolean) {
        // Only the tiny URI is displayed; the large one is used only by the preview click.
        doUserPhotoOrLetterAvatar(
                userPhotoImageView,
                checkUserPhotoOrLetterAvatar(photo, name, ImageSizeEnum.Tiny),
                checkUserPhotoOrLetterAvatar(photo, name, ImageSizeEnum.Large),
                clickListener
        )
    }

    @JvmStatic
    fun setUserPhotoUrlOrLetterAvatar(userPhotoImageView: ImageView, photoUrl: String?, name: String?, clickListener: Boolean) {
        doUserPhotoOrLetterAvatar(
                userPhotoImageView,
                checkUserPhotoOrLetterAvatar(photoUrl, name, ImageSizeEnum.Tiny),
                checkUserPhotoOrLetterAvatar(photoUrl, name, ImageSizeEnum.Large),
                clickListener
        )
    }

    @JvmStatic
    fun setUserPhotoOrLetterAvatar(userPhotoImageView: ImageView, uid: String?, did: String, name: String?, clickListener: Boolean) {
        val tinyPhotoUrl = getUserPhotoOrLetterAvatar(uid, did, name, ImageSizeEnum.Tiny)
        val largePhotoUrl = getUserPhotoOrLetterAvatar(uid, did, name, ImageSizeEnum.Large)
        // Unlike the photo and URL variants, these options pass the name (empty when null) and an
        // empty uid to the loader along with the URI.
        val requestOptions = RequestOptions()
                .set(BDDImageLoader.getOverrideLetterAvatarUidOption(), "")
                .set(BDDImageLoader.getOverrideLetterAvatarNameOption(), name ?: "")

        doUserPhotoOrLetterAvatar(
                userPhotoImageView,
                tinyPhotoUrl,
                largePhotoUrl,
                clickListener,
                requestOptions
        )
    }

    @JvmStatic
    fun setMemberPhotoOrLetterAvatar(userPhotoImageView: ImageView, uid: String?, tid: String, name: String?, clickListener: Boolean) {
        val tinyPhotoUrl = getMemberPhotoOrLetterAvatar(uid, tid, name, ImageSizeEnum.Tiny)
        val largePhotoUrl = getMemberPhotoOrLetterAvatar(uid, tid, name, ImageSizeEnum.Large)
        val requestOptions = RequestOptions()
                .set(BDDImageLoader.getOverrideLetterAvatarUidOption(), "")
                .set(BDDImageLoader.getOverrideLetterAvatarNameOption(), name ?: "")

        doUserPhotoOrLetterAvatar(
                userPhotoImageView,
                tinyPhotoUrl,
                largePhotoUrl,
                clickListener,
                requestOptions
        )
    }

    /**
     * The image is always loaded first, whatever the click settings are.
     */
    private fun doUserPhotoOrLetterAvatar(userPhotoImageView: ImageView, tinyUrl: String, largeUrl: String, clickListener: Boolean, options: RequestOptions? = null) {
        BDDImageLoader.loadPhotoWithOptions(userPhotoImageView, tinyUrl, options)
        if (clickListener && isNonEmptyUrl(tinyUrl)) {
            // the listener is already set for this url
			if (userPhotoImageView.tag == tinyUrl) {
                return
            }
            userPhotoImageView.tag = tinyUrl
            // The listener captures largeUrl, but the skip above compares only the tiny URL, so a
            // repeat call with the same tiny URL keeps the earlier largeUrl.
            userPhotoImageView.setOnClickListener {
                val t3File = T3File()
                t3File.largeUrl = largeUrl
                ImagePreviewUtils.openImagePreview(t3File, userPhotoImageView.context, false)
            }

        } else {
            // Reached when clicks are off or the tiny URI is the empty marker; clearing both keeps
            // a reused view from previewing a stale picture.
            userPhotoImageView.setOnClickListener(null)
            userPhotoImageView.tag = null
        }
    }

    @JvmStatic
    fun setPhotoOrDefault(imageView: ImageView, photo: T3File?, defaultDrawable: Int, size: ImageSizeEnum) {
        // url is either the photo's URL string or a DrawableSource when there is no photo or no
        // URL of that size; the placeholders use the same drawable.
        val url = photo?.getUrl(size) ?: DrawableSource(defaultDrawable)
        BDDImageLoader.loadPhotoWithOptions(imageView, url, BDDImageLoaderConstraint.requestOptionWithPlaceholders(defaultDrawable))
        // Set even without a photo, in which case an empty T3File is previewed with the default
        // drawable.
        imageView.setOnClickListener {
            ImagePreviewUtils.openImagePreview(photo ?: T3File(), imageView.context, false, defaultDrawable)
        }
    }

    @JvmStatic
    fun setImageOnClickListener(imageView: ImageView, photoUrl: String?, name: String?) {
        imageView.setOnClickListener {
            val t3File = T3File()
            // With no photo URL, the preview shows the tiny letter avatar of the name instead.
            t3File.largeUrl = if (StringUtil.isEmpty(photoUrl)) genTinyLetterImageUrl(name) else photoUrl
            ImagePreviewUtils.openImagePreview(t3File, imageView.context, false)
        }
    }

    @JvmStatic
    fun setImageOnClickListener(context: Context?, imageView: ImageView, photo: T3File?, drawable: Int) {
        imageView.setOnClickListener {
            ImagePreviewUtils.openImagePreview(photo ?: T3File(), context, false, drawable)
        }
    }

    @JvmStatic
    fun genTinyLetterImageUrl(name: String?): String {
        return LetterAvatarSource("", name ?: "", ImageSizeEnum.Tiny).toUri()
    }

    @JvmStatic
    fun checkUserPhotoOrLetterAvatar(photo: T3File?, name: String?, size: ImageSizeEnum): String {
        return checkUserPhotoOrLetterAvatar(photo?.getUrl(size), name, size)
    }

    /**
     * A non-blank photo URL wins; then a blank name gives the empty marker; otherwise the trimmed
     * name is used, e.g. photoUrl " " and name " Ann " give LetterAvatarSource("", "Ann", size).
     */
    private fun checkUserPhotoOrLetterAvatar(photoUrl: String?, name: String?, size: ImageSizeEnum): String {
        return when {
            !photoUrl.isNullOrBlank() -> UserPhotoUrlSource(photoUrl!!).toUri()
            name.isNullOrBlank() -> emptyUserPhotoUrl
            else -> LetterAvatarSource("", name.trim(), size).toUri()
        }
    }

    /**
     * Same precedence as above, keyed by uid; in the last branch uid is null or blank, so the
     * avatar gets "" or the blank uid unchanged.
     */
    private fun getUserPhotoOrLetterAvatar(uid: String?, did: String, name: String?, size: ImageSizeEnum): String {
        return when {
            !uid.isNullOrBlank() -> UserPhotoSource(uid!!, did, size).toUri()
            name.isNullOrBlank() -> emptyUserPhotoUrl
            else -> LetterAvatarSource(uid ?: "", name.trim(), size).toUri()
        }
    }

    private fun getMemberPhotoOrLetterAvatar(uid: String?, tid: String, name: String?, size: ImageSizeEnum): String {
        return when {
            !uid.isNullOrBlank() -> MemberPhotoSource(uid!!, tid, size).toUri()
            name.isNullOrBlank() -> emptyUserPhotoUrl
            else -> LetterAvatarSource(uid ?: "", name.trim(), size).toUri()
        }
    }

    @JvmStatic
    fun isNonEmptyUrl(url: String): Boolean {
        // True only for a non-blank URI that is not the empty marker, so letter avatars and real
        // photos count as clickable.
        return url.isNotBlank() && url != emptyUserPhotoUrl
    }
}
