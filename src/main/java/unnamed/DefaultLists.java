/*
 * Builds two lists once, when the class loads. primaryItems holds five Item constants in a fixed
 * order, and secondaryItems holds only ItemF.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultLists {
    public static final List primaryItems = CollectionsKt.listOf(new Item[]{
            AppleSignInAccountRequiredError.APPLE_SIGNIN_ACCOUNT_REQUIRED,
            SocialLoginEmailError.emailRequired,
            AccessDeniedError3.ACCESS_DENIED,
            AccessDeniedError.accessDenied,
            AccessDeniedError2.INSTANCE
    });
    public static final List secondaryItems = CollectionsKt.listOf(ItemF.INSTANCE);
}
