// Stand-in alias (R8-merged interface of ProfileInstallerHelper): only its type is used.
package app.support;

public interface SharedContract {
}
