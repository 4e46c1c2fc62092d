/*
 * Constructing a ModuleRegistrar initializes shared context state, makes sure one
 * ProfileInstallerHelper instance exists, and queues an owner task and a callback task on the
 * TaskScheduler. It may then request an optional module by looking up the name common.
 */
package app.installer;

import android.content.Context;

import java.util.HashMap;

import app.modules.ModuleRequester;
import app.screens.CallbackTask;
import app.screens.OwnerTask;
import app.tasks.ContextHolder;
import app.tasks.ModuleCallback;
import app.tasks.TaskScheduler;

public final class ModuleRegistrar {
    /**
     * The constructor looks up the key common in this table.
     */
    public static final ImmutableMapping optionalModules = ImmutableMapping.create(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public ModuleRegistrar(Context context, ModuleCallback callback) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ContextHolder.init(context);
        // The class lock lets only one thread create the shared helper; a later caller finds it
        // non-null and keeps the first one.
        synchronized (ProfileInstallerHelper.class) {
            if (ProfileInstallerHelper.instance == null) {
                ProfileInstallerHelper.instance = new ProfileInstallerHelper(0);
            }
        }
        // The name is set before this registrar is handed to the OwnerTask, so the task always
        // finds it set.
        this.moduleName = "common";
        TaskScheduler scheduler = TaskScheduler.getInstance();
        OwnerTask ownerTask = new OwnerTask(1, this);
        scheduler.getClass();
        TaskScheduler.schedule(ownerTask);
        TaskScheduler callbackScheduler = TaskScheduler.getInstance();
        CallbackTask callbackTask = new CallbackTask(callback, 1);
        callbackScheduler.getClass();
        TaskScheduler.schedule(callbackTask);
        // A request is made only when the table has an entry for common; that value is cast to
        // String and passed on.
        if (optionalModules.containsKey("common")) {
            ModuleRequester.request(context, (String)optionalModules.get("common"));
        }
    }
}
