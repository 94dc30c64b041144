/*
 * Turns image source descriptions into URI strings and back. toUri starts a builder with scheme
 * SCHEMA and the runtime class's simple name as path, then each subclass adds its fields as query
 * parameters through the appendUriParams chain. parse reverses this: it checks the scheme, picks a
 * subclass by the last path segment, and rebuilds it from query parameters through typed getters.
 * A round trip only works when each parameter a branch of parse reads is one that subclass writes
 * under the same key. The companion also turns colors into hex strings for SVG data.
 */
package com.belvalia.bddui.imageLoader.source

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.belvalia.bddui.imageLoader.svg.SVGUtil
import com.ralvovo.ama.data.ImageSizeEnum
import java.io.Serializable
import org.slf4j.LoggerFactory

/**
 * Base of all image sources, which can be written to and read back from an imageSource URI.
 * Note that this uses a sealed class to emulate Swift enum style.
 * Please NOTE that a new type extending this class must also be ADDED to parse() to be recognized.
 */
sealed class IImageSource: Serializable {
  companion object {
    const val SCHEMA = "imageSource"

    /**
     * Created on first use; only the unknown-type branch of parse logs.
     */
    private val logger by lazy { LoggerFactory.getLogger(IImageSource::class.java) }

    /**
     * Convert a decimal color value into a hex color string that can be
     * used in SVG data processing
     */
    fun getHexColorStringDecimal(decimalColor: Int): String =
      SVGUtil.decimalColorToHexString(decimalColor)

    /**
     * Return a hex color string from a color resource
     */
    fun getHexColorFromRes(context: Context, @ColorRes colorRes: Int): String =
            getHexColorStringDecimal(ContextCompat.getColor(context, colorRes))

    /**
     * Returns null for a foreign scheme or an unrecognised type name, but throws when the type
     * matches and a parameter it needs is missing or malformed, e.g. a UserOidPhotoSource URI with
     * userOid=abc fails in toLong.
     */
    fun parse(url: String): IImageSource? {
      val uri = Uri.parse(url)

      return if (uri.scheme == SCHEMA) {
        when (uri.lastPathSegment) {
          "UserPhotoSource" -> UserPhotoSource(
            getUid(uri),
            getDid(uri),
            getSize(uri)
          ) // TODO: how to handle cross-user photo?
          "UserOidPhotoSource" -> UserOidPhotoSource(
            getUserOid(uri),
            getDid(uri),
            getSize(uri)
          )
          "UserPhotoUrlSource" -> UserPhotoUrlSource(getUrl(uri))
          "MemberPhotoSource" -> MemberPhotoSource(getUid(uri), getTid(uri), getSize(uri))
          "MemberOidPhotoSource" -> MemberOidPhotoSource(getUserOid(uri), getTid(uri), getSize(uri))
          "MemberPhotoUrlSource" -> MemberPhotoUrlSource(getUrl(uri))
          "LetterAvatarSource" -> LetterAvatarSource(
            getUid(uri),
            getDisplayName(uri),
            getSize(uri)
          )
          "LetterAvatarOidSource" -> LetterAvatarOidSource(getUserOid(uri), getDisplayName(uri), getSize(uri))
          "SystemUserPhotoSource" -> SystemUserPhotoSource(getSize(uri))
          "GroupPhotoSource" -> GroupPhotoSource(getTid(uri), getSize(uri))
          "GroupPhotoUrlSource" -> GroupPhotoUrlSource(getUrl(uri))
          "AppIconSource" -> AppIconSource(getAppCode(uri), getSize(uri))
          "AppIconSVGSource" -> AppIconSVGSource(getAppCode(uri), getColor(uri))
          "AppIconSVGUrlSource" -> AppIconSVGUrlSource(getUrl(uri), getColor(uri))
          "StickerUrlSource" -> StickerUrlSource(getUrl(uri), getPersist(uri))
          "StickerIdSource" -> StickerIdSource(getStickerId(uri), getPersist(uri))
          "DrawableSource" -> DrawableSource(getDrawableId(uri))
          "SVGUrlSource" -> SVGUrlSource(getUrl(uri), getColor(uri))
          "SVGRawIdSource" -> SVGRawIdSource(getRawId(uri), getColor(uri))
          else -> {
            logger.warn("Unknown image source type found [${uri.lastPathSegment}], please specify it in IImageSource#parse()")
            null
          }
        }
      } else {
        // TODO: should throw exception?
        null
      }
    }

    /**
     * Every getter goes through here, so an absent parameter throws NullPointerException instead
     * of giving null.
     */
    private fun getQueryString(uri: Uri, param: String): String =
            uri.getQueryParameter(param)!!

    /**
     * The value must equal a constant name exactly, case included; anything else throws
     * IllegalArgumentException.
     */
    private fun getSize(uri: Uri): ImageSizeEnum =
            ImageSizeEnum.valueOf(getQueryString(uri, "size"))

    private fun getUid(uri: Uri) = getQueryString(uri, "uid")

    private fun getUserOid(uri: Uri) = getQueryString(uri, "userOid").toLong()

    private fun getDid(uri: Uri) = getQueryString(uri, "did")

    private fun getTid(uri: Uri) = getQueryString(uri, "tid")

    private fun getDisplayName(uri: Uri) = getQueryString(uri, "displayName")

    private fun getUrl(uri: Uri) = getQueryString(uri, "url")

    private fun getStickerId(uri: Uri) = getQueryString(uri, "stickerId")

    /**
     * Case-insensitive "true" gives true; any other text, including yes or 1, gives false.
     */
    private fun getPersist(uri: Uri) = getQueryString(uri, "persist").toBoolean()

    private fun getDrawableId(uri: Uri) = getQueryString(uri, "drawableId").toInt()

    private fun getAppCode(uri: Uri) = getQueryString(uri, "appCode")

    private fun getColor(uri: Uri) = getQueryString(uri, "color")

    private fun getRawId(uri: Uri) = getQueryString(uri, "rawId").toInt()
  }

  /**
   * Because the path is the runtime class's simple name, renaming a subclass changes its URIs and
   * needs the matching branch in parse changed too.
   */
  private fun getDefaultUri(): Uri.Builder = Uri.Builder()
          .scheme(SCHEMA)
    .path(this::class.java.simpleName)

  fun toUri(): String = this.appendUriParams(getDefaultUri()).build().toString()

  /**
   * Adds nothing here; subclasses override it and chain through super so each level's parameters
   * are appended.
   */
  open fun appendUriParams(builder: Uri.Builder): Uri.Builder = builder
}
