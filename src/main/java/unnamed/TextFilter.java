/*
 * Contract for a labelled filter that accepts or rejects a piece of text.
 */
package unnamed;

public interface TextFilter {
    String label();
    boolean matches(String text);
}
