/*
 * A concrete form of OtsSvcCfgCoreQueryBean; its implicit public constructor makes the protected
 * base constructor reachable.
 */
package com.belvalia.pal.android.data;

public class OtsSvcCfgQueryBean extends OtsSvcCfgCoreQueryBean {
}
