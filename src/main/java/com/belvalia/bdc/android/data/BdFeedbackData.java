package com.belvalia.bdc.android.data;

/**
 * Concrete, instantiable type for the abstract core field set; it adds no fields.
 */
public class BdFeedbackData extends BdFeedbackCoreData {
    
}
