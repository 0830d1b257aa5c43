/*
 * Lookup table indexed by OntologyType ordinal: QUALIFICATION maps to 1, EDUCATION_PROVIDER to 2,
 * and all other constants to 0.
 */
package unnamed;

import seek.base.ontology.domain.model.OntologyType;

public abstract class OntologyTypeSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$ontology$domain$model$OntologyType;

    static {
        int[] mapping = new int[OntologyType.values().length];
        // A missing enum constant raises NoSuchFieldError here; catching it leaves that entry at
        // 0.
        try {
            mapping[OntologyType.QUALIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OntologyType.EDUCATION_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$ontology$domain$model$OntologyType = mapping;
    }
}
