/*
 * Tells which location back end a client reports through locationClientType.
 */
package com.belvalia.bddui.map

enum class BDDLocationClientType {
    Google, Baidu
}
