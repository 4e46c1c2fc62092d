/*
 * Shows an imported config's quota and expiry. ServerScreens.importedSummary turns the metadata
 * into display values, and Content lays them out as two config fields in a column.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ImportedConfigSummaryUi
import app.ui2.ServerScreens
import app.ui2.configField
import app.ui2.fieldContent
import com.ixterio.app.config.ActiveConfigMetadata

/** An imported config as its summary reads it: the active config's metadata. */
typealias ImportedConfig = ActiveConfigMetadata

/** The summary of [config]: its data and expiry, when its provider told them (else nothing). */
@Composable
fun ImportedConfigSummary(config: ImportedConfig, modifier: d0.o_2) {
    // Returning before Content means no Column is laid out at all, so the caller's modifier is not
    // applied either.
    val summary = ServerScreens.importedSummary(config) ?: return
    Content(summary, modifier)
}

/** An imported config's summary fields: the data (total and what is used) and the expiry. */
@Composable
fun Content(summary: ImportedConfigSummaryUi, modifier: d0.o_2) {
    Column(modifier as Modifier) {
        configField(true, 0, fieldContent(summary.totalQuotaGb, summary.quotaCaption, false))
        configField(true, 1, fieldContent(summary.expiresOn, summary.expiresCaption, false))
    }
}
