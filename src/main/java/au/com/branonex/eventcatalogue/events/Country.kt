/*
 * Closed set of two-letter country codes, serialized as the upper-case string in each @SerialName
 * and mirrored by value. Constant names vary in case, such as AE and GB beside Au and Nz. Only the
 * serial strings reach the encoded output, so the mixed casing affects Kotlin references alone,
 * and callers must spell each constant exactly as declared.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ISO 3166-1 Alpha-2 Country code
 */
@Serializable
enum class Country(
    val value: String
) {
    @SerialName(value = "AE")
    AE("AE"),

    @SerialName(value = "AR")
    Ar("AR"),

    @SerialName(value = "AU")
    Au("AU"),

    @SerialName(value = "BD")
    Bd("BD"),

    @SerialName(value = "BR")
    Br("BR"),

    @SerialName(value = "CA")
    CA("CA"),

    @SerialName(value = "CL")
    Cl("CL"),

    @SerialName(value = "CO")
    Co("CO"),

    @SerialName(value = "DZ")
    Dz("DZ"),

    @SerialName(value = "EC")
    Ec("EC"),

    @SerialName(value = "ES")
    Es("ES"),

    @SerialName(value = "FR")
    Fr("FR"),

    @SerialName(value = "GB")
    GB("GB"),

    @SerialName(value = "HK")
    Hk("HK"),

    @SerialName(value = "ID")
    ID("ID"),

    @SerialName(value = "IE")
    Ie("IE"),

    @SerialName(value = "IN")
    In("IN"),

    @SerialName(value = "KE")
    Ke("KE"),

    @SerialName(value = "KH")
    Kh("KH"),

    @SerialName(value = "LA")
    La("LA"),

    @SerialName(value = "MX")
    MX("MX"),

    /**
     * Ma is declared after MX, so entries and ordinal are not in alphabetical order at this point,
     * and any ordering by ordinal puts MX before Ma.
     */
    @SerialName(value = "MA")
    Ma("MA"),

    @SerialName(value = "MM")
    Mm("MM"),

    @SerialName(value = "MY")
    My("MY"),

    @SerialName(value = "NG")
    Ng("NG"),

    @SerialName(value = "NZ")
    Nz("NZ"),

    @SerialName(value = "PE")
    PE("PE"),

    @SerialName(value = "PH")
    Ph("PH"),

    @SerialName(value = "PK")
    Pk("PK"),

    @SerialName(value = "PT")
    Pt("PT"),

    @SerialName(value = "QA")
    QA("QA"),

    @SerialName(value = "SG")
    Sg("SG"),

    @SerialName(value = "TH")
    Th("TH"),

    @SerialName(value = "TN")
    Tn("TN"),

    @SerialName(value = "US")
    Us("US"),

    @SerialName(value = "VE")
    Ve("VE"),

    @SerialName(value = "VN")
    Vn("VN"),

    @SerialName(value = "ZA")
    Za("ZA"),

    /**
     * ZZ is a user-assigned code in ISO 3166-1 rather than an assigned country, yet it decodes
     * like any other constant.
     */
    @SerialName(value = "ZZ")
    Zz("ZZ");
}
