/*
 * Adds no members to FileStorageCoreQueryBean, so every query field is inherited from it.
 */
package com.belvalia.fms.android.data;

public class FileStorageQueryBean extends FileStorageCoreQueryBean
{
}
