/*
 * Scores one server candidate for recommendation, as a Function1 closed over per-call inputs. It
 * first classifies the candidate's last ping into a QualityState by age and probe outcome. It then
 * adds the ping, or 999 when there is none, to penalties for ping age or failure, load,
 * congestion, per-network failures and a poor record at the sampled hour. From that it subtracts
 * bonuses for being preferred, for past successes, for per-network successes and for a reliability
 * term built from the probeResults history. Penalties raise the value and bonuses lower it, and it
 * is returned with the candidate and its state in a ServerRecommendationResult.
 */
package app.server;

import C3.Intrinsics;
import C3.Lambda;

import kotlin.NoWhenBranchMatchedException;

import L3.p_2;

import com.ixterio.app.data.network.ProbeFailureReason;
import com.ixterio.app.vpn.NetworkType;

import java.util.Map;

import B3.Function1;
import app.screens.I_2;

public final class CandidateScoreFunction extends Lambda implements Function1 {
    /**
     * When true, the age penalty, reliability bonus, network penalty and bonus and hour penalty
     * are all zero; the ping, load, congestion, preferred and success-count terms still apply.
     */
    public final boolean $skipMeasurement;
    public final long $nowMillis;
    /**
     * A negative value is treated as 0 before it enters log(weight + 1) in the reliability term.
     */
    public final double $weight;
    /**
     * History per server, looked up by candidate id; a missing entry zeroes the network,
     * success-count and hour terms.
     */
    public final Map $probeResults;
    public final NetworkType $networkType;
    /**
     * Only hours 0 to 23 index the per-hour counters; any other value gives no hour penalty.
     */
    public final int $sampleHour;

