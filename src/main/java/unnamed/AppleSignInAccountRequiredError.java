/*
 * Defines one shared error value with code "access_denied" and an id for the Apple sign-in account
 * case. Its message is a parameterized string resource whose single argument is the app's short
 * name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public final class AppleSignInAccountRequiredError extends Item {
    public static final AppleSignInAccountRequiredError APPLE_SIGNIN_ACCOUNT_REQUIRED;
    
    public AppleSignInAccountRequiredError(final String errorCode, final String errorId, final StringOrRes errorMessage) {
        super(errorCode, errorId, errorMessage);
    }
    
    static {
        // Built once at class load. The format argument is a StringResource, so the app name is
        // passed as a resource reference rather than as literal text.
        APPLE_SIGNIN_ACCOUNT_REQUIRED = new AppleSignInAccountRequiredError("access_denied", "apple_signin_account_required", new ParameterizedStringResource(R.string.auth0_apple_sign_in_account_required, CollectionsKt.listOf(new StringResource(seek.base.core.presentation.R.string.app_name_short))));
    }
}
