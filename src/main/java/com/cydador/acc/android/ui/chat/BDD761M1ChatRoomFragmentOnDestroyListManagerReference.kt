/*
 * Gives a property reference to the fragment's listManager, bound to that fragment instance.
 */
package com.cydador.acc.android.ui.chat

/**
 * Reading through the reference calls the getter, so it returns listManager's value at read time.
 */
private fun BDD761M1ChatRoomFragment.onDestroyListManagerReference() =
    this::listManager
