@file:JvmName("ManualImport")

package app.ui2

import android.content.Context
import app.screens.ConfigScreenKt
import androidx.compose.runtime.MutableState
import com.ixterio.app.R
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.ImportResult
import com.ixterio.app.config.SourceType
import com.ixterio.app.config.IxteRioProfile

/**
 * Importe un profil depuis une saisie manuelle de l’utilisateur (sans fichier ni QR code).
 *
 * En cas de succès, rafraîchit la liste des profils, met à jour l’identifiant du profil actif
 * et remet [importingState] à `false`. En cas de doublon ou d’erreur, affiche seulement un message.
 */
internal suspend fun ManualImport(
    repository: ConfigRepository,
    input: String,
    onProfilesImported: (List<IxteRioProfile>) -> Unit,
    onMessage: (String) -> Unit,
    context: Context,
    profilesState: MutableState<List<IxteRioProfile>>,
    activeProfileIdState: MutableState<String?>,
    importingState: MutableState<Boolean>,
) {
    when (val result = repository.importConfig(input, SourceType.MANUAL_ENTRY)) {
        is ImportResult.Success -> {
            profilesState.value = repository.getAllProfiles()
            // The active id comes from result.profile, while the callback below receives every
            // imported profile, not only that one.
            activeProfileIdState.value = result.profile.id
            // Only success clears importingState; on error or duplicate it keeps its current
            // value.
            importingState.value = false
            onProfilesImported(result.importedProfiles)  // Traite tous les profils importés.
            onMessage(ConfigScreenKt.formatImportMessage(null, result.importedCount))
        }
        is ImportResult.Error -> {
            // Only the first error is shown; an empty error list falls back to a generic text.
            onMessage("Erreur d’import : ${result.errors.firstOrNull() ?: "Erreur inconnue"}")
        }
        is ImportResult.Duplicate -> {
            onMessage(context.getString(R.string.vpn_import_duplicate))
        }
    }
}
