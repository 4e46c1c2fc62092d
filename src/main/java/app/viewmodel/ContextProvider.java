/*
 * Zero-argument factory bound to one service: each invoke builds a fresh object from the service's
 * application context, a ConfigRepository when kind is 0 and a CacheStore for any other kind, so a
 * caller wanting one shared instance has to keep the first result.
 */
package app.viewmodel;

import android.content.Context;

import com.ixterio.app.IxteRioService;

import app.session.CacheStore;
import com.ixterio.app.config.ConfigRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public final int kind;
    public final IxteRioService service;

    public ContextProvider(IxteRioService service, int kind) {
        super(0);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context applicationContext = this.service.getApplicationContext();
                // The null check throws before either constructor runs if the service returns no
                // application context.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new ConfigRepository(applicationContext);
            default:
                Context applicationContext2 = this.service.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                return new CacheStore(applicationContext2);
        }
    }
}
