/*
 * Maps each OntologyType ordinal to a switch case number from 1 to 12, in the order listed. The
 * array is sized from values(), so any constant not named here keeps 0, and a constant missing at
 * run time raises NoSuchFieldError, which is caught so the remaining entries are still filled.
 */
package unnamed;

import seek.base.ontology.domain.model.OntologyType;

public abstract class OntologyTypeOrdinalMap {
    public static final int[] $SwitchMap$seek$base$ontology$domain$model$OntologyType;

    static {
        int[] ordinals = new int[OntologyType.values().length];
        try {
            ordinals[OntologyType.ROLE_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.COMPANY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.EDUCATION_PROVIDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.QUALIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.HOME_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.PREFERRED_LOCATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.MK_PREFERRED_LOCATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.SKILL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.LICENCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.LANGUAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.RIGHT_TO_WORK_COUNTRY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OntologyType.ROLE_TITLE_SENIORITY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The array is fully filled before it is published to the static field; for example, the
        // slot at SKILL.ordinal() holds 8 and the slot at ROLE_TITLE_SENIORITY.ordinal() holds 12.
        $SwitchMap$seek$base$ontology$domain$model$OntologyType = ordinals;
    }
}
