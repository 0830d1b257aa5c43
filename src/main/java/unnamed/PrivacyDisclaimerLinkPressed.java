/*
 * Event value for a press on a privacy disclaimer link, whose identity is its link type alone.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType;

public final class PrivacyDisclaimerLinkPressed extends AbstractScopedResource {
    public final PrivacyDisclaimerLinkType linkType;

    public PrivacyDisclaimerLinkPressed(PrivacyDisclaimerLinkType privacyDisclaimerLinkType) {
        this.linkType = privacyDisclaimerLinkType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Link types are compared by reference, so two events are equal only when they hold the
        // same type object.
        return (obj instanceof PrivacyDisclaimerLinkPressed) && this.linkType == ((PrivacyDisclaimerLinkPressed) obj).linkType;
    }

    public int hashCode() {
        // Equal events share the same linkType, so their hash codes match.
        return this.linkType.hashCode();
    }

    public String toString() {
        return "PrivacyDisclaimerLinkPressed(linkType=" + this.linkType + ")";
    }
}
