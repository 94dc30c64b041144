/*
 * Has exactly two constants, so a report is always one kind or the other.
 */
package com.belvalia.bdd.api.android.data;

/**
 * What an install report tells: the first start after the install, or a later open.
 */
public enum InstallReportTypeEnum {
    Install,
    Open
}
