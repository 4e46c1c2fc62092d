/*
 * Records one server's connection history: success and failure totals, the current failure streak,
 * last-success, last-failure and avoid-until times, and manual selection counts. It also holds six
 * maps of per-key tallies and two mass values with their update time. All fields are final, so
 * updating means building a new instance through copy$default, which takes a replacement for each
 * field plus a bit mask naming the ones to keep from the source. The short constructor starts a
 * score with later fields at 0 and u_2.d. equals, hashCode and toString draw on all eighteen
 * fields.
 */
package app.server;

import java.util.Map;

import k.E_2;

import kotlin.jvm.internal.Intrinsics;

import p3.u_2;

public final class ServerQualityScore {
    public final String serverId;
    public final int successCount;
    public final int failureCount;
    public final int consecutiveFailures;
    public final long lastSuccessAtMs;
    public final long lastFailureAtMs;
    public final long avoidUntilMs;
    public final int manualSelectionCount;
    public final long lastManualSelectionAtMs;
    /**
     * These are raw Map types, so the compiler checks neither key nor value types. The primary
     * constructor accepts a null map while copy$default rejects one, and hashCode calls each map's
     * hashCode, so every map must be non-null for hashing.
     */
    public final Map networkFailures;
    public final Map networkSuccesses;
    public final Map successByHour;
    public final Map failureByHour;
    public final Map profileSuccesses;
    public final Map profileFailures;
    /**
     * equals compares the masses with Double.compare, so NaN equals NaN and 0.0 differs from −0.0.
     */
    public final double successMass;
    public final double failureMass;
    public final long massUpdatedAtMs;

    public ServerQualityScore(
            String serverId,
            int successCount,
            int failureCount,
            int consecutiveFailures,
            long lastSuccessAtMs,
            long lastFailureAtMs,
            long avoidUntilMs,
            int manualSelectionCount,
            long lastManualSelectionAtMs,
            Map networkFailures,
            Map networkSuccesses,
            Map successByHour,
            Map failureByHour,
            Map profileSuccesses,
            Map profileFailures,
            double successMass,
            double failureMass,
            long massUpdatedAtMs) {
        // Only serverId is null-checked here; the maps are stored as the same references that were
        // passed in.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.consecutiveFailures = consecutiveFailures;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.lastFailureAtMs = lastFailureAtMs;
        this.avoidUntilMs = avoidUntilMs;
        this.manualSelectionCount = manualSelectionCount;
        this.lastManualSelectionAtMs = lastManualSelectionAtMs;
        this.networkFailures = networkFailures;
        this.networkSuccesses = networkSuccesses;
        this.successByHour = successByHour;
        this.failureByHour = failureByHour;
        this.profileSuccesses = profileSuccesses;
        this.profileFailures = profileFailures;
        this.successMass = successMass;
        this.failureMass = failureMass;
        this.massUpdatedAtMs = massUpdatedAtMs;
    }

    // A set bit in defaultsMask replaces the matching argument with zero; all later fields start empty.
    public ServerQualityScore(
            String serverId,
            int successCount,
            int failureCount,
            int consecutiveFailures,
            long lastSuccessAtMs,
            long lastFailureAtMs,
            long avoidUntilMs,
            int defaultsMask) {
        // The mask is tested from bit value 2 upward, so serverId always comes from the argument.
        // Bits 2 through 64 map in order to successCount through avoidUntilMs; for example, mask 6
        // zeroes successCount and failureCount and keeps the other passed values.
        this(
                serverId,
                (defaultsMask & 2) != 0 ? 0 : successCount,
                (defaultsMask & 4) != 0 ? 0 : failureCount,
                (defaultsMask & 8) != 0 ? 0 : consecutiveFailures,
                (defaultsMask & 16) != 0 ? 0L : lastSuccessAtMs,
                (defaultsMask & 32) != 0 ? 0L : lastFailureAtMs,
                (defaultsMask & 64) != 0 ? 0L : avoidUntilMs,
                0,
                0L,
                u_2.d,
                u_2.d,
                u_2.d,
                u_2.d,
                u_2.d,
                u_2.d,
                0.0d,
                0.0d,
                0L);
    }

