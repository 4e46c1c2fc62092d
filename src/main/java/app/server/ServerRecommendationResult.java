/*
 * Pairs a ServerCandidate with an optional QualityState and a score, with equality, hashing and
 * text built from all three.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;

public final class ServerRecommendationResult {
    public final ServerCandidate candidate;
    public final QualityState qualityState;
    public final double score;

    /**
     * candidate must be non-null; qualityState may be null, and score is stored as given.
     */
    public ServerRecommendationResult(ServerCandidate candidate, QualityState qualityState, double score) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.qualityState = qualityState;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRecommendationResult)) {
            return false;
        }
        ServerRecommendationResult serverRecommendationResult = (ServerRecommendationResult) obj;
        // qualityState is compared with ==, so identical references or two nulls match; score uses
        // Double.compare, making NaN equal to NaN.
        return Intrinsics.areEqual(this.candidate, serverRecommendationResult.candidate)
                && this.qualityState == serverRecommendationResult.qualityState
                && Double.compare(this.score, serverRecommendationResult.score) == 0;
    }

    @Override
    public final int hashCode() {
        // A null qualityState hashes as 0. The candidate hash is multiplied by 31 before
        // qualityState's hash is added, and that sum is multiplied by 31 again before the score's
        // hash is added.
        return Double.hashCode(this.score) + (((this.qualityState == null ? 0 : this.qualityState.hashCode()) + (this.candidate.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ServerRecommendationResult(candidate=" + this.candidate + ", qualityState=" + this.qualityState + ", score=" + this.score + ")";
    }
}
