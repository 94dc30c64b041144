/*
 * The key is the resource id as text, so equal ids share one key.
 */
package com.belvalia.bddui.imageLoader

import androidx.annotation.DrawableRes

data class ResourceIdDataSource(@DrawableRes val resId: Int)
    : DataSource(resId.toString())
