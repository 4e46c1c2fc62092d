// Stand-in alias (Compose UI window): the popup's semantics block (h = { popup() }); the stand-in
// shows a popup in place, so it marks nothing.
package a1;

public final class c_2 {
    public static final B3.c_2 h = receiver -> kotlin.Unit.INSTANCE;

    private c_2() {}
}
