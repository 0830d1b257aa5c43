/*
 * Parcelable choice question whose validity depends only on skippable; the choices never affect
 * isValid.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChoiceQuestion(
  val choices: List<ChoiceOption>,
  val skippable: Boolean,
) : ValidatableParcelable() {
    override fun isValid(): Boolean = skippable

    override fun toString(): String = "Choices(choices=$choices, isSkippable=$skippable)"
}
