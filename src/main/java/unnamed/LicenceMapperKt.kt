/*
 * Maps a GraphQL licence fragment onto the profile Licence model. Plain fields are copied across,
 * the name is rebuilt as OntologyStructuredData, and year/month pairs become SeekYearMonth. Both
 * status values are matched case-insensitively against known raw values, and unknown or absent
 * values become null. A credential, when present, is converted with its info items mapped one to
 * one.
 */
package unnamed

import seek.base.common.time.SeekYearMonth
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profileshared.data.common.verification.Credential
import seek.base.profileshared.data.common.verification.CredentialInfoItem
import seek.base.profileshared.data.graphql.fragment.LicencesFragment
import seek.base.profileshared.data.licences.Licence

public fun LicencesFragment.Licence.toLicence(): Licence = Licence(
    id = id,
    name = OntologyStructuredData(
        ontologyId = name.ontologyId,
        text = name.text,
    ),
    issuingOrganisation = issuingOrganisation,
    issueDate = issueDate?.run { SeekYearMonth(year, month) },
    expiryDate = expiryDate?.run { SeekYearMonth(year, month) },
    noExpiryDate = noExpiryDate,
    description = description,
    formattedDate = formattedDate,
    status = when(status?.rawValue?.lowercase()) {
      "EXPIRED".lowercase() -> seek.base.profileshared.data.licences.LicenceStatus.EXPIRED
      "NEW".lowercase() -> seek.base.profileshared.data.licences.LicenceStatus.NEW
      null -> null
      else -> null
    },
    verificationUrl = verificationUrl,
    verificationMessage = verificationMessage,
    credential = credential?.let { verificationStatus ->
      Credential(
          deleteVerificationUrl = verificationStatus.deleteVerificationUrl,
          manageVerificationUrl = verificationStatus.manageVerificationUrl,
          credentialInfo = verificationStatus.credentialInfo.map {
            CredentialInfoItem(
                name = it.name,
                values = it.values,
            )
          },
          expiryStatus = when(verificationStatus.expiryStatus?.rawValue?.lowercase()) {
            CredentialExpiryStatus.EXPIRED.rawValue.lowercase() ->
              seek.base.profileshared.data.common.verification.CredentialExpiryStatus.EXPIRED
            CredentialExpiryStatus.EXPIRING_SOON.rawValue.lowercase() ->
              seek.base.profileshared.data.common.verification.CredentialExpiryStatus.EXPIRING_SOON
            null -> null
            else -> null
          },
      )
    },
)
