/*
 * Tests text against either an exact String or a regular expression, chosen by kind. Pattern
 * matching uses matches, so the whole input must match, not just part of it.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class StringMatcher {
    // 0 compares against a String, any other value matches a Pattern
    public final byte kind;
    public final Serializable pattern;

    public StringMatcher(Serializable serializable, byte b) {
        this.kind = b;
        this.pattern = serializable;
    }

    public final boolean matches2(CharSequence charSequence) {
        switch(this.kind) {
            case 0:
                // contentEquals compares characters, so a StringBuilder holding the same text also
                // matches.
                return ((String)this.pattern).contentEquals(charSequence);
            default:
                return ((Pattern) this.pattern).matcher(charSequence).matches();
        }
    }

    public final boolean matchesString(String str) {
        switch(this.kind) {
            case 0:
                return ((String)this.pattern).equals(str);
            default:
                return ((Pattern) this.pattern).matcher(str).matches();
        }
    }
}
