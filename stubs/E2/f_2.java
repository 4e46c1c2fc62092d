// Stand-in for Google Play services tasks (com.google.android.gms.tasks.OnSuccessListener): c =
// onSuccess. The code never names this type (its name here follows the R8 order: after e_2).
package E2;

public interface f_2 {
    void c(Object result);
}
