/*
 * Parcelable description of a country: code, name, zone, default language and supported languages.
 * Writing happens here, while reading is delegated to a TypedParcelCreator built with a type byte.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(
    val countryCode: String,
    val countryName: String,
    val seekZone: String,
    val defaultLanguage: LanguageModel,
    val supportedLanguages: List<LanguageModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryModel> = TypedParcelCreator(11.toByte())
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here defines the parcel layout, so the creator must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(countryName)
        dest.writeString(seekZone)
        defaultLanguage.writeToParcel(dest, flags)
        // The size is written before the languages so that a reader knows how many entries follow.
        dest.writeInt(supportedLanguages.size)
        for (language in supportedLanguages) {
            language.writeToParcel(dest, flags)
        }
    }
}
