// Stand-in alias (androidx.activity): ActivityResultCallback under an invented name; i(result) =
// onActivityResult.
package app.activityresult;

public interface ActivityResultCallback {
    void i(Object result);
}
