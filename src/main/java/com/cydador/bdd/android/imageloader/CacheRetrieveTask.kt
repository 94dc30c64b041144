package com.cydador.bdd.android.imageloader

import com.cydador.bdd.android.imageloader.source.IImageSource

// The reference key is the creation time in milliseconds
data class CacheRetrieveTask(val model: IImageSource) : DataSource(System.currentTimeMillis().toString())
