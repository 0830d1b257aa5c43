/*
 * Offers fixed sample data: two references, and one reference check built from them. The JvmName
 * annotation makes Java callers see the class ReferenceMocksKt instead of the default name
 * ReferenceMocksKtKt.
 */
@file:JvmName("ReferenceMocksKt")

package seek.base.profileshared.domain.model.references.mocks

import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.domain.model.references.ReferenceCheck

/**
 * The two entries differ only in referee name, relationship and referee role title.
 */
val mockReferences = listOf(
    Reference(
        refereeFullName = "John Doe",
        organisationName = "Acme",
        relationshipDescription = "Manager",
        formattedFromDate = "11 Nov 2023",
        formattedToDate = "11 Nov 2024",
        candidateRoleTitle = "Dev",
        refereeRoleTitle = "Team Lead",
        formattedReferenceDate = "11 Nov 2025"
    ),
    Reference(
        refereeFullName = "Jane Roe",
        organisationName = "Acme",
        relationshipDescription = "Colleague",
        formattedFromDate = "11 Nov 2023",
        formattedToDate = "11 Nov 2024",
        candidateRoleTitle = "Dev",
        refereeRoleTitle = "Dev",
        formattedReferenceDate = "11 Nov 2025"
    )
)

/**
 * Passes mockReferences itself, not a new list, under the id "refcheckid".
 */
val mockReferenceChecks = listOf(
    ReferenceCheck(
        id = "refcheckid",
        references = mockReferences
    )
)
