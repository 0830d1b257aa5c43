/*
 * Turns verification domain sections into UI state and holds two fixed UI states, one empty and
 * one sample with three sections. mapSection keeps only the verified items of a section and
 * numbers them from zero in their original order. For each item it copies the label, type and
 * attributes, and derives a badge and an expired flag from the expiry status. Each item stores
 * both its own index and the section index the caller passed in, so the caller controls section
 * numbering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.profile.domain.model.verifications.VerificationsItem;
import seek.base.profile.domain.model.verifications.VerificationsSection;
import seek.base.profileshared.domain.model.verification.CredentialInfoItem;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;
import seek.base.profileshared.presentation.R;
import seek.braid.component.badge.BadgeTone;

public abstract class VerificationsMapper {
    /**
     * Holds no sections.
     */
    public static final VerifiedUiState EMPTY = new VerifiedUiState(CollectionsKt.emptyList());
    /**
     * Built in the static block as three one-item sections indexed 0 to 2: an expiring-soon
     * identity item, a workplace item without a badge, and an expired licence item.
     */
    public static final VerifiedUiState SAMPLE;

    static {
        VerifiedItemUiState digitalIdItem = new VerifiedItemUiState(0, 0, "Jamie Smith Doe has a very long name", CollectionsKt.listOf(new VerifiedItemAttributeUiState("Verified on", CollectionsKt.listOf("10 July 2023"))), true, "identity", new VerifiedItemBadgeUiState(R.string.badge_expiring_soon, BadgeTone.Caution), false);
        VerifiedSectionUiState digitalIdSection = new VerifiedSectionUiState(0, "Digital ID", CollectionsKt.listOf(digitalIdItem));
        VerifiedItemUiState workplaceItem = new VerifiedItemUiState(0, 1, "Acme Pty Ltd", CollectionsKt.listOf(new VerifiedItemAttributeUiState("Verified on", CollectionsKt.listOf("10 July 2023"))), false, "workplace", null, false);
        VerifiedSectionUiState workplaceSection = new VerifiedSectionUiState(1, "Workplace", CollectionsKt.listOf(workplaceItem));
        VerifiedItemUiState licenceItem = new VerifiedItemUiState(0, 2, "VIC Driver's Licence", CollectionsKt.listOf(new VerifiedItemAttributeUiState[]{new VerifiedItemAttributeUiState("Verified on", CollectionsKt.listOf("10 July 2023")), new VerifiedItemAttributeUiState("Name", CollectionsKt.listOf("Jamie Doe"))}), true, "identity", new VerifiedItemBadgeUiState(seek.base.core.presentation.R.string.badge_expired, BadgeTone.Critical), true);
        VerifiedSectionUiState licenceSection = new VerifiedSectionUiState(2, "Licences & certifications", CollectionsKt.listOf(licenceItem));
        SAMPLE = new VerifiedUiState(CollectionsKt.listOf(new VerifiedSectionUiState[]{digitalIdSection, workplaceSection, licenceSection}));
    }

    public static final VerifiedSectionUiState mapSection(VerificationsSection section, int sectionIndex) {
        // Null check on the section argument.
        section.getClass();
        String sectionLabel = section.getLabel();
        Iterable items = section.getItems();
        ArrayList verifiedItems = new ArrayList<>();
        // Non-verified items are dropped before numbering, so indices count only verified items;
        // for example, [verified, other, verified] gives indices 0 and 1.
        for(Object item: items) {
            if(item instanceof VerificationsItem.Verified) {
                verifiedItems.add(item);
            }
        }
        // Capacity is set to the filtered count, because the filtered list is a collection whose
        // size is known.
        ArrayList itemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verifiedItems, 10));
        int index = 0;
        for(Object item: verifiedItems) {
            int nextIndex = index + 1;
            // Guard carried over from Kotlin's indexed iteration that throws once the int index
            // has wrapped to a negative value.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            VerificationsItem.Verified verified = (VerificationsItem.Verified)item;
            verified.getClass();
            String itemLabel = verified.getLabel();
            Iterable attributes = verified.getAttributes();
            ArrayList attributeStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
            // Each attribute's name and values list pass unchanged into its UI state, keeping the
            // attributes in their original order.
            for(CredentialInfoItem attribute: (Iterable<CredentialInfoItem>)attributes) {
                attribute.getClass();
                String name = attribute.getName();
                List<String> values = attribute.getValues();
                attributeStates.add(new VerifiedItemAttributeUiState(name, values));
            }
            String type = verified.getType();
            ExpiryStatus expiryStatus = verified.getExpiryStatus();
            VerifiedItemBadgeUiState badge = null;
            // A null expiry status leaves the badge null.
            if(expiryStatus != null) {
                int[] switchMap = ExpiryStatusSwitchMap.$SwitchMap$seek$base$profileshared$domain$model$verification$ExpiryStatus;
                int badgeText;
                // The switch map turns the status into a case number. Case 1 gives the expired
                // text and case 2 the expiring-soon text; any other case goes to
                // throwNoWhenBranch, after which the method returns null.
                switch(switchMap[expiryStatus.ordinal()]) {
                    case 1: {
                        badgeText = seek.base.core.presentation.R.string.badge_expired;
                        break;
                    }
                    case 2: {
                        badgeText = R.string.badge_expiring_soon;
                        break;
                    }
                    default: {
                        ApiHelper.throwNoWhenBranch();
                        return null;
                    }
                }
                BadgeTone tone;
                // The same lookup runs again to pick the tone, Critical for case 1 and Caution for
                // case 2, so the text and the tone always come from one case.
                switch(switchMap[expiryStatus.ordinal()]) {
                    case 1: {
                        tone = BadgeTone.Critical;
                        break;
                    }
                    case 2: {
                        tone = BadgeTone.Caution;
                        break;
                    }
                    default: {
                        ApiHelper.throwNoWhenBranch();
                        return null;
                    }
                }
                badge = new VerifiedItemBadgeUiState(badgeText, tone);
            }
            // Tested directly against EXPIRED, apart from the badge switch; a null status gives
            // false.
            boolean expired = verified.getExpiryStatus() == ExpiryStatus.EXPIRED;
            // The fifth argument is always false for mapped items, although the sample sets it to
            // true for two of its items.
            itemStates.add(new VerifiedItemUiState(index, sectionIndex, itemLabel, attributeStates, false, type, badge, expired));
            index = nextIndex;
        }
        return new VerifiedSectionUiState(sectionIndex, sectionLabel, itemStates);
    }
}
