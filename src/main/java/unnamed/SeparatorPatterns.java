/*
 * Regex that matches one separator character: a space, colon, period or comma.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class SeparatorPatterns {
    public static final Regex SEPARATOR_PATTERN = new Regex("[ :.,]");
}
