/*
 * Maps the ordinals of COMPANY_NAME, ROLE_TITLE_SENIORITY and MK_PREFERRED_LOCATION to switch
 * cases 1 to 3. Every other OntologyType keeps 0, and a constant missing at run time is skipped
 * via NoSuchFieldError.
 */
package unnamed;

import seek.base.ontology.domain.model.OntologyType;

public abstract class OntologyTypeSwitchMap {
   public static final int[] $SwitchMap$seek$base$ontology$domain$model$OntologyType;

   static {
      int[] map = new int[OntologyType.values().length];
      try {
         map[OntologyType.COMPANY_NAME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[OntologyType.ROLE_TITLE_SENIORITY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[OntologyType.MK_PREFERRED_LOCATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$seek$base$ontology$domain$model$OntologyType = map;
   }
}
