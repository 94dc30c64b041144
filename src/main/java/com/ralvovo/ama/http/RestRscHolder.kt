/*
 * Caches one instance per class, built the first time it is requested by calling the class's first
 * Kotlin constructor with the lazily obtained Context.
 */
package com.ralvovo.ama.http

import android.content.Context
import kotlin.jvm.JvmStatic

object RestRscHolder {
    val context: Context by lazy { RestRscHolderContext.getInstance() }

    val map = mutableMapOf<Class<*>, Any>()

    // 以第一個 constructor 帶入 context 建立物件並快取
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getObjectMap(clazz: Class<T>): T {
        return map.getOrPut(clazz) {
            clazz.kotlin.constructors.first().call(context)
        } as T
    }
}
