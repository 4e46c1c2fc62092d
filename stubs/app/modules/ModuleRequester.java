// Stand-in alias (ML Kit common): OptionalModuleUtils; request(context, module) = requestDownload.
// The stand-in's Play services have every module, so nothing is downloaded.
package app.modules;

import android.content.Context;

public final class ModuleRequester {
    private ModuleRequester() {}

    public static void request(Context context, String module) {}
}
