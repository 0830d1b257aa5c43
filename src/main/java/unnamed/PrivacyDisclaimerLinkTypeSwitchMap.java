/*
 * Maps PrivacyDisclaimerLinkType ordinals to switch case numbers for switches over that enum:
 * COLLECTION_NOTICE maps to 1, PRIVACY_POLICY to 2, and any other constant stays 0. The array is
 * sized from values(), so every ordinal has a slot. A constant missing at runtime is skipped and
 * keeps 0.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType;

public abstract class PrivacyDisclaimerLinkTypeSwitchMap {
   public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$review$types$PrivacyDisclaimerLinkType;

   static {
      int[] mapping = new int[PrivacyDisclaimerLinkType.values().length];
      try {
         mapping[PrivacyDisclaimerLinkType.COLLECTION_NOTICE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      try {
         mapping[PrivacyDisclaimerLinkType.PRIVACY_POLICY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      $SwitchMap$seek$base$apply$presentation$apply$screen$review$types$PrivacyDisclaimerLinkType = mapping;
   }
}
