// Stand-in for ML Kit code scanner (GmsBarcodeScannerImpl, com.google.mlkit.vision.codescanner):
// a = context; b = log a scan outcome; c() = the scan itself. There is no camera: the scan
// yields the text a run or test put in nextScan (once, as a QR code's raw value), or is cancelled
// when none is set, as when the user backs out of the scanner.
package c3;

import android.content.Context;
import android.util.Log;
import com.google.mlkit.vision.barcode.common.Barcode;

public final class d_2 implements b3.a_2 {
    /** The raw value the next scan reads; taken by that scan. Set by the host (console, tests). */
    public static volatile String nextScan;

    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }

    public final void b(int errorCode, long startElapsedMs, long startWallMs) {
        Log.i("GmsBarcodeScanner", "scan outcome " + errorCode + " at " + startWallMs);
    }

    public final E2.o_2 c() {
        String value = nextScan;
        nextScan = null;
        E2.o_2 scan = new E2.o_2();
        if (value == null) {
            scan.cancel();
        } else {
            scan.e(new Barcode(value));
        }
        return scan;
    }
}
