/*
 * Immutable value pairing a privacy context with an optional product id origin, with equality,
 * hashing and a readable form built from both fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

public final class ComplianceDataValue extends AbstractValue {
    public final PrivacyContextData privacyContext;
    public final ComplianceData$ProductIdOrigin productIdOrigin;

    public ComplianceDataValue(PrivacyContextData privacyContextData, ComplianceData$ProductIdOrigin complianceData$ProductIdOrigin) {
        this.privacyContext = privacyContextData;
        this.productIdOrigin = complianceData$ProductIdOrigin;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // privacyContext must be non-null here, since its equals is called directly;
        // productIdOrigin may be null, and two nulls count as equal.
        if (obj instanceof AbstractValue) {
            AbstractValue abstractValue = (AbstractValue) obj;
            return this.privacyContext.equals(((ComplianceDataValue) abstractValue).privacyContext) && (this.productIdOrigin == null ? ((ComplianceDataValue) abstractValue).productIdOrigin == null : this.productIdOrigin.equals(((ComplianceDataValue) abstractValue).productIdOrigin));
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields as (h1 ^ 1000003) * 1000003, then XORs in the origin's hash, using 0
        // when the origin is null so a missing origin still hashes.
        int hashCode = (this.privacyContext.hashCode() ^ 1000003) * 1000003;
        ComplianceData$ProductIdOrigin complianceData$ProductIdOrigin = this.productIdOrigin;
        return (complianceData$ProductIdOrigin == null ? 0 : complianceData$ProductIdOrigin.hashCode()) ^ hashCode;
    }

    public String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}
