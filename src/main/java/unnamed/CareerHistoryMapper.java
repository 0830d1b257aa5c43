/*
 * Converts a confirmed role from the GraphQL fragment to the data-layer ConfirmedRole, and from
 * there to the domain Role.ConfirmedRole. Id and achievements are copied as they are, while title,
 * seniority, company and the date range are rebuilt at each step.
 */
package unnamed;

import seek.base.common.time.SeekYearMonth;
import seek.base.ontology.domain.model.OntologyStructuredData;
import seek.base.ontology.data.model.OntologyStructuredDataKt;
import seek.base.profileshared.data.careerhistory.ConfirmedRole;
import seek.base.profileshared.data.graphql.fragment.CareerHistoryFragment;
import seek.base.profileshared.domain.model.role.Role;

public abstract class CareerHistoryMapper {
    /**
     * Builds ontology values for title, seniority and company from id/text pairs, and year/month
     * values from the From and To dates. A missing seniority or To date stays null; for example, a
     * fragment with no To gives a role whose toMonth is null.
     */
    public static final ConfirmedRole fromFragment(CareerHistoryFragment.ConfirmedRole role) {
        // Throws NullPointerException for a null role before any field is read.
        role.getClass();
        String id = role.getId();
        CareerHistoryFragment.Title title = role.getTitle();
        OntologyStructuredData titleData = new OntologyStructuredData(title.getOntologyId(), title.getText());
        CareerHistoryFragment.Seniority seniority = role.getSeniority();
        OntologyStructuredData seniorityData;
        if (seniority != null) {
            seniorityData = new OntologyStructuredData(seniority.getOntologyId(), seniority.getText());
        } else {
            seniorityData = null;
        }
        CareerHistoryFragment.Company company = role.getCompany();
        // toMonth starts as null and is set only when the fragment has an end date.
        SeekYearMonth toMonth = null;
        OntologyStructuredData companyData = new OntologyStructuredData(company.getOntologyId(), company.getText());
        CareerHistoryFragment.From from = role.getFrom();
        SeekYearMonth fromMonth = new SeekYearMonth(from.getYear(), from.getMonth());
        CareerHistoryFragment.To to = role.getTo();
        if (to != null) {
            toMonth = new SeekYearMonth(to.getYear(), to.getMonth());
        }
        return new ConfirmedRole(id, titleData, seniorityData, companyData, fromMonth, toMonth, role.getAchievements());
    }

    /**
     * Converts title and company through convertToDomain, and seniority only when it is present.
     * The from and to months pass through unchanged.
     */
    public static final Role.ConfirmedRole toDomainRole(ConfirmedRole role) {
        role.getClass();
        OntologyStructuredData seniority;
        return new Role.ConfirmedRole(role.getId(), OntologyStructuredDataKt.convertToDomain(role.getTitle()),
                (seniority = role.getSeniority()) != null ? OntologyStructuredDataKt.convertToDomain(seniority) : null,
                OntologyStructuredDataKt.convertToDomain(role.getCompany()), role.getFrom(), role.getTo(),
                role.getAchievements());
    }
}
