/*
 * Unused_0 fills ordinal 0, so WorkDo is 1 and BelvaLia is 2.
 */
package com.belvalia.hrs.android.data;

/**
 * The brand of the app a record came from: the work app (WorkDo) or the community app (BelvaLia).
 */
public enum BrandTypeEnum {
    Unused_0,
    WorkDo,
    BelvaLia
}
