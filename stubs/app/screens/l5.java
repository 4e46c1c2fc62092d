// Stand-in alias (androidx.activity): ActivityResultLauncher under its minified name; a() =
// unregister, a(input) = launch (through the registry that made it, by its key).
package app.screens;

public abstract class l5 extends c.f<Object> {
    private b.j_2 owner;
    private String launchKey;

    /** Called by the registry that registers this launcher. */
    public final void bind(b.j_2 owner, String key) {
        this.owner = owner;
        this.launchKey = key;
    }

    @Override
    public void a(Object input) {
        owner.launch(launchKey, input);
    }

    public abstract void a();
}
