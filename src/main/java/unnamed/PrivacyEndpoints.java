/*
 * Builds a fixed set of twelve web endpoints at class load and hands them out as a list. Each
 * endpoint pairs a key, a default URI and a map from zone strings to per-country URIs. The zone
 * strings are read from BrandCountry and BrandLanguage first, because every map is keyed by them.
 * Every map carries an Indonesian-language key made by joining the Indonesia zone, a dash and the
 * Bahasa ISO code, and all but one also carry the four country zones. Any URI syntax error escapes
 * the static block unchecked and stops the class from loading.
 */
package unnamed;

import java.net.URI;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import seek.base.common.model.EndpointDefault;
import seek.base.data.country.BrandCountry;
import seek.base.data.country.BrandLanguage;

public final class PrivacyEndpoints implements ItemListProvider {
    /**
     * Built before the static block runs, as static initialisers go in declaration order; its
     * implicit constructor reads no static field, so this order has no effect on it.
     */
    public static final PrivacyEndpoints INSTANCE = new PrivacyEndpoints();
    /**
     * Each endpoint field is set exactly once, in the try block of the static initializer, and
     * getItems returns them all.
     */
    private static final EndpointDefault PRIVACY;
    private static final EndpointDefault PRIVACY_COLLECTION_NOTICE;
    private static final EndpointDefault PRIVACY_PROFILE;
    private static final EndpointDefault MY_PRIVACY;
    private static final EndpointDefault TERMS;
    private static final EndpointDefault HELP_AND_SUPPORT;
    private static final EndpointDefault SENSITIVE_INFORMATION;
    private static final EndpointDefault SECURITY_HUB;
    private static final EndpointDefault SECURITY_HUB_PROTECT_YOURSELF_ONLINE;
    private static final EndpointDefault WEBSITE;
    private static final EndpointDefault AGE_VERIFICATION_LEARN_MORE;
    private static final EndpointDefault COMMUNITY_GUIDELINES;
    /**
     * Zone strings used as map keys; taken from BrandCountry so the keys match the zone each brand
     * country reports rather than fixed literals.
     */
    private static final String MALAYSIA_ZONE;
    private static final String SINGAPORE_ZONE;
    private static final String PHILIPPINES_ZONE;
    private static final String INDONESIA_ZONE;
    /**
     * Only used joined after INDONESIA_ZONE with a dash, giving the key for the Bahasa variant
     * that sits beside the plain Indonesia entry.
     */
    private static final String BAHASA_ISO_CODE;

