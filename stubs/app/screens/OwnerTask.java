// Stand-in alias (ML Kit common, R8 lambda group): a task scheduled for its owner (the registrar);
// the component registration it stands for is not part of the stand-in, so it does nothing.
package app.screens;

public final class OwnerTask implements Runnable {
    public final int kind;
    public final Object owner;

    public OwnerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {}
}
