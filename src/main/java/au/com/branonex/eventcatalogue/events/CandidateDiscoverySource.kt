/*
 * Serializable enum of fifteen candidate discovery sources. Each constant encodes to and decodes
 * from its uppercase SerialName, which is also its value. Decoding a string outside this set
 * throws.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CandidateDiscoverySource(val value: String) {
    @SerialName("BOOLEAN_SEARCH") BooleanSearch("BOOLEAN_SEARCH"),
    @SerialName("CANDIMAN_COUPLED_SEARCH") CandimanCoupledSearch("CANDIMAN_COUPLED_SEARCH"),
    /**
     * The Kotlin name DirectURL differs in casing from the wire string DIRECT_URL, so lookups must
     * match on value, not the constant name.
     */
    @SerialName("DIRECT_URL") DirectURL("DIRECT_URL"),
    @SerialName("INDIRECT") Indirect("INDIRECT"),
    @SerialName("KEYWORD_SEARCH") KeywordSearch("KEYWORD_SEARCH"),
    @SerialName("NAME_SEARCH") NameSearch("NAME_SEARCH"),
    @SerialName("NATURAL_LANGUAGE_SEARCH") NaturalLanguageSearch("NATURAL_LANGUAGE_SEARCH"),
    @SerialName("OWN_PROFILE") OwnProfile("OWN_PROFILE"),
    @SerialName("PROFILE_SEARCH") ProfileSearch("PROFILE_SEARCH"),
    @SerialName("SIMILAR_CANDIDATES") SimilarCandidates("SIMILAR_CANDIDATES"),
    @SerialName("SINGLE_PROFILE") SingleProfile("SINGLE_PROFILE"),
    @SerialName("TALENT_POOL") TalentPool("TALENT_POOL"),
    @SerialName("TALENTSEARCH_COUPLED_SEARCH") TalentsearchCoupledSearch("TALENTSEARCH_COUPLED_SEARCH"),
    @SerialName("UNCOUPLED_SEARCH") UncoupledSearch("UNCOUPLED_SEARCH"),
    @SerialName("WARM_LEADS_EMAIL_NOTIFICATION") WarmLeadsEmailNotification("WARM_LEADS_EMAIL_NOTIFICATION");

    /**
     * The empty companion object lets other code attach extension functions that are called on the
     * enum type itself.
     */
    companion object {}
}
