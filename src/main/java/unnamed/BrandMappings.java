/*
 * Looks up brand countries and brand languages by code, ignoring case, and converts a brand
 * country into the common Country model. Both lookups scan getEntries() in entry order and return
 * the first match. They return null when the code is null or when no entry matches. toCountry
 * copies the code, name and zone, uses the brand-wide default language as the country's default,
 * and maps each supported brand language into a Language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import seek.base.common.model.Country;
import seek.base.common.model.Language;
import seek.base.data.country.BrandCountry;
import seek.base.data.country.BrandLanguage;

public abstract class BrandMappings {
    public static final BrandCountry findCountryByCode(String countryCode) {
        if (countryCode != null) {
            Iterable entries = BrandCountry.getEntries();
            Object result = null;
            for (Object obj : entries) {
                BrandCountry brandCountry = (BrandCountry) obj;
                // StringsKt.equals with true ignores case, so "au" matches an entry whose code is
                // "AU". Because of the break, a later entry with the same code is never reached.
                if (StringsKt.equals(brandCountry.getCountryCode(), countryCode, true)) {
                    result = obj;
                    break;
                }
            }
            // Still null here if the loop found no match.
            return (BrandCountry) result;
        }
        return null;
    }

    public static final BrandLanguage findLanguageByCode(String languageCode) {
        if (languageCode != null) {
            Iterable entries = BrandLanguage.getEntries();
            Object result = null;
            for (Object obj : entries) {
                BrandLanguage brandLanguage = (BrandLanguage) obj;
                if (StringsKt.equals(brandLanguage.getLanguageIsoCode(), languageCode, true)) {
                    result = obj;
                    break;
                }
            }
            return (BrandLanguage) result;
        }
        return null;
    }

    public static final Country toCountry(BrandCountry brandCountry) {
        // The default comes from BrandLanguage's companion, not from this country's supported
        // languages, so every Country built here gets the same default.
        BrandLanguage defaultBrandLanguage = BrandLanguage.Companion.getDefault();
        Language defaultLanguage = new Language(defaultBrandLanguage.getLanguageIsoCode(), defaultBrandLanguage.getLanguageName());
        String code = brandCountry.getCountryCode();
        String name = brandCountry.getCountryName();
        String zone = brandCountry.getSeekZone();
        Iterable<BrandLanguage> supportedLanguages = brandCountry.getSupportedLanguages();
        // collectionSizeOrDefault presizes the list to the iterable's size when it is a
        // Collection, and to 10 otherwise.
        Collection languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedLanguages, 10));
        for (BrandLanguage brandLanguage : supportedLanguages) {
            languages.add(new Language(brandLanguage.getLanguageIsoCode(), brandLanguage.getLanguageName()));
        }
        return new Country(code, name, zone, defaultLanguage, (List)languages);
    }
}
