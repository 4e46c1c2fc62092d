// Stand-in alias (androidx.profileinstaller): ProfileInstaller's DiagnosticsCallback; onResult =
// onResultReceived, onDiagnosticProfileCompressed = the compressed-profile diagnostic.
package app.profile;

import java.io.Serializable;

public interface InstallCallback {
    void onResult(int code, Serializable data);

    void onDiagnosticProfileCompressed();
}
