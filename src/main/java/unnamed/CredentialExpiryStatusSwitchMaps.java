/*
 * Fills two separate lookups for two distinct CredentialExpiryStatus enums, one from the profile
 * verifications package and one from the GraphQL type package. Each maps EXPIRED to 1 and
 * EXPIRING_SOON to 2 by ordinal. Other constants keep 0, and a constant missing at run time is
 * skipped by its own catch of NoSuchFieldError.
 */
package unnamed;

import seek.base.profile.data.verifications.CredentialExpiryStatus;

// Maps enum ordinals to switch case indices.
public abstract class CredentialExpiryStatusSwitchMaps {
    public static final int[] $SwitchMap$seek$base$profile$data$verifications$CredentialExpiryStatus;
    public static final int[] $SwitchMap$seek$base$graphql$data$type$CredentialExpiryStatus;

    static {
        int[] iArr = new int[CredentialExpiryStatus.values().length];
        try {
            iArr[CredentialExpiryStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CredentialExpiryStatus.EXPIRING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$profile$data$verifications$CredentialExpiryStatus = iArr;
        // This table is indexed by the GraphQL enum's ordinals, which need not match the first
        // enum's, so it needs its own array.
        int[] iArr2 = new int[seek.base.graphql.data.type.CredentialExpiryStatus.values().length];
        try {
            iArr2[seek.base.graphql.data.type.CredentialExpiryStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[seek.base.graphql.data.type.CredentialExpiryStatus.EXPIRING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$seek$base$graphql$data$type$CredentialExpiryStatus = iArr2;
    }
}
