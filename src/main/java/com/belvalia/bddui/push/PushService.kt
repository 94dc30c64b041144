/*
 * Names the two push services: FCM and Getui.
 */
package com.belvalia.bddui.push

enum class PushService {
    FCM, Getui
}
