/*
 * Picks a localized string by trying the full language tag, then the ISO language code, then
 * "default" in the first map, then the same three keys in the second map, and returns the first
 * non-null value.
 */
package unnamed;

import java.util.Map;

import seek.base.common.model.AppLocale;

public abstract class LocalizedStringResolver {
    public static final String resolveLocalized(Map list, Map map, AppLocale appLocale) {
        appLocale.getClass();
        String languageTag = appLocale.getLanguageTag();
        String languageIsoCode = appLocale.getLanguage().getLanguageIsoCode();
        // A null map is skipped rather than failing; only appLocale must be non-null.
        if (list != null) {
            String string1 = (String)list.get(languageTag);
            if (string1 != null) {
                return string1;
            }
        }

        // string2 is reused for each later lookup, so every branch reassigns it before it is
        // tested.
        String string2;
        if (list != null) {
            string2 = (String)list.get(languageIsoCode);
        } else {
            string2 = null;
        }

        if (string2 != null) {
            return string2;
        } else {
            String string1;
            if (list != null) {
                string1 = (String)list.get("default");
            } else {
                string1 = null;
            }

            if (string1 != null) {
                return string1;
            } else {
                // The second map is reached only when the first is null or lacks all three keys;
                // for example, tag "en-AU" with a first map holding only "fr" and a second map
                // holding "default"="x" yields "x".
                if (map != null) {
                    string2 = (String)map.get(languageTag);
                } else {
                    string2 = null;
                }

                if (string2 != null) {
                    return string2;
                } else {
                    if (map != null) {
                        string2 = (String)map.get(languageIsoCode);
                    } else {
                        string2 = null;
                    }

                    if (string2 != null) {
                        return string2;
                    } else {
                        if (map != null) {
                            string2 = (String)map.get("default");
                        } else {
                            string2 = null;
                        }

                        // Returns null when neither map yields a value.
                        return string2;
                    }
                }
            }
        }
    }
}
