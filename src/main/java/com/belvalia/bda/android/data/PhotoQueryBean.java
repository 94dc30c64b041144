package com.belvalia.bda.android.data;

/**
 * Concrete query bean that uses the core fields and defaults as they are.
 */
public class PhotoQueryBean extends PhotoCoreQueryBean
{
}
