// Stand-in alias (androidx.activity): ActivityResultContract under its minified name; the stand-in's
// ActivityResultContract extends it.
package E1;

public abstract class A_2 {
}
