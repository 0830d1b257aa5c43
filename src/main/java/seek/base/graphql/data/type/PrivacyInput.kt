/*
 * Input of seven required Boolean flags, with a hand-written toString that lists every flag in
 * declaration order.
 */
package seek.base.graphql.data.type

data class PrivacyInput(
  val personalDetails: kotlin.Boolean,
  val workHistory: kotlin.Boolean,
  val education: kotlin.Boolean,
  val summary: kotlin.Boolean,
  val skills: kotlin.Boolean,
  val languages: kotlin.Boolean,
  val licences: kotlin.Boolean
) {
  /**
   * For example, with every flag true the result reads PrivacyInput(personalDetails=true,
   * workHistory=true, and so on up to licences=true).
   */
  override fun toString(): String {
    // Each property is read once into a local before any appending starts.
    val personalDetails = this.personalDetails
    val workHistory = this.workHistory
    val education = this.education
    val summary = this.summary
    val skills = this.skills
    val languages = this.languages
    val licences = this.licences
    var builder = StringBuilder("PrivacyInput(personalDetails=")
    // StringBuilder.append(Boolean) writes the text true or false.
    builder.append(personalDetails)
    builder.append(", workHistory=")
    builder.append(workHistory)
    builder.append(", education=")
    builder.append(education)
    builder.append(", summary=")
    builder.append(summary)
    builder.append(", skills=")
    builder.append(skills)
    builder.append(", languages=")
    builder.append(languages)
    builder.append(", licences=")
    builder.append(licences)
    builder.append(")")
    return builder.toString()
  }
}
