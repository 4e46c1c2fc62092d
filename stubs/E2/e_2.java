// Stand-in for Google Play services tasks (com.google.android.gms.tasks.OnFailureListener): b = onFailure.
package E2;

public interface e_2 {
    void b(Exception error);
}
