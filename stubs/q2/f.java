// Stand-in for Google Play services (merged RemoteCall lambdas of the module install client):
// kind 1 = areModulesAvailable for the request. a(task) completes the task with the answer.
package q2;

public final class f {
    private final h_2 client;
    private final a_2 request;
    private final int kind;

    public f(h_2 client, a_2 request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    public final void a(E2.o_2 task) {
        if (kind != 1) throw new IllegalStateException("remote call " + kind);
        // The stand-in Play services has every optional module installed, the code scanner's too.
        task.e(new p2.a_2(0, true));
    }
}
