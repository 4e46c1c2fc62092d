package com.ixterio.app

import android.content.Intent
import android.net.VpnService
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState

/** The app's VPN service: STOP_VPN stops the session and the service. */
class IxteRioService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            VpnManager.updateState(VpnState.DISCONNECTED)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_STOP = "com.ixterio.app.STOP_VPN"
    }
}