    // Copies the score; a set bit in defaultsMask keeps the current value of the matching field.
    public static ServerQualityScore copy$default(
            ServerQualityScore serverQualityScore,
            int successCount,
            int failureCount,
            int consecutiveFailures,
            long lastSuccessAtMs,
            long lastFailureAtMs,
            long avoidUntilMs,
            int manualSelectionCount,
            long lastManualSelectionAtMs,
            Map networkFailures,
            Map networkSuccesses,
            Map successByHour,
            Map failureByHour,
            Map profileSuccesses,
            Map profileFailures,
            double successMass,
            double failureMass,
            long massUpdatedAtMs,
            int defaultsMask) {
        // Bit values run from 2 for successCount to 131072 for massUpdatedAtMs, each the next
        // power of two in parameter order. For example, mask 2 | 4 = 6 keeps the source's
        // successCount and failureCount and takes every other field from the arguments.
        int newSuccessCount = (defaultsMask & 2) != 0 ? serverQualityScore.successCount : successCount;
        int newFailureCount = (defaultsMask & 4) != 0 ? serverQualityScore.failureCount : failureCount;
        int newConsecutiveFailures = (defaultsMask & 8) != 0 ? serverQualityScore.consecutiveFailures : consecutiveFailures;
        long newLastSuccessAtMs = (defaultsMask & 16) != 0 ? serverQualityScore.lastSuccessAtMs : lastSuccessAtMs;
        long newLastFailureAtMs = (defaultsMask & 32) != 0 ? serverQualityScore.lastFailureAtMs : lastFailureAtMs;
        long newAvoidUntilMs = (defaultsMask & 64) != 0 ? serverQualityScore.avoidUntilMs : avoidUntilMs;
        int newManualSelectionCount = (defaultsMask & 128) != 0 ? serverQualityScore.manualSelectionCount : manualSelectionCount;
        long newLastManualSelectionAtMs = (defaultsMask & 256) != 0 ? serverQualityScore.lastManualSelectionAtMs : lastManualSelectionAtMs;
        Map newNetworkFailures = (defaultsMask & 512) != 0 ? serverQualityScore.networkFailures : networkFailures;
        Map newNetworkSuccesses = (defaultsMask & 1024) != 0 ? serverQualityScore.networkSuccesses : networkSuccesses;
        Map newSuccessByHour = (defaultsMask & 2048) != 0 ? serverQualityScore.successByHour : successByHour;
        Map newFailureByHour = (defaultsMask & 4096) != 0 ? serverQualityScore.failureByHour : failureByHour;
        Map newProfileSuccesses = (defaultsMask & 8192) != 0 ? serverQualityScore.profileSuccesses : profileSuccesses;
        Map newProfileFailures = (defaultsMask & 16384) != 0 ? serverQualityScore.profileFailures : profileFailures;
        double newSuccessMass = (32768 & defaultsMask) != 0 ? serverQualityScore.successMass : successMass;
        double newFailureMass = (65536 & defaultsMask) != 0 ? serverQualityScore.failureMass : failureMass;
        long newMassUpdatedAtMs = (defaultsMask & 131072) != 0 ? serverQualityScore.massUpdatedAtMs : massUpdatedAtMs;
        // serverId cannot be replaced: the copy always keeps the source's id.
        String serverId = serverQualityScore.serverId;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // Maps are null-checked after the mask is applied. A null argument therefore passes when
        // its bit selects the source's map, provided that map is non-null.
        Intrinsics.checkNotNullParameter(newNetworkFailures, "networkFailures");
        Intrinsics.checkNotNullParameter(newNetworkSuccesses, "networkSuccesses");
        Intrinsics.checkNotNullParameter(newSuccessByHour, "successByHour");
        Intrinsics.checkNotNullParameter(newFailureByHour, "failureByHour");
        Intrinsics.checkNotNullParameter(newProfileSuccesses, "profileSuccesses");
        Intrinsics.checkNotNullParameter(newProfileFailures, "profileFailures");
        return new ServerQualityScore(
                serverId,
                newSuccessCount,
                newFailureCount,
                newConsecutiveFailures,
                newLastSuccessAtMs,
                newLastFailureAtMs,
                newAvoidUntilMs,
                newManualSelectionCount,
                newLastManualSelectionAtMs,
                newNetworkFailures,
                newNetworkSuccesses,
                newSuccessByHour,
                newFailureByHour,
                newProfileSuccesses,
                newProfileFailures,
                newSuccessMass,
                newFailureMass,
                newMassUpdatedAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerQualityScore)) {
            return false;
        }
        ServerQualityScore serverQualityScore = (ServerQualityScore) obj;
        return Intrinsics.areEqual(this.serverId, serverQualityScore.serverId)
                && this.successCount == serverQualityScore.successCount
                && this.failureCount == serverQualityScore.failureCount
                && this.consecutiveFailures == serverQualityScore.consecutiveFailures
                && this.lastSuccessAtMs == serverQualityScore.lastSuccessAtMs
                && this.lastFailureAtMs == serverQualityScore.lastFailureAtMs
                && this.avoidUntilMs == serverQualityScore.avoidUntilMs
                && this.manualSelectionCount == serverQualityScore.manualSelectionCount
                && this.lastManualSelectionAtMs == serverQualityScore.lastManualSelectionAtMs
                && Intrinsics.areEqual(this.networkFailures, serverQualityScore.networkFailures)
                && Intrinsics.areEqual(this.networkSuccesses, serverQualityScore.networkSuccesses)
                && Intrinsics.areEqual(this.successByHour, serverQualityScore.successByHour)
                && Intrinsics.areEqual(this.failureByHour, serverQualityScore.failureByHour)
                && Intrinsics.areEqual(this.profileSuccesses, serverQualityScore.profileSuccesses)
                && Intrinsics.areEqual(this.profileFailures, serverQualityScore.profileFailures)
                && Double.compare(this.successMass, serverQualityScore.successMass) == 0
                && Double.compare(this.failureMass, serverQualityScore.failureMass) == 0
                && this.massUpdatedAtMs == serverQualityScore.massUpdatedAtMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.massUpdatedAtMs)
                + (Double.hashCode(this.failureMass)
                + (Double.hashCode(this.successMass)
                + (this.profileFailures.hashCode()
                + (this.profileSuccesses.hashCode()
                + (this.failureByHour.hashCode()
                + (this.successByHour.hashCode()
                + (this.networkSuccesses.hashCode()
                + (this.networkFailures.hashCode()
                + E_2.b(r.j_2.b(this.manualSelectionCount, E_2.b(E_2.b(E_2.b(r.j_2.b(this.consecutiveFailures, r.j_2.b(this.failureCount, r.j_2.b(this.successCount, this.serverId.hashCode() * 31, 31), 31), 31), 31, this.lastSuccessAtMs), 31, this.lastFailureAtMs), 31, this.avoidUntilMs), 31), 31, this.lastManualSelectionAtMs)) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ServerQualityScore(serverId=" + this.serverId
                + ", successCount=" + this.successCount
                + ", failureCount=" + this.failureCount
                + ", consecutiveFailures=" + this.consecutiveFailures
                + ", lastSuccessAtMs=" + this.lastSuccessAtMs
                + ", lastFailureAtMs=" + this.lastFailureAtMs
                + ", avoidUntilMs=" + this.avoidUntilMs
                + ", manualSelectionCount=" + this.manualSelectionCount
                + ", lastManualSelectionAtMs=" + this.lastManualSelectionAtMs
                + ", networkFailures=" + this.networkFailures
                + ", networkSuccesses=" + this.networkSuccesses
                + ", successByHour=" + this.successByHour
                + ", failureByHour=" + this.failureByHour
                + ", profileSuccesses=" + this.profileSuccesses
                + ", profileFailures=" + this.profileFailures
                + ", successMass=" + this.successMass
                + ", failureMass=" + this.failureMass
                + ", massUpdatedAtMs=" + this.massUpdatedAtMs + ")";
    }
}
