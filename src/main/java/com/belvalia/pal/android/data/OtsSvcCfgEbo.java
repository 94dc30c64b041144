/*
 * A concrete, instantiable form of OtsSvcCfgCoreEbo that adds no fields or behaviour.
 */
package com.belvalia.pal.android.data;

public class OtsSvcCfgEbo extends OtsSvcCfgCoreEbo {
}
