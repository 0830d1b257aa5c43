/*
 * Holds company profile details; every field is nullable except the awards list.
 */
package unnamed

data class AboutDomainModel(
  val specialities: String?,
  val location: String?,
  val companySize: String?,
  val industry: String?,
  val website: WebsiteUrl?,
  val description: String?,
  val missionStatement: String?,
  val featured: FeaturedInfo?,
  val awards: ArrayList<String>
)
