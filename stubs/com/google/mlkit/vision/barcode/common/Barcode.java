// Stand-in for ML Kit (com.google.mlkit.vision.barcode.common.Barcode): a scanned barcode, its raw
// value only.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * ML Kit gives null for a barcode not encoded as UTF-8; this returns whatever the constructor
     * got.
     */
    public String getRawValue() {
        return rawValue;
    }
}
