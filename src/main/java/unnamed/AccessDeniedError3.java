/*
 * Defines an Item subtype with one shared ACCESS_DENIED constant. That constant passes the strings
 * "access_denied" and "user is blocked", along with a localized string resource, unchanged to the
 * Item constructor.
 */
package unnamed;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public final class AccessDeniedError3 extends Item {
    public static final AccessDeniedError3 ACCESS_DENIED = new AccessDeniedError3("access_denied", "user is blocked", new StringResource(R.string.auth0_user_is_blocked));

    public AccessDeniedError3(String str, String str2, StringOrRes stringOrRes) {
        super(str, str2, stringOrRes);
    }
}
