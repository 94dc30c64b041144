/*
 * Returns the MoneyRetrieverService to use with the given context.
 */
package com.ralvovo.ama.service;

import android.content.Context;

public interface MoneyRetrieverFactory {
    MoneyRetrieverService getMoneyRetrieverService(Context context);
}
