/*
 * Normalizes a value so that null and "*" both become "*", while any other string is returned
 * unchanged.
 */
package unnamed;

public interface WildcardHelper {
    static String withWildcardDefault(String value) {
        if (value == null || "*".equals(value)) {
            return "*";
        }
        return value;
    }
}
