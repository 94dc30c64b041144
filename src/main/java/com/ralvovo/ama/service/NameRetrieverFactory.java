/*
 * Returns the DispNameRetriever to use with the given context.
 */
package com.ralvovo.ama.service;

import android.content.Context;

import com.ralvovo.ama.name.DispNameRetriever;

public interface NameRetrieverFactory {
    DispNameRetriever getDispNameRetriever(Context context);
}
