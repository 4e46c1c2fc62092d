package app.viewmodel

import com.ixterio.app.R

internal suspend fun MainViewModel.ShowNoticeThreeCoroutine() {
    // May suspend until the channel accepts the effect.
    effectChannel.send(
        MainViewEffect.ShowToast(
            message = getStringRes(R.string.premium_access_upgrade_to_connect)
        )
    )
}
