/*
 * Enumerates region zones, each serialized by kotlinx.serialization under its hyphenated name such
 * as "asia-3", with the same text in value. Decoding text that matches no SerialName fails instead
 * of mapping to a constant.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants follow string order, so Asia10 through Asia17 sit before Asia2 and ordinal comparisons
 * do not follow zone numbers.
 */
@Serializable
enum class Zone(val value: String) {
    @SerialName("anz-1")
    Anz1("anz-1"),
    @SerialName("anz-2")
    Anz2("anz-2"),
    @SerialName("anz-3")
    Anz3("anz-3"),
    @SerialName("anz-4")
    Anz4("anz-4"),
    @SerialName("asia-1")
    Asia1("asia-1"),
    @SerialName("asia-10")
    Asia10("asia-10"),
    @SerialName("asia-11")
    Asia11("asia-11"),
    @SerialName("asia-12")
    Asia12("asia-12"),
    @SerialName("asia-13")
    Asia13("asia-13"),
    @SerialName("asia-14")
    Asia14("asia-14"),
    @SerialName("asia-15")
    Asia15("asia-15"),
    @SerialName("asia-16")
    Asia16("asia-16"),
    @SerialName("asia-17")
    Asia17("asia-17"),
    @SerialName("asia-2")
    Asia2("asia-2"),
    @SerialName("asia-3")
    Asia3("asia-3"),
    @SerialName("asia-4")
    Asia4("asia-4"),
    @SerialName("asia-5")
    Asia5("asia-5"),
    @SerialName("asia-6")
    Asia6("asia-6"),
    @SerialName("asia-7")
    Asia7("asia-7"),
    @SerialName("asia-8")
    Asia8("asia-8"),
    @SerialName("asia-9")
    Asia9("asia-9"),
    @SerialName("eu-1")
    Eu1("eu-1"),
    @SerialName("eu-2")
    Eu2("eu-2"),
    @SerialName("na-1")
    Na1("na-1")
}
