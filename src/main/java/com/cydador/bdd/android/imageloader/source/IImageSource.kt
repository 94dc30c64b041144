/*
 * Turns image sources into a custom-scheme URI string and back, so a source can travel as plain
 * text. toUri starts a builder with the imageSource scheme and the concrete class's simple name as
 * its path. It then passes the builder through that subclass's appendUriParams chain, which adds
 * the query parameters. parse reverses this: it checks the scheme, picks the subclass by matching
 * the last path segment against class simple names, and reads the same parameters back. The
 * parameter names that subclasses write and that parse reads must stay the same, and renaming a
 * subclass changes the URIs it produces.
 */
package com.cydador.bdd.android.imageloader.source

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import com.cydador.bdd.android.imageloader.svg.SVGUtil
import com.ralvovo.ama.data.ImageSizeEnum
import java.io.Serializable
import org.slf4j.Logger

abstract class IImageSource : Serializable {

    companion object {
        /**
         * Marks a string as a serialized image source; parse returns null for any other scheme.
         */
        const val SCHEMA: String = "imageSource"

        /**
         * Lazy, so the logger is only created on first access, which happens in the unknown-type
         * warning in parse.
         */
        private val logger: Logger by lazy {
            companionLogger()
        }

        /**
         * Converts a packed int color to a hex string by delegating to SVGUtil.
         */
        fun getHexColorStringDecimal(decimalColor: Int): String {
            return SVGUtil.decimalColorToHexString(decimalColor)
        }

        /**
         * Resolves the color resource through ContextCompat first, then converts the int the same
         * way; an unknown resource id throws.
         */
        fun getHexColorFromRes(context: Context, colorRes: Int): String {
            return getHexColorStringDecimal(ContextCompat.getColor(context, colorRes))
        }

        /**
         * Returns null only for a wrong scheme or an unknown type name. For a known type, every
         * parameter it needs must be present and well formed, or the getters below throw instead
         * of returning null.
         */
        fun parse(url: String): IImageSource? {
            val uri = Uri.parse(url)

            if (uri.scheme != SCHEMA) {
                return null
            }

            // The last path segment holds the simple class name that getDefaultUri wrote, so each
            // branch compares against the name its subclass emits.
            return when (uri.lastPathSegment) {
                UserPhotoSource::class.java.simpleName -> {
                    UserPhotoSource(getUid(uri), getDid(uri), getSize(uri))
                }
                UserOidPhotoSource::class.java.simpleName -> {
                    UserOidPhotoSource(getUserOid(uri), getDid(uri), getSize(uri))
                }
                UserPhotoUrlSource::class.java.simpleName -> {
                    UserPhotoUrlSource(getUrl(uri))
                }
                MemberPhotoSource::class.java.simpleName -> {
                    MemberPhotoSource(getUid(uri), getTid(uri), getSize(uri))
                }
                MemberOidPhotoSource::class.java.simpleName -> {
                    MemberOidPhotoSource(getUserOid(uri), getTid(uri), getSize(uri))
                }
                MemberPhotoUrlSource::class.java.simpleName -> {
                    MemberPhotoUrlSource(getUrl(uri))
                }
                LetterAvatarSource::class.java.simpleName -> {
                    LetterAvatarSource(getUid(uri), getDisplayName(uri), getSize(uri))
                }
                LetterAvatarOidSource::class.java.simpleName -> {
                    LetterAvatarOidSource(getUserOid(uri), getDisplayName(uri), getSize(uri))
                }
                SystemUserPhotoSource::class.java.simpleName -> {
                    SystemUserPhotoSource(getSize(uri))
                }
                GroupPhotoSource::class.java.simpleName -> {
                    GroupPhotoSource(getTid(uri), getSize(uri))
                }
                GroupPhotoUrlSource::class.java.simpleName -> {
                    GroupPhotoUrlSource(getUrl(uri))
                }
                AppIconSource::class.java.simpleName -> {
                    AppIconSource(getAppCode(uri), getSize(uri))
                }
                AppIconSVGSource::class.java.simpleName -> {
                    AppIconSVGSource(getAppCode(uri), getColor(uri))
                }
                AppIconSVGUrlSource::class.java.simpleName -> {
                    AppIconSVGUrlSource(getUrl(uri), getColor(uri))
                }
                StickerUrlSource::class.java.simpleName -> {
                    StickerUrlSource(getUrl(uri), getPersist(uri))
                }
                StickerIdSource::class.java.simpleName -> {
                    StickerIdSource(getStickerId(uri), getPersist(uri))
                }
                DrawableSource::class.java.simpleName -> {
                    DrawableSource(getDrawableId(uri))
                }
                SVGUrlSource::class.java.simpleName -> {
                    SVGUrlSource(getUrl(uri), getColor(uri))
                }
                SVGRawIdSource::class.java.simpleName -> {
                    SVGRawIdSource(getRawId(uri), getColor(uri))
                }

                else -> {
                    // An unknown name is logged and yields null instead of throwing, so a type
                    // without a branch here fails softly.
                    logger.warn("Unknown image source type found [${uri.lastPathSegment}], please specify it in IImageSource#parse()")
                    null
                }
            }
        }

        /**
         * The !! makes a missing parameter throw a NullPointerException, and every getter below
         * inherits this behaviour.
         */
        private fun getQueryString(uri: Uri, param: String): String = uri.getQueryParameter(param)!!

        /**
         * valueOf needs the exact enum constant name as it was written; any other text throws
         * IllegalArgumentException.
         */
        private fun getSize(uri: Uri): ImageSizeEnum = ImageSizeEnum.valueOf(getQueryString(uri, "size"))

        private fun getUid(uri: Uri): UID = getQueryString(uri, "uid")

        /**
         * toLong turns "42" into 42L and throws NumberFormatException on non-numeric text.
         */
        private fun getUserOid(uri: Uri): Long = getQueryString(uri, "userOid").toLong()

        private fun getDid(uri: Uri): DID = getQueryString(uri, "did")

        private fun getTid(uri: Uri): TID = getQueryString(uri, "tid")

        private fun getDisplayName(uri: Uri): String = getQueryString(uri, "displayName")

        private fun getUrl(uri: Uri): String = getQueryString(uri, "url")

        private fun getStickerId(uri: Uri): String = getQueryString(uri, "stickerId")

        /**
         * Kotlin's toBoolean gives true only for "true" in any letter case; every other value,
         * including garbage, gives false.
         */
        private fun getPersist(uri: Uri): Boolean = getQueryString(uri, "persist").toBoolean()

        /**
         * Like the other numeric getters, toInt throws on non-numeric or out-of-range text.
         */
        private fun getDrawableId(uri: Uri): Int = getQueryString(uri, "drawableId").toInt()

        private fun getAppCode(uri: Uri): String = getQueryString(uri, "appCode")

        private fun getColor(uri: Uri): String = getQueryString(uri, "color")

        private fun getRawId(uri: Uri): Int = getQueryString(uri, "rawId").toInt()
    }

    /**
     * base uri builder: scheme [SCHEMA], path is the class simple name
     */
    private fun getDefaultUri(): Uri.Builder {
        return Uri.Builder()
            .scheme(SCHEMA)
            .path(this.javaClass.simpleName)
    }

    /**
     * The base builder passes through the override chain before it is built, so the result carries
     * every parameter the class hierarchy appends.
     */
    fun toUri(): String {
        return appendUriParams(getDefaultUri()).build().toString()
    }

    /**
     * Hook for subclasses. Overrides call super and append to the builder it returns, as the
     * sources here do, so the parent's parameters are kept.
     */
    open fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
    }
}
