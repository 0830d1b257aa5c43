/*
 * Decides whether a candidate string matches a given pattern string.
 */
package unnamed;

public interface StringMatcher2 {
    boolean matches(String pattern, String candidate);
}
