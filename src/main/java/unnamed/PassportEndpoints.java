/*
 * Defines six fixed endpoint entries, each a key paired with a production URI and, for the two
 * reference-check entries, a second URI. It then assembles them with one caller-supplied endpoint
 * into an ordered list. The entries are built once, when the class initialises.
 */
package unnamed;

import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.common.model.EndpointDefault;

public final class PassportEndpoints {
    public static final PassportEndpoints INSTANCE = new PassportEndpoints();
    private static final EndpointDefault passport;
    private static final EndpointDefault passportHelpHome;
    private static final EndpointDefault passportManageVerifications;
    private static final EndpointDefault referenceCheckAdd;
    private static final EndpointDefault referenceCheckManage;
    private static final EndpointDefault shareableProfileHelp;

    static {
        // The URI constructor declares a checked URISyntaxException, which a static block cannot
        // throw, so the whole block is wrapped and any failure rethrown unchecked; a bad URI then
        // stops the class from initialising.
        try {
            // Shared by the two entries below that pass a second URI; the four entries before them
            // pass 28 instead.
            int i = 24;
            shareableProfileHelp = new EndpointDefault("help-shareable-profile", new URI("https://help.jobs.example/article/How-do-I-share-my-Profile"), (URI) null, (URI) null, (URI) null, 28, null);
            passport = new EndpointDefault("seekpass", new URI("https://passport.example/"), (URI) null, (URI) null, (URI) null, 28, null);
            passportManageVerifications = new EndpointDefault("seekpass-manage-verifications", new URI("https://app.passport.example/career-passport/recommended"), (URI) null, (URI) null, (URI) null, 28, null);
            passportHelpHome = new EndpointDefault("seekpass-help-home", new URI("https://help.passport.example/hc"), (URI) null, (URI) null, (URI) null, 28, null);
            referenceCheckAdd = new EndpointDefault("seekpass-reference-check-add", new URI("https://app.passport.example/reference-check/start"), new URI("https://app.passport-staging.example/reference-check/start"), (URI) null, (URI) null, i, null);
            referenceCheckManage = new EndpointDefault("seekpass-reference-check-manage", new URI("https://app.passport.example/career-passport/recommended"), new URI("https://app.passport-staging.example/career-passport/recommended"), (URI) null, (URI) null, i, null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw tells the compiler the block ends here,
            // so the final fields count as assigned.
            throw sneakyThrow(thrown);
        }
    }

    public static List<EndpointDefault> buildEndpointList(EndpointDefault endpointDefault) {
        // The list has seven entries, and the caller's endpoint lands at index 3, between the
        // manage-verifications and help-home entries.
        return CollectionsKt.listOf(shareableProfileHelp, passport, passportManageVerifications, endpointDefault, passportHelpHome, referenceCheckAdd, referenceCheckManage);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
