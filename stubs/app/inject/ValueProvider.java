// Stand-in alias (R8-merged interface of ProfileInstallerHelper): a provider; get() = the value.
package app.inject;

public interface ValueProvider {
    Object get();
}
