// Stand-in alias (Compose animation core): an animation holder with its Transition (e) and a play
// time (f).
package r;

public class c0_2 {
    public s0_2 e;
    public long f;
}
