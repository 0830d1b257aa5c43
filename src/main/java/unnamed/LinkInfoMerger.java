/*
 * Builds a ConversationDisplay whose title falls back to defaultTitle when missing or blank,
 * keeping the other fields.
 */
package unnamed;

public abstract class LinkInfoMerger {
    public static final ConversationDisplay merge(ConversationDisplay display, String defaultTitle) {
        if (display != null) {
            String resolvedTitle = display.title;
            // A whitespace-only title counts as blank and is replaced too.
            String title = kotlin.text.StringsKt.isBlank(resolvedTitle) ? defaultTitle : resolvedTitle;
            return new ConversationDisplay(title, display.url, display.subtitle, display.shown, display.locked);
        }
        // A null display yields an empty url, a null subtitle and both flags false.
        return new ConversationDisplay(defaultTitle, "", null, false, false);
    }
}
