// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the Android
// datastore-preferences library is not served; its core is): one DataStore per name, in the app's
// files under datastore/<name>.preferences_pb. a = getValue.
package y1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private final String name;
    private volatile DataStore<Preferences> instance;
    private File instanceDir;

    public b_2(String name) {
        this.name = name;
    }

    public DataStore<Preferences> a(Context context, kotlin.reflect.KProperty property) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "datastore");
        // The check and the creation share this lock, so callers that arrive together get one
        // store, where the library's delegate creates its store just once for the delegate's
        // lifetime.
        synchronized (this) {
            // A new application (a new test) gets its own files directory, and with it a new store.
            if (instance == null || !dir.equals(instanceDir)) {
                File file = new File(dir, name + ".preferences_pb");
                instance = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        () -> file);
                instanceDir = dir;
            }
            return instance;
        }
    }
}
