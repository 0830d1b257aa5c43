/*
 * Name and value pair for a header parameter; two pairs are equal regardless of letter case.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    // Name and value are compared ignoring case.
    @Override
    public final boolean equals(Object o) {
        if (o instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam) o;
            if (StringsKt.equals(other.name, name, true) && StringsKt.equals(other.value, value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both parts are lowercased with the root locale, so the hash does not depend on the
        // device locale.
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        int hashCode = lowerName.hashCode();
        String lowerValue = value.toLowerCase(locale);
        // The result is 32 times the name hash plus the value hash; for example, name a (97) and
        // value b (98) give 97*32+98 = 3202.
        return lowerValue.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // escapeValue=false is fixed text, since the class holds no such field.
        return new StringBuilder("HeaderValueParam(name=").append(name).append(", value=").append(value)
                .append(", escapeValue=false)").toString();
    }
}
