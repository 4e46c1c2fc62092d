// Stand-in for ML Kit (com.google.mlkit.common.MlKitException): a message and an error code.
package U2;

public class a_2 extends Exception {
    private final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
