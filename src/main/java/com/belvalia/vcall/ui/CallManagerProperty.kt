/*
 * Exposes the activity's callManager as a mutable property object by delegating to its bound
 * reference.
 */
package com.belvalia.vcall.ui

import com.belvalia.bdd.vcall.service.VideoCallManager
import kotlin.reflect.KMutableProperty0

private class CallManagerProperty(receiver: BDD784M1BuddyCallActivity): KMutableProperty0<VideoCallManager> by (receiver::callManager)
