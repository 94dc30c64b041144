/*
 * Declares no fields, so an instance carries no data beyond its class.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * What a scanned QR code leads to (BDD775M scanQrCode).
 */
public class QrCodeResultData implements Serializable {
    private static final long serialVersionUID = 1L;
}
