/*
 * Defines one shared error item that pairs the code "access_denied" and the description "Invalid
 * state" with a localized string resource shown to the user.
 */
package unnamed;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public final class AccessDeniedError2 extends Item {
    public static final AccessDeniedError2 INSTANCE = new AccessDeniedError2("access_denied", "Invalid state",
            new StringResource(R.string.auth0_invalid_state));

    public AccessDeniedError2(String code, String description, StringOrRes message) {
        super(code, description, message);
    }
}
