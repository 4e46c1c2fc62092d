// Stand-in alias (Kotlin stdlib): kotlin.coroutines.AbstractCoroutineContextElement under an
// invented name.
package app.context;

public abstract class CoroutineHandlerBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public CoroutineHandlerBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
