/*
 * Lets a VPN service run under Robolectric: every builder setting is accepted and ignored, and
 * establish hands back one end of a fresh pipe, or null while refuse is set.
 */
package com.ixterio.app

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The device's part of VpnService.Builder, which Robolectric does not give: the interface is
 * "established" as a pipe's descriptor, as the system would hand one over.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * The real builder, returned by each add method so that the service's chained calls keep
     * working.
     */
    @RealObject
    private lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

    /** Null when a test makes the system refuse the interface (the VPN permission revoked). */
    @Implementation
    fun establish(): ParcelFileDescriptor? = if (refuse) null else ParcelFileDescriptor.createPipe()[0]

    companion object {
        /**
         * Shared by every builder in the JVM and left as set until a test changes it back.
         */
        @JvmStatic var refuse = false
    }
}
