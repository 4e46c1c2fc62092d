/*
 * Sends a ShowToast effect with the upgrade-to-connect string for the main screen to display.
 */
package app.viewmodel

import com.ixterio.app.R

internal suspend fun MainViewModel.ShowUpgradeToConnectNotice() {
    // May suspend until the channel accepts the effect.
    effectChannel.emit(
        MainViewEffect.ShowToast(
            getStringRes(R.string.premium_access_upgrade_to_connect)
        )
    )
}
