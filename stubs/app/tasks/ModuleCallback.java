// Stand-in alias (ML Kit common): the callback a registrar hands its registration to; only its type
// is used.
package app.tasks;

public interface ModuleCallback {
}
