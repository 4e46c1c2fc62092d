/*
 * A coroutine body that, for one configId, asks the ConfigRepository for a preview and then
 * whether an import can be attempted, and returns both as a Pair. The body has no suspension point
 * of its own, so each run finishes within one invokeSuspend call.
 */
package app.ui2;

import app.screens.ResultUtils;
import com.ixterio.app.config.ConfigPreview;
import com.ixterio.app.config.ConfigRepository;

public final class ConfigPreviewLoader extends u3.SuspendLambda implements B3.Function2 {
    public final ConfigRepository repository;
    public final String configId;

    public ConfigPreviewLoader(ConfigRepository repository, String configId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.configId = configId;
    }

    /**
     * Copies repository and configId into a new instance bound to the given continuation; invoke
     * runs that new instance rather than this one.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigPreviewLoader(this.repository, this.configId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigPreviewLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o3.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as obj is rethrown before either repository call is made.
        ResultUtils.throwOnFailure(obj);
        ConfigRepository repository = this.repository;
        String configId = this.configId;
        ConfigPreview preview = repository.previewConfig(configId);
        Boolean canImport = repository.canAttemptImport(configId);
        // The Pair holds the preview first and the import check second.
        return new o3.Pair(preview, canImport);
    }
}
