/*
 * Provides fixed sample verification sections and maps domain sections into the same UI shape. The
 * static block builds four sections (Digital ID, Career history, Licences and Right To Work) and
 * wraps them with NoneState2.INSTANCE into state. toSection converts a VerificationsSection by
 * keeping only its Available items, converting each nudge through VerificationsNudgeMapper, and
 * carrying over the label and pending count.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.profile.domain.model.verifications.VerificationsItem;
import seek.base.profile.domain.model.verifications.VerificationsSection;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;

public abstract class VerificationSections {
    public static final List sections;
    public static final AvailableUiState state;

    static {
        // Each new URL can throw the checked MalformedURLException, which a static block cannot
        // declare. The catch rethrows it unwrapped, and any failure here stops the class from
        // initialising.
        try {
            AvailableSectionUiState[] availableSectionUiStateArr = new AvailableSectionUiState[4];
            // The last argument is the pending count, as toSection shows; Digital ID has 1 pending
            // and the other three sections have 0.
            availableSectionUiStateArr[0] = new AvailableSectionUiState("Digital ID", CollectionsKt.listOf(new AvailableSectionItem("Verify your name and identity", "identity", new Identity2(new URL("https://verify.example/au/credentials/digital-identity")), null)), 1);
            availableSectionUiStateArr[1] = new AvailableSectionUiState("Career history", CollectionsKt.listOf(new AvailableSectionItem("Verify your career history", "workplace", new Workplace(new URL("https://verify.example/au/credentials/career-history")), null)), 0);
            // The sample mixes items with no expiry status, EXPIRING and EXPIRED.
            availableSectionUiStateArr[2] = new AvailableSectionUiState("Licences", CollectionsKt.listOf(new AvailableSectionItem("VIC Driver's Licence", "licence", new Workplace(new URL("https://verify.example/au/credentials/licence")), null), new AvailableSectionItem("CPR First Aid Certificate", "licence", new Workplace(new URL("https://verify.example/au/credentials/licence")), ExpiryStatus.EXPIRING), new AvailableSectionItem("Driver's Licence", "licence", new Workplace(new URL("https://verify.example/au/credentials/licence")), ExpiryStatus.EXPIRED)), 0);
            availableSectionUiStateArr[3] = new AvailableSectionUiState("Right To Work", CollectionsKt.listOf(new AvailableSectionItem("Australian temporary visa with restrictions on work hours (e.g. student visa, retirement visa)", "rightToWork", new RightToWorkLink(new URL("https://verify.example/au/credentials/licence")), ExpiryStatus.EXPIRING), new AvailableSectionItem("Australian temporary visa with restrictions on work hours (e.g. student visa, retirement visa)", "rightToWork", new RightToWorkLink(new URL("https://verify.example/au/credentials/licence")), null), new AvailableSectionItem("Australian Passport", "rightToWork", new RightToWorkLink(new URL("https://verify.example/au/credentials/licence")), ExpiryStatus.EXPIRING)), 0);
            sections = CollectionsKt.listOf(availableSectionUiStateArr);
            state = new AvailableUiState(sections, NoneState2.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final AvailableSectionUiState toSection(VerificationsSection verificationsSection) {
        verificationsSection.getClass();
        String label = verificationsSection.getLabel();
        Iterable items = verificationsSection.getItems();
        ArrayList arrayList = new ArrayList();
        // Items that are not Available are dropped: a section of three items with two Available
        // yields two entries, and an empty section yields an empty list.
        for (Object obj : items) {
            if (obj instanceof VerificationsItem.Available) {
                arrayList.add(obj);
            }
        }
        // Pre-sized to the filtered list's size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (VerificationsItem.Available verificationsItem : (ArrayList<VerificationsItem.Available>) arrayList) {
            arrayList2.add(new AvailableSectionItem(verificationsItem.getLabel(), verificationsItem.getType(), VerificationsNudgeMapper.toNudgeState(verificationsItem.getNudge()), verificationsItem.getExpiryStatus()));
        }
        return new AvailableSectionUiState(label, arrayList2, verificationsSection.getPendingCount());
    }

    // Rethrows a checked exception (such as a malformed URL) without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original object is thrown as is. At the call
        // site T is inferred as RuntimeException, so no checked exception needs declaring.
        throw (T) thrown;
    }
}
