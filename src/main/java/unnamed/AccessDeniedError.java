/*
 * Defines an Item-based error kind and one shared constant that pairs the access_denied code with
 * consent_required and a string resource.
 */
package unnamed;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public final class AccessDeniedError extends Item {
    public static final AccessDeniedError accessDenied = new AccessDeniedError("access_denied", "consent_required", new StringResource(R.string.auth0_consent_required));

    public AccessDeniedError(String str, String str2, StringOrRes stringOrRes) {
        super(str, str2, stringOrRes);
    }
}
