/*
 * Maps the domain verification status to a ParcelableBase5 value, passing remaining credits and
 * renewal date through unchanged for both Unverified and Verified.
 */
package unnamed;

import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus;

public abstract class PriorityApplyStatusMapper {
    public static final ParcelableBase5 mapVerificationStatus(PriorityApplyVerificationStatus verificationStatus) {
        if (verificationStatus instanceof PriorityApplyVerificationStatus.Unverified) {
            PriorityApplyVerificationStatus.Unverified status =
                    (PriorityApplyVerificationStatus.Unverified) verificationStatus;
            return new Unverified(status.getRemainingCredits(), status.getRenewalDate());
        } else if (verificationStatus instanceof PriorityApplyVerificationStatus.Verified) {
            PriorityApplyVerificationStatus.Verified status =
                    (PriorityApplyVerificationStatus.Verified) verificationStatus;
            return new Verified3(status.getRemainingCredits(), status.getRenewalDate());
        }

        // Any other subtype gives null. So does a null input, because instanceof is false for
        // null.
        return null;
    }
}
