/*
 * Adapts a JWT time-claim check to BiPredicate: kind picks which claim ("exp", "nbf" or "iat")
 * goes to the validator with the stored timestamp, and the second argument is ignored.
 */
package unnamed;

import java.util.function.BiPredicate;

public final class ClaimChecker implements BiPredicate {
    public final byte kind;
    public final long claimTimestamp;
    public final TaskHolder2 claimValidator;

    public ClaimChecker(TaskHolder2 claimVerificationValidator, long timestamp, byte kind) {
        this.kind = kind;
        this.claimValidator = claimVerificationValidator;
        this.claimTimestamp = timestamp;
    }

    @Override // java.util.function.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only exp passes true as the last argument, and every branch returns true.
                this.claimValidator.validateTimeClaim("exp", (JwtClaims) obj, this.claimTimestamp, true);
                return true;
            case 1:
                this.claimValidator.validateTimeClaim("nbf", (JwtClaims) obj, this.claimTimestamp, false);
                return true;
            // Any kind other than 0 or 1 falls through to the iat check.
            default:
                this.claimValidator.validateTimeClaim("iat", (JwtClaims) obj, this.claimTimestamp, false);
                return true;
        }
    }
}