    public CandidateScoreFunction(final Map probeResults, final long nowMillis, final boolean skipMeasurement, final NetworkType networkType, final int sampleHour, final double weight) {
        super(1);
        this.$probeResults = probeResults;
        this.$nowMillis = nowMillis;
        this.$skipMeasurement = skipMeasurement;
        this.$networkType = networkType;
        this.$sampleHour = sampleHour;
        this.$weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        ServerCandidate serverCandidate = (ServerCandidate) obj;
        Intrinsics.f(serverCandidate, "candidate");
        ServerQualityScore history = (ServerQualityScore) this.$probeResults.get(serverCandidate.id);
        int ping = serverCandidate.pingMs;
        long nowMillis = this.$nowMillis;
        long pingTimestamp = serverCandidate.pingTimestamp;
        QualityState qualityState;
        // A candidate needs both a positive ping and a timestamp to be classified. Fresh means at
        // most 120 s old, and a timestamp in the future clamps to age 0 and so counts as fresh.
        if (ping > 0 && pingTimestamp > 0L) {
            final boolean fresh = Math.max(0L, nowMillis - pingTimestamp) <= 120000L;
            // A failed probe counts only while fresh; a stale candidate whose probe failed becomes
            // STALE.
            if (serverCandidate.probeFailed && fresh) {
                final ProbeFailureReason reason = serverCandidate.probeFailureReason;
                int reasonIndex;
                if (reason == null) {
                    reasonIndex = -1;
                } else {
                    reasonIndex = NetworkEnumSwitchMaps.$SwitchMap$com$ixterio$app$data$network$ProbeFailureReason[reason.ordinal()];
                }
                // TIMEOUT, NETWORK_UNREACHABLE and UNKNOWN map to 1 to 3 and are transient; a null
                // reason (-1) or any other reason is a hard failure.
                if (reasonIndex != 1 && reasonIndex != 2 && reasonIndex != 3) {
                    qualityState = QualityState.FRESH_PROBE_FAILED;
                } else {
                    qualityState = QualityState.FRESH_PROBE_FAILED_TRANSIENT;
                }
            } else if (fresh) {
                qualityState = QualityState.FRESH;
            } else {
                qualityState = QualityState.STALE;
            }
        } else {
            qualityState = QualityState.MISSING_PING;
        }
        boolean skip = this.$skipMeasurement;
        // Penalty by quality state; the first two states scale with the age of the last ping.
        int agePenalty;
        if (!skip) {
            if (qualityState != QualityState.FRESH && qualityState != QualityState.STALE) {
                if (qualityState != QualityState.MISSING_PING) {
                    // These states get fixed penalties: 150 for a transient failure, 1000 for a
                    // hard failure and 300 when there is no ping.
                    if (qualityState != QualityState.FRESH_PROBE_FAILED) {
                        if (qualityState != QualityState.FRESH_PROBE_FAILED_TRANSIENT) {
                            throw new NoWhenBranchMatchedException();
                        }
                        agePenalty = 150;
                    } else {
                        agePenalty = 1000;
                    }
                } else {
                    agePenalty = 300;
                }
            } else {
                long age = Math.max(0L, nowMillis - pingTimestamp);
                if (age > 30000L) {
                    // The age penalty is 0 up to 30 s, rises linearly to 120 at 120 s, then rises
                    // to 200 at 600 s and stays there. Example: 75 s gives 45000 * 120 / 90000 =
                    // 60, and 360 s gives 240000 * 80 / 480000 + 120 = 160.
                    agePenalty = age <= 120000L ? (int) ((age - 30000L) * 120 / 90000L)
                            : age >= 600000L ? 200 : (int) ((age - 120000L) * 80L / 480000L) + 120;
                } else {
                    agePenalty = 0;
                }
            }
        } else {
            agePenalty = 0;
        }
        // Bonus from the smoothed, time-decayed success ratio.
        double reliabilityBonus;
        if (skip) {
            reliabilityBonus = 0.0;
        } else {
            double successWeight;
            if (history != null) {
                successWeight = history.successMass;
            } else {
                successWeight = 0.0;
            }
            long weightsUpdatedAt;
            if (history != null) {
                weightsUpdatedAt = history.massUpdatedAtMs;
            } else {
                weightsUpdatedAt = 0L;
            }
            double decayedSuccess = ScoreDecay.decay(successWeight, weightsUpdatedAt, nowMillis);
            // The failure mass decays the same way, using the same history entry and its update
            // time.
            double total = decayedSuccess + ScoreDecay.decay(history != null ? history.failureMass : 0.0, history != null ? history.massUpdatedAtMs : 0L, nowMillis);
            double clampedTotal = total < 0.0 ? 0.0 : total;
            // A negative decayed value counts as 0, and adding 1 to the total keeps the
            // denominator at least 1 even with no history.
            double smoothedSuccess = (decayedSuccess < 0.0 ? 0.0 : decayedSuccess) + I_2.a(0.5, 0.0, 1.0);
            double denominator = clampedTotal + 1.0;
            double weight = this.$weight;
            // The square-root term shrinks as the total grows, and with weight 0 it vanishes
            // because log(1) is 0. The sum is scaled by 200 and passed to I_2.a with limits 0 and
            // 200.
            reliabilityBonus = I_2.a((Math.sqrt(Math.log((!(weight < 0.0) ? weight : 0.0) + 1.0) / denominator) * 0.2 + smoothedSuccess / denominator) * 200.0, 0.0, 200.0);
        }
        NetworkType networkType = this.$networkType;
        int networkPenalty;
        if (skip) {
            networkPenalty = 0;
        } else if (history != null) {
            // Only WIFI, CELLULAR and ETHERNET (switch cases 1 to 3) carry per-network counts, and
            // other types get no adjustment. Each recorded failure adds 50, up to 250 at five
            // failures.
            switch (NetworkEnumSwitchMaps.$SwitchMap$com$ixterio$app$vpn$NetworkType[networkType.ordinal()]) {
                case 1:
                case 2:
                case 3: {
                    Integer failures = (Integer) history.networkFailures.get(networkType);
                    if (failures != null) {
                        int count = failures;
                        if (count <= 0) {
                            networkPenalty = 0;
                            break;
                        }
                        networkPenalty = Math.min(250, count * 50);
                        break;
                    }
                    networkPenalty = 0;
                    break;
                }
                default:
                    networkPenalty = 0;
                    break;
            }
        } else {
            networkPenalty = 0;
        }
        int networkBonus = 0;
        if (!skip && history != null) {
            switch (NetworkEnumSwitchMaps.$SwitchMap$com$ixterio$app$vpn$NetworkType[networkType.ordinal()]) {
                case 1:
                case 2:
                case 3: {
                    Integer successes = (Integer) history.networkSuccesses.get(networkType);
                    if (successes != null) {
                        int count = successes;
                        if (count > 0) {
                            // Each success on this network takes off 30, up to 120 at four
                            // successes.
                            networkBonus = Math.min(120, count * 30);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Past successes count only if the last one is within 30 days (or unknown).
        int successBonus;
        if (history != null) {
            int successCount = history.successCount;
            if (successCount > 0) {
                long lastSuccessAt = history.lastSuccessAtMs;
                if (lastSuccessAt <= 0L || nowMillis - lastSuccessAt < 2592000000L) {
                    // Each success is worth 8, up to 40 from five successes on. Unlike the other
                    // history terms, this one ignores skipMeasurement.
                    successBonus = Math.min(40, successCount * 8);
                } else {
                    successBonus = 0;
                }
            } else {
                successBonus = 0;
            }
        } else {
            successBonus = 0;
        }
        int hourPenalty;
        if (!skip && history != null) {
            int hour = this.$sampleHour;
            if (hour >= 0 && hour < 24) {
                Integer hourSuccesses = (Integer) history.successByHour.get(hour);
                int successes;
                if (hourSuccesses != null) {
                    successes = hourSuccesses;
                } else {
                    successes = 0;
                }
                Integer hourFailures = (Integer) history.failureByHour.get(hour);
                int failures;
                if (hourFailures != null) {
                    failures = hourFailures;
                } else {
                    failures = 0;
                }
                // At least three samples in that hour are needed. Then failures minus successes,
                // passed to I_2.c with limits -30 and 30, is added, so an hour with more successes
                // lowers the score. Example: 4 failures and 1 success add 3.
                if (successes + failures >= 3) {
                    hourPenalty = I_2.c(failures - successes, -30, 30);
                } else {
                    hourPenalty = 0;
                }
            } else {
                hourPenalty = 0;
            }
        } else {
            hourPenalty = 0;
        }
        // A missing or non-positive ping counts as 999 before penalties, and a missing load adds
        // 20. Example: a fresh 10 s old ping of 80 with no load, no congestion and no
        // history-based terms gives 100; the preferred flag takes it to 95 before the success and
        // reliability bonuses.
        int baseScore = (ping <= 0 ? 999 : Math.max(1, ping)) + agePenalty;
        Integer load = serverCandidate.load;
        int penalizedScore = baseScore + (load != null ? I_2.c(load.intValue(), 0, 100) / 2 : 20)
                + (p_2.f(serverCandidate.status, "CONGESTED", true) ? 50 : 0) + networkPenalty + hourPenalty;
        int preferredBonus = serverCandidate.preferred ? 5 : 0;
        // The score is a double because the reliability bonus is fractional.
        return new ServerRecommendationResult(serverCandidate, qualityState,
                penalizedScore - preferredBonus - successBonus - networkBonus - reliabilityBonus);
    }
}
