/*
 * Holds two ordinal-to-case lookup tables for the VirusScanStatus enums, with unmatched entries
 * left at 0 and missing constants skipped through swallowed NoSuchFieldError. The profile table
 * numbers PENDING, HASVIRUS and OK as 1, 2 and 3. The documents table numbers OK, PENDING and
 * HASVIRUS as 1, 2 and 3. Both orders differ from VirusScanStatusMappings, so each table must only
 * be used with the switch it was built for.
 */
package unnamed;

import seek.base.profileshared.data.resumes.VirusScanStatus;

public abstract class VirusScanStatusOrderMappings {
    public static final int[] $SwitchMap$seek$base$profileshared$data$resumes$VirusScanStatus;
    public static final int[] $SwitchMap$seek$base$documents$domain$model$VirusScanStatus;

    static {
        // Sized by values().length so every ordinal has a slot.
        int[] profileOrdinals = new int[VirusScanStatus.values().length];
        try {
            profileOrdinals[VirusScanStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            profileOrdinals[VirusScanStatus.HASVIRUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            profileOrdinals[VirusScanStatus.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$profileshared$data$resumes$VirusScanStatus = profileOrdinals;
        int[] documentOrdinals = new int[seek.base.documents.domain.model.VirusScanStatus.values().length];
        try {
            documentOrdinals[seek.base.documents.domain.model.VirusScanStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            documentOrdinals[seek.base.documents.domain.model.VirusScanStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            documentOrdinals[seek.base.documents.domain.model.VirusScanStatus.HASVIRUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$documents$domain$model$VirusScanStatus = documentOrdinals;
    }
}
