@file:JvmName("QrCodeImport")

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
 * Importe un profil depuis les données d’un QR code.
 *
 * En cas de succès, rafraîchit la liste des profils, met à jour l’identifiant du profil actif,
 * puis appelle [onImportFinished]. En cas de doublon ou d’erreur, affiche seulement un message.
 */
internal suspend fun QrCodeImport(
    repository: ConfigRepository,
    input: String,
    onProfilesImported: (List<IxteRioProfile>) -> Unit,
    onImportFinished: () -> Unit,
    onMessage: (String) -> Unit,
    context: Context,
    profilesState: MutableState<List<IxteRioProfile>>,
    activeProfileIdState: MutableState<String?>,
) {
    when (val result = repository.importConfig(input, SourceType.QR_CODE)) {
        is ImportResult.Success -> {
            profilesState.value = repository.getAllProfiles()
            activeProfileIdState.value = result.profile.id
            onProfilesImported(result.importedProfiles)  // Traite tous les profils importés.
            // onImportFinished runs only on success, after the callback and before the message;
            // unlike manual entry, no importing flag is reset here.
            onImportFinished()
            onMessage(ConfigScreenKt.formatImportMessage("depuis le QR code", result.importedCount))
        }
        is ImportResult.Error -> {
            // Only the first error is shown, with a generic fallback when the list is empty; the
            // prefix marks the QR source.
            onMessage("Erreur d’import QR : ${result.errors.firstOrNull() ?: "Erreur inconnue"}")
        }
        is ImportResult.Duplicate -> {
            onMessage(context.getString(R.string.vpn_import_duplicate))
        }
    }
}
