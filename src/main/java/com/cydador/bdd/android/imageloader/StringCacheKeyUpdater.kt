/*
 * Feeds a Glide option's key bytes and then its string value, encoded with Key.CHARSET, into the
 * cache-key digest.
 */
package com.cydador.bdd.android.imageloader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Option

import java.security.MessageDigest

internal object StringCacheKeyUpdater : Option.CacheKeyUpdater<String> {
    override fun update(keyBytes: ByteArray, value: String, messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
        messageDigest.update(value.toByteArray(Key.CHARSET))
    }
}
