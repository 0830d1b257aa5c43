/*
 * Two mappers that turn an apply-sheet document item and a last-used flag into, first, a summary
 * text and, second, a badge tone with an optional label. Both follow the same branch order. An
 * UploadedFile comes first, then any item that is not a WrittenEntry. Then come a last-used
 * WrittenEntry, a WrittenEntry with no text, and finally a WrittenEntry with text.
 */
package unnamed;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone;
import seek.base.core.presentation.extension.SimpleString;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;

public abstract class SimplifiedApplyMappers {

    /**
     * isLastUsed is only considered for a WrittenEntry, so an uploaded file always shows its file
     * name.
     */
    public final static StringOrRes summaryText(DocumentListItem documentItem, boolean isLastUsed) {
        StringOrRes text;
        if (documentItem instanceof UploadedFile) {
            text = new SimpleString(((UploadedFile) documentItem).fileName);
        } else {
            if (!(documentItem instanceof WrittenEntry)) {
                // Any other item type, including null, which fails both instanceof checks, maps to
                // the not-included string.
                text = new StringResource(R.string.not_included);
            } else if (isLastUsed) {
                text = new StringResource(R.string.simplified_apply_same_as_last_used);
            } else if (((WrittenEntry) documentItem).writtenText != null) {
                text = new SimpleString(((WrittenEntry) documentItem).writtenText);
            } else {
                text = new StringResource(R.string.not_included);
            }
        }
        return text;
    }


    /**
     * Uploaded files and written entries with text get DEFAULT with no label. Missing or other
     * items, and written entries with null text, get CAUTION with the missing badge. A last-used
     * written entry gets CRITICAL with the review badge.
     */
    public final static SimplifiedApplySectionInfo badgeState(DocumentListItem documentItem, boolean isLastUsed) {
        SimplifiedApplySectionInfo simplifiedApplySectionInfo;
        if (documentItem instanceof UploadedFile) {
            simplifiedApplySectionInfo = new SimplifiedApplySectionInfo(SimplifiedApplySectionTone.DEFAULT, null);
        } else if (!(documentItem instanceof WrittenEntry)) {
            simplifiedApplySectionInfo = new SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CAUTION, new StringResource(R.string.simplified_apply_missing_badge));
        } else if (isLastUsed) {
            // Only this branch uses the three-argument constructor, which supplies the
            // foregroundToken7 text color.
            simplifiedApplySectionInfo = new SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CRITICAL, TextColors.foregroundToken7, new StringResource(R.string.simplified_apply_review_badge));
        } else if (((WrittenEntry) documentItem).writtenText == null) {
            simplifiedApplySectionInfo = new SimplifiedApplySectionInfo(SimplifiedApplySectionTone.CAUTION, new StringResource(R.string.simplified_apply_missing_badge));
        } else {
            simplifiedApplySectionInfo = new SimplifiedApplySectionInfo(SimplifiedApplySectionTone.DEFAULT, null);
        }
        return simplifiedApplySectionInfo;
    }
}
