// Stand-in for Google Play services tasks (com.google.android.gms.tasks.TaskExecutors): a = MAIN_THREAD.
package E2;

public final class i {
    public static final n_2 a = new n_2();

    private i() {}
}
