// Stand-in for Google Play services tasks (com.google.android.gms.tasks.OnCanceledListener): a = onCanceled.
package E2;

public interface c_2 {
    void a();
}
