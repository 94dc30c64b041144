/*
 * Declares no members of its own; all behavior comes from WXSuperActivity.
 */
package com.fennoren.bdd.wxapi;

import com.belvalia.bdd.wxapi.WXSuperActivity;

public class WXEntryActivity extends WXSuperActivity {
}
