/*
 * Builds a table, once at class load, that maps each OntologyType ordinal to a fixed case number
 * from 1 to 12, so that switch statements over the enum can branch on those numbers. The numbers
 * stay stable even if the enum's ordinals change.
 */
package unnamed;

import seek.base.ontology.domain.model.OntologyType;

public abstract class OntologyTypeSwitchMap3 {
    public static final int[] $SwitchMap$seek$base$ontology$domain$model$OntologyType;

    // Constants missing at runtime are skipped
    static {
        // The table is sized to the enum's constant count at load time. An ordinal that no line
        // below sets keeps 0, which matches no case.
        int[] iArr = new int[OntologyType.values().length];
        try {
            // Example: COMPANY_NAME maps to case 1 whatever its ordinal is. If COMPANY_NAME is at
            // ordinal 3, then iArr[3] is 1.
            iArr[OntologyType.COMPANY_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.EDUCATION_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.HOME_LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.LANGUAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.LICENCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.QUALIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.PREFERRED_LOCATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.MK_PREFERRED_LOCATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.ROLE_TITLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.SKILL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.RIGHT_TO_WORK_COUNTRY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OntologyType.ROLE_TITLE_SENIORITY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is set. The array is mutable, so a change made through
        // this field affects every switch that reads it.
        $SwitchMap$seek$base$ontology$domain$model$OntologyType = iArr;
    }
}
