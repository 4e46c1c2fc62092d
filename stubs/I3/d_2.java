// Stand-in alias (Kotlin stdlib): kotlin.ranges.IntProgression as the Java code builds it.
package I3;

public final class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        // last is passed as given, unlike Kotlin's IntProgression, which moves it to the last
        // element reached from first; so first 0, last 5, step 2 never meets 5 and iterates past
        // it.
        return new c_2(first, last, step);
    }
}
