/*
 * Sends a ShowToast effect with the config-required error string for the main screen to display.
 */
package app.viewmodel

import com.ixterio.app.R

internal suspend fun MainViewModel.ShowConfigRequiredNotice() {
    // May suspend until the channel accepts the effect.
    effectChannel.emit(
        MainViewEffect.ShowToast(
            getStringRes(R.string.vpn_error_config_required)
        )
    )
}
