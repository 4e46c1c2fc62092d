// Stand-in alias (Compose animation): an R8 lambda class of the animation library, an
// AnimatedContent contentKey function (target state -> key) as a Kotlin Lambda.
package q;

public abstract class c_2 extends C3.l_2 implements B3.c_2 {
    protected c_2(int arity) {
        super(arity);
    }
}
