/*
 * Defines a shared error item that pairs the error code access_denied and the description
 * social_provider_email_required with a string-resource message.
 */
package unnamed;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public final class SocialLoginEmailError extends Item {
   public static final SocialLoginEmailError emailRequired = new SocialLoginEmailError("access_denied", "social_provider_email_required", new StringResource(R.string.auth0_social_provider_email_required));

   public SocialLoginEmailError(String error, String errorDescription, StringOrRes message) {
      super(error, errorDescription, message);
   }
}
