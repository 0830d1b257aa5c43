/*
 * Fixed list of three annual salary preferences for Australia, New Zealand and the United Kingdom,
 * each with id, amount, display text, currency, country name and country code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.profileshared.domain.model.SalaryPreference;
import seek.base.profileshared.domain.model.SalaryType;

public abstract class SalaryPreferenceOptions {
    public static final List preferences;

    static {
        SalaryType salaryType = SalaryType.ANNUAL;
        // Amounts are Long values, and the United Kingdom entry passes null for both amount and
        // display text, so consumers must handle a preference with no figure.
        preferences = CollectionsKt.listOf(new SalaryPreference("id-australia", salaryType, 30000L, "AUD 30,000 annual", "AUD", "Australia", "AU"), new SalaryPreference("id-new-zealand", salaryType, 30001L, "NZD 30,001 annual", "NZD", "New Zealand", "NZ"), new SalaryPreference("id-united-kingdom", salaryType, (Long) null, (String) null, "GBP", "United Kingdom", "GB"));
        Iterable entries = SalaryType.getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Each SalaryType entry, in getEntries order, is mapped to a string resource through
            // DataMappers.
            arrayList.add(DataMappers.toStringResource((SalaryType) it.next()));
        }
    }
}
