/*
 * Passes an exception to the handler returned by Thread's static getUncaughtExceptionPreHandler,
 * which is found by reflection, but only on Android versions below P. The reflective lookup runs
 * at most once per instance, and its result is cached in _preHandler.
 */
package app.crash;

import android.os.Build;

import app.context.CoroutineHandlerBase;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerCrashHandler extends CoroutineHandlerBase implements ExceptionHandler {
    /**
     * Holds this instance until the first lookup, and afterwards holds the Method or null; null is
     * a valid cached result meaning no usable getter.
     */
    private volatile Object _preHandler;

    public PreHandlerCrashHandler() {
        super(ExceptionKey.INSTANCE);
        _preHandler = this;
    }

    @Override
    public final void preHandler(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Object cached = _preHandler;
        Thread.UncaughtExceptionHandler handler = null;
        Method method;

        if (cached != this) {
            method = (Method) cached;
        } else {
            // Looks the getter up once; the result, or null, is cached
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A getter that is not public or not static counts as absent, since invoke(null)
                // below needs a static method.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable throwable) {
                method = null;
            }
            _preHandler = method;
        }

        Object result;
        if (method != null) {
            // A null receiver is used for the static call; exceptions it throws propagate as the
            // declared checked exceptions.
            result = method.invoke(null);
        } else {
            result = null;
        }

        // The instanceof test also rejects a null result, so no handler is called then.
        if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
