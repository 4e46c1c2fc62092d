// Stand-in alias (activity): ActivityResultLauncher; a(input) = launch.
package c;

/**
 * androidx's launcher also has unregister, getContract and a launch with options; this declares
 * only a.
 */
public abstract class f<I> {
    public abstract void a(I input);
}
