// Stand-in for ML Kit code scanner (com.google.mlkit.vision.codescanner.GmsBarcodeScanner): the
// scanner client type; c3.d_2 is the implementation.
package b3;

/**
 * ML Kit's GmsBarcodeScanner declares startScan; this interface declares nothing, and c3.d_2.c()
 * does the scan.
 */
public interface a_2 {
}
