/*
 * Turns qualification domain models into the confirmed and unconfirmed list items shown for a
 * profile, choosing each item's overflow menu from the flow origin and credential. Both list
 * builders call buildMenuItems for each item and set isLoading to false. The classification
 * helpers and toggleExpanded then work on those items through their common AbstractOntologyItem
 * type, rejecting any other subtype where a type or status is required.
 */
package unnamed

import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.domain.model.verification.Credential
import seek.base.profileshared.presentation.FlowOrigin
import seek.braid.compose.components.BraidMenuItem

object QualificationListMapper {
    fun buildMenuItems(
        origin: FlowOrigin,
        credential: Credential?
    ): List<BraidMenuItem> {
        // Only an item with a credential in the APPLY flow swaps edit for view; any other origin,
        // or a missing credential, gets edit and delete.
        return when {
            credential != null && origin == FlowOrigin.APPLY -> {
                listOf(
                    ProfileMenuItems.viewItem,
                    ProfileMenuItems.deleteItem
                )
            }

            else -> {
                listOf(
                    ProfileMenuItems.editItem,
                    ProfileMenuItems.deleteItem
                )
            }
        }
    }
    /**
     * Every result starts with isLoading false, and the delete URL is copied from the credential
     * when one is present.
     */
    fun toConfirmedItems(
        list: List<Qualification.ConfirmedQualification>,
        origin: FlowOrigin
    ): ArrayList<ConfirmedState> {
        return ArrayList(list.map {

            val verificationUrl = it.verificationUrl
            val menuItems = buildMenuItems(origin, it.credential)

            ConfirmedState(
                overflowMenuItems = menuItems,
                isLoading = false,
                id = it.id,
                educationName = it.qualificationName.text,
                instituteName = it.institute.text,
                formattedCompletion = it.formattedCompletion,
                deleteVerificationUrl = it.credential?.deleteVerificationUrl,
                // The verification URL is only passed to the card in the profile flow
                verificationUrl = verificationUrl.takeIf { origin == FlowOrigin.PROFILE },
            )
        })
    }

    /**
     * Throws IllegalArgumentException for any AbstractOntologyItem other than the two item types
     * built here.
     */
    fun qualificationTypeOf(item: AbstractOntologyItem): QualificationType = when (item) {
        is ConfirmedState -> QualificationType.Confirmed
        is Unconfirmed -> QualificationType.Unconfirmed
        else -> throw IllegalArgumentException("not an education item: $item")
    }

    fun verificationStatusOf(item: AbstractOntologyItem): QualificationVerificationStatus = when (item) {
        is ConfirmedState -> when {
            // A confirmed item counts as verified exactly when its credential supplied a delete
            // URL in toConfirmedItems; unconfirmed items are always unverified.
            item.deleteVerificationUrl != null -> QualificationVerificationStatus.VERIFIED
            else -> QualificationVerificationStatus.UNVERIFIED
        }
        is Unconfirmed -> QualificationVerificationStatus.UNVERIFIED
        else -> throw IllegalArgumentException("not an education item: $item")
    }
    fun toUnconfirmedItems(list: List<Qualification.UnconfirmedQualification>, origin: FlowOrigin): ArrayList<Unconfirmed> {
        return ArrayList(list.map {
            Unconfirmed(
                overflowMenuItems = buildMenuItems(origin, null),
                isLoading = false,
                id = it.id,
                educationName = it.qualificationName.toEducationItemInputText(),
                institute = it.institute.toEducationItemInputText(),
                completed = it.completed,
                completionDate = it.completionDate?.let { date -> YearMonthInput(date.year, date.month) },
                formattedCompletion = it.formattedCompletion,
                highlights = it.highlights
            )
        })
    }

    /**
     * Flips isLoading on every item whose id matches; if no id matches, an unchanged copy is
     * returned.
     */
    fun toggleExpanded(targetId: String, items: List<AbstractOntologyItem>): ArrayList<AbstractOntologyItem> {
        return ArrayList(items.map { educationItem ->
            if (educationItem.id == targetId) {
                // Subtypes other than the two item classes are returned unchanged even when their
                // id matches.
                when (educationItem) {
                    is ConfirmedState ->
                        educationItem.copy(isLoading = !educationItem.isLoading)

                    is Unconfirmed ->
                        educationItem.copy(isLoading = !educationItem.isLoading)
                    else -> educationItem
                }
            } else {
                educationItem
            }
        })
    }


}
