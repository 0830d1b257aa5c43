/*
 * Action that builds an OntologyItemResult from its four fields, stores it as the previous
 * screen's result and navigates up. Equality compares all four fields.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult

class SetResultAndClose(
  val ontologyType: OntologyType,
  val itemId: String?,
  val text: String?,
  val extras: String?
) : ActionHandler2 {
  override fun execute(receiver: ActionReceiver) {
    val result = OntologyItemResult(
      ontologyType,
      itemId,
      text,
      extras
    )
    // This cast throws ClassCastException for any receiver that is not a NavControllerNavigator.
    val navigator = receiver as NavControllerNavigator
    // Storing the result before navigateUp means it is already set when the navigation happens.
    navigator.setPreviousResult(result, OntologyItemResult::class)
    navigator.navigateUp()
  }

  override fun equals(other: Any?) = when {
    this === other -> true
    other !is SetResultAndClose -> false
    ontologyType != other.ontologyType -> false
    itemId != other.itemId -> false
    text != other.text -> false
    extras != other.extras -> false
    else -> true
  }

  override fun hashCode(): Int {
    var result = ontologyType.hashCode()
    // A null field adds 0, so when all three nullable fields are null the hash is 29791 times the
    // type's hash, since 31*31*31 = 29791, wrapping on Int overflow.
    result = 31 * result + (itemId?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (extras?.hashCode() ?: 0)
    return result
  }

  override fun toString() = "SetResultAndClose(type=$ontologyType, id=$itemId, text=$text, extras=$extras)"
}
