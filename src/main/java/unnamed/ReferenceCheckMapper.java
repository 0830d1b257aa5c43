/*
 * Converts GraphQL reference-check fragments into the profile domain's ReferenceCheck and
 * Reference objects, preserving input order. Each check keeps its id, and its references are
 * mapped one by one with every date reduced to its short absolute label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.profileshared.data.graphql.fragment.ReferenceChecksFragment;
import seek.base.profileshared.data.references.Reference;
import seek.base.profileshared.data.references.ReferenceCheck;

public abstract class ReferenceCheckMapper {
    /**
     * Returns a new list, so an empty input gives an empty list. Each result list is presized from
     * the source's collection size, or 10 when the source is not a Collection.
     */
    public static final ArrayList mapReferenceChecks(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ReferenceChecksFragment.ReferenceCheck referenceCheck = (ReferenceChecksFragment.ReferenceCheck) it.next();
            String id = referenceCheck.getId();
            Iterable<ReferenceChecksFragment.Reference> references = referenceCheck.getReferences();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(references, 10));
            for (ReferenceChecksFragment.Reference reference : references) {
                String refereeFullName = reference.getRefereeFullName();
                String organisationName = reference.getOrganisationName();
                String relationshipText = reference.getRelationshipText();
                String shortAbsoluteLabel = reference.getFromDate().getShortAbsoluteLabel();
                // The to-date is optional, so a reference without one gets a null end label; the
                // from-date and reference date are read without a check.
                ReferenceChecksFragment.ToDate toDate = reference.getToDate();
                // Arguments follow the Reference constructor: referee name, organisation,
                // relationship, from and to labels, candidate and referee role titles, then the
                // reference date label.
                arrayList2.add(new Reference(refereeFullName, organisationName, relationshipText, shortAbsoluteLabel, toDate != null ? toDate.getShortAbsoluteLabel() : null, reference.getCandidateRoleTitle(), reference.getRefereeRoleTitle(), reference.getReferenceDate().getShortAbsoluteLabel()));
            }
            arrayList.add(new ReferenceCheck(id, arrayList2));
        }
        return arrayList;
    }
}
