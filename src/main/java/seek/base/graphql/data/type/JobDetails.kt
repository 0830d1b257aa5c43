/*
 * Describes the JobDetails schema object type and the arguments its fields accept, each built once
 * as a CompiledArgumentDefinition when the companion loads. The string given to each Builder is
 * only the argument name. The property name adds the field it belongs to, so one argument name
 * such as zone backs many properties.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetails {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Unlike the badge types, no interfaces are listed, so JobDetails is described as a plain
     * object type.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetails").build()

    /**
     * Each property is a separate CompiledArgumentDefinition created when the companion loads. Names join a
     * field and a qualifier, such as badges with visitorId, platform, locale and version. A rename
     * breaks every reference that uses the exact name.
     */
    public val __badges_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()
    public val __badges_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
    public val __badges_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __badges_version: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("version").build()
    /**
     * In this list, zone is used by seven fields and each has its own instance, so code must pick
     * the property for the field, not just the argument name.
     */
    public val __companyProfile_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    /**
     * learningInsights takes three arguments, platform, zone and locale, declared on consecutive
     * lines.
     */
    public val __learningInsights_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
    public val __learningInsights_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    public val __learningInsights_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __companyReviews_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    public val __companySearchUrl_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    /**
     * For example, __companySearchUrl_languageCode pairs the field companySearchUrl with the
     * argument languageCode, the only use of that name in this file.
     */
    public val __companySearchUrl_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()
    public val __salaryMatch_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    public val __recommendedJobs_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    public val __recommendedJobs_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
    public val __recommendedJobs_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()
    public val __applicationChannel_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    /**
     * countryCode appears only here, on restrictedApplication.
     */
    public val __restrictedApplication_countryCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countryCode").build()
    /**
     * workArrangements takes channel, platform and visitorId, and the last two also appear on
     * badges and recommendedJobs.
     */
    public val __workArrangements_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()
    public val __workArrangements_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
    public val __workArrangements_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()
  }
}
