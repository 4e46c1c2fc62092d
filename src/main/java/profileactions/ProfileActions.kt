/*
 * Handles the taps of a config list row. Selecting a row makes its profile the active one, and the
 * delete button removes the profile; each action is launched as a coroutine in the given scope.
 * The two public constructors fill only the fields their kind needs and leave the others null.
 */
package profileactions

import androidx.compose.runtime.MutableState
import app.ui2.ActivateProfile
import app.ui2.DeleteProfile
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.IxteRioProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged lambda group of the config list's rows; [id] picks the body, run in [scope]. 1: a tap on
 * the row makes its [profile] the active one (ActivateProfile) and hands it to [onSelect]. 2: the
 * row's delete button deletes it (DeleteProfile), reading the list [profiles] and the active id again.
 */
class ProfileActions private constructor(
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val profile: IxteRioProfile,
    private val onSelect: Any?,
    private val profiles: Any?,
    private val activeId: Any?,
    private val id: Int,
) : app.actions.ClickAction {
    /**
     * Builds the select action: id is always 1, and profiles stays null.
     */
    constructor(
        scope: holders.ComposeLazyHolder,
        repository: ConfigRepository,
        profile: IxteRioProfile,
        onSelect: ktfunctions.Function1,
        activeId: composeruntime.MutableState<*>,
    ) : this(scope, repository, profile, onSelect, null, activeId, 1)

    /**
     * Builds with profiles and the caller's id while onSelect stays null, which makes this
     * constructor the one for the delete action.
     */
    constructor(
        scope: holders.ComposeLazyHolder,
        repository: ConfigRepository,
        profile: IxteRioProfile,
        profiles: composeruntime.MutableState<*>,
        activeId: composeruntime.MutableState<*>,
        id: Int,
    ) : this(scope, repository, profile, null, profiles, activeId, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            // launch returns at once, so invoke returns Unit before the profile has been activated
            // or deleted.
            1 -> scope.launch {
                // onSelect is cast only when ActivateProfile calls this wrapper, not when the
                // action is built.
                ActivateProfile(repository, profile, { (onSelect as (Any?) -> Any?).invoke(it) }, activeId as MutableState<String?>)
            }
            2 -> scope.launch {
                DeleteProfile(repository, profile, profiles as MutableState<List<IxteRioProfile>>, activeId as MutableState<String?>)
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}
