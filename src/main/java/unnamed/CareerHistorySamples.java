/*
 * Builds two fixed CareerHistoryPage values. EMPTY_ENTRY is in Add mode with null fields and an
 * empty string. SAMPLE_ENTRY is made from it through copy, switched to Edit, with a job title, a
 * company, two YearMonthInput values (2021/3 and 2023/11) and a description filled in.
 */
package unnamed;

import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType;

public abstract class CareerHistorySamples {
    public static final CareerHistoryPage SAMPLE_ENTRY, EMPTY_ENTRY;

    static {
        CareerHistoryPage base = new CareerHistoryPage(CareerHistoryType.Add, null, null, null, true, null, "");
        EMPTY_ENTRY = base;
        SAMPLE_ENTRY = CareerHistoryPage.copy(base,
            CareerHistoryType.Edit,
            new ParcelableOntologyStructuredData("job-title-id", "Senior Product Manager", null),
            null,
            new ParcelableOntologyStructuredData("company-id", "GreenGrind Systems", null),
            null,
            new YearMonthInput(2021, 3),
            null,
            false,
            new YearMonthInput(2023, 11),
            null,
            "Led the product roadmap for GreenGrind's core platform.",
            null,
            false, null, null, 31316);
    }
}
