/*
 * Converts a GraphQL disclaimers fragment into the domain ResumePrivacyDisclaimers by copying each
 * long and short paragraph's text and emphasis flag, keeping their order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import seek.base.profileshared.data.graphql.fragment.ConstantsResumePrivacyDisclaimersFragment;
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimer;
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimers;

public abstract class ResumePrivacyDisclaimersMapper {
    /**
     * A null argument fails with NullPointerException on the first getter call; empty paragraph
     * lists give empty disclaimer lists.
     */
    public static final ResumePrivacyDisclaimers toDomain(ConstantsResumePrivacyDisclaimersFragment.ResumePrivacyDisclaimers resumePrivacyDisclaimers) {
        Iterable longParagraphs = resumePrivacyDisclaimers.getLongParagraphs();
        // Presized to the source size when it is a Collection, otherwise to 10; for example, three
        // long paragraphs give a capacity of 3.
        ArrayList<ResumePrivacyDisclaimer> longDisclaimers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(longParagraphs, 10));
        for (ConstantsResumePrivacyDisclaimersFragment.LongParagraph longParagraph : (Iterable<ConstantsResumePrivacyDisclaimersFragment.LongParagraph>) longParagraphs) {
            longDisclaimers.add(new ResumePrivacyDisclaimer(longParagraph.getValue(), longParagraph.isEmphasized()));
        }
        Iterable shortParagraphs = resumePrivacyDisclaimers.getShortParagraphs();
        ArrayList<ResumePrivacyDisclaimer> shortDisclaimers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shortParagraphs, 10));
        for (ConstantsResumePrivacyDisclaimersFragment.ShortParagraph shortParagraph : (Iterable<ConstantsResumePrivacyDisclaimersFragment.ShortParagraph>) shortParagraphs) {
            shortDisclaimers.add(new ResumePrivacyDisclaimer(shortParagraph.getValue(), shortParagraph.isEmphasized()));
        }
        // The constructor takes the short list first and the long list second, the reverse of the
        // order in which they are built.
        return new ResumePrivacyDisclaimers(shortDisclaimers, longDisclaimers);
    }
}
