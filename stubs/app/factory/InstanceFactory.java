// Stand-in alias (R8-merged interface of ProfileInstallerHelper): a factory; construct() = a new
// instance.
package app.factory;

public interface InstanceFactory {
    Object construct();
}