    static {
        // These five run before the try block because every endpoint map reads them; as blank
        // finals, reading them before this point would not compile.
        MALAYSIA_ZONE = BrandCountry.MALAYSIA.getSeekZone();
        SINGAPORE_ZONE = BrandCountry.SINGAPORE.getSeekZone();
        PHILIPPINES_ZONE = BrandCountry.PHILIPPINES.getSeekZone();
        INDONESIA_ZONE = BrandCountry.INDONESIA.getSeekZone();
        BAHASA_ISO_CODE = BrandLanguage.BAHASA.getLanguageIsoCode();
        // new URI throws the checked URISyntaxException for malformed input; the catch passes any
        // Throwable to sneakyThrow, so nothing is wrapped or swallowed here and a failure aborts
        // class initialisation.
        try {
            // Each toUriPair call takes the URL text first and the zone key second; the map gets
            // five entries, the four country zones plus the Bahasa key, while the default URI
            // stays outside the map. Every endpoint passes the same trailing null, 20, null
            // arguments to EndpointDefault.
            PRIVACY = new EndpointDefault("privacy", new URI("https://au.jobboard.example/privacy?native-embed=true&_bdsdm=2"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/privacy?native-embed=true&_bdsdm=2", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/privacy?native-embed=true&_bdsdm=2", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/privacy?native-embed=true&_bdsdm=2", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/privacy?native-embed=true&_bdsdm=2", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/privacy?native-embed=true&_bdsdm=2", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Same five-key layout as PRIVACY, but its URLs carry one query parameter instead of
            // two, so keep all five entries in step when editing.
            PRIVACY_COLLECTION_NOTICE = new EndpointDefault("privacy-collection-notice", new URI("https://au.jobboard.example/collection-notice?native-embed=true"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/collection-notice?native-embed=true", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/collection-notice?native-embed=true", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/collection-notice?native-embed=true", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/collection-notice?native-embed=true", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/collection-notice?native-embed=true", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Also five keys; the Bahasa entry differs from the Indonesia one only by the extra id
            // path segment.
            PRIVACY_PROFILE = new EndpointDefault("privacy-profile", new URI("https://au.jobboard.example/profile-privacy?native-embed=true"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/profile-privacy?native-embed=true", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/profile-privacy?native-embed=true", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/profile-privacy?native-embed=true", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/profile-privacy?native-embed=true", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/profile-privacy?native-embed=true", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Follows the PRIVACY pattern, including its two-parameter query string, on a
            // different path.
            MY_PRIVACY = new EndpointDefault("my-privacy", new URI("https://au.jobboard.example/my-privacy?native-embed=true&_bdsdm=2"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/my-privacy?native-embed=true&_bdsdm=2", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/my-privacy?native-embed=true&_bdsdm=2", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/my-privacy?native-embed=true&_bdsdm=2", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/my-privacy?native-embed=true&_bdsdm=2", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/my-privacy?native-embed=true&_bdsdm=2", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Follows the PRIVACY_COLLECTION_NOTICE pattern with its single query parameter.
            TERMS = new EndpointDefault("terms", new URI("https://au.jobboard.example/terms?native-embed=true"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/terms?native-embed=true", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/terms?native-embed=true", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/terms?native-embed=true", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/terms?native-embed=true", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/terms?native-embed=true", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // These URLs point at a separate help host, and the Indonesia and Bahasa entries
            // differ by a locale path segment instead of the id prefix used elsewhere.
            HELP_AND_SUPPORT = new EndpointDefault("help-and-support", new URI("https://help.au.jobboard.example/"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://help.my.careerhub.example", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://help.sg.careerhub.example", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://help.ph.careerhub.example", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://help.id.careerhub.example/en-AU", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://help.id.careerhub.example/in/", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Each country's article slug carries its own country suffix, so the URLs do not
            // follow one pattern; edit each entry by hand.
            SENSITIVE_INFORMATION = new EndpointDefault("sensitive-information", new URI("https://help.au.jobboard.example/article/Sensitive-information-what-you-need-to-know"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://help.my.careerhub.example/article/Sensitive-information-what-you-need-to-know-MY", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://help.sg.careerhub.example/article/Sensitive-information-what-you-need-to-know-SG", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://help.ph.careerhub.example/article/Sensitive-information-what-you-need-to-know-PH", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://help.id.careerhub.example/en-AU/article/Sensitive-information-what-you-need-to-know-ID", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://help.id.careerhub.example/in/article/Sensitive-information-what-you-need-to-know-ID", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Same layout as PRIVACY; the next endpoint reuses these URLs with a fragment added.
            SECURITY_HUB = new EndpointDefault("security-hub", new URI("https://au.jobboard.example/security-hub?native-embed=true&_bdsdm=2"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/security-hub?native-embed=true&_bdsdm=2", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/security-hub?native-embed=true&_bdsdm=2", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/security-hub?native-embed=true&_bdsdm=2", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/security-hub?native-embed=true&_bdsdm=2", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/security-hub?native-embed=true&_bdsdm=2", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // URI parses the part after # as a fragment, separate from the query, so these URIs
            // share the page and query of SECURITY_HUB.
            SECURITY_HUB_PROTECT_YOURSELF_ONLINE = new EndpointDefault("security-hub-protect-yourself-online", new URI("https://au.jobboard.example/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/security-hub?native-embed=true&_bdsdm=2#protect-yourself-online", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Site roots only, with no query string.
            WEBSITE = new EndpointDefault("website", new URI("https://au.jobboard.example/"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
            // Only endpoint whose map holds a single pair, built with TuplesKt.to and a URI
            // directly rather than toUriPair; no country zone gets an entry, and the two URIs
            // differ only in the value of their hl query parameter.
            AGE_VERIFICATION_LEARN_MORE = new EndpointDefault("age-verification-learn-more", new URI("https://support.google.com/accounts/answer/15778085?hl=en"), null, MapsKt.mapOf(TuplesKt.to(ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE), new URI("https://support.google.com/accounts/answer/15778085?hl=id"))), null, 20, null);
            // Same five-key layout and query string as PRIVACY, under a page path.
            COMMUNITY_GUIDELINES = new EndpointDefault("community-guidelines", new URI("https://au.jobboard.example/page/community-guidelines?native-embed=true&_bdsdm=2"), null, MapsKt.mapOf(new Pair[]{CommonHelpers2.toUriPair("https://my.careerhub.example/page/community-guidelines?native-embed=true&_bdsdm=2", MALAYSIA_ZONE), CommonHelpers2.toUriPair("https://sg.careerhub.example/page/community-guidelines?native-embed=true&_bdsdm=2", SINGAPORE_ZONE), CommonHelpers2.toUriPair("https://ph.careerhub.example/page/community-guidelines?native-embed=true&_bdsdm=2", PHILIPPINES_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/page/community-guidelines?native-embed=true&_bdsdm=2", INDONESIA_ZONE), CommonHelpers2.toUriPair("https://id.careerhub.example/id/page/community-guidelines?native-embed=true&_bdsdm=2", ComposeErrors.join(INDONESIA_ZONE, "-", BAHASA_ISO_CODE))}), null, 20, null);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this throw
            // statement compile as the end of the catch.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final List getItems() {
        // Allocates a new list on each call, in the same order as the field declarations, so
        // callers get all twelve endpoints every time.
        return CollectionsKt.listOf(new EndpointDefault[]{PRIVACY, PRIVACY_COLLECTION_NOTICE, PRIVACY_PROFILE, MY_PRIVACY, TERMS, HELP_AND_SUPPORT, SENSITIVE_INFORMATION, SECURITY_HUB, SECURITY_HUB_PROTECT_YOURSELF_ONLINE, WEBSITE, AGE_VERIFICATION_LEARN_MORE, COMMUNITY_GUIDELINES});
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime and T is inferred as RuntimeException at the call
        // site, so checked exceptions leave here without a throws clause or wrapping.
        throw (T) throwable;
    }
}
