/*
 * Maps PrivacyDisclaimerLinkType ordinals to switch case numbers: COLLECTION_NOTICE to 1,
 * PRIVACY_POLICY to 2, and any other ordinal to 0.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType;

public abstract class PrivacyDisclaimerLinkTypeSwitchMap2 {
   public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$review$types$PrivacyDisclaimerLinkType;

   static {
      int[] mapping = new int[PrivacyDisclaimerLinkType.values().length];
      // Catching NoSuchFieldError leaves a slot at 0 if its constant is missing at run time.
      try {
         mapping[PrivacyDisclaimerLinkType.COLLECTION_NOTICE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PrivacyDisclaimerLinkType.PRIVACY_POLICY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$seek$base$apply$presentation$apply$screen$review$types$PrivacyDisclaimerLinkType = mapping;
   }
}
