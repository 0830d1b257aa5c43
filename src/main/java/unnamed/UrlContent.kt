/*
 * Error content pairing a theme setting with a URL, with hand-written equality and Parcel writing.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import java.net.URL

import seek.base.common.enums.ThemeSetting

class UrlContent(
    val themeSetting: ThemeSetting,
    val url: URL
) : ErrorBase() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlContent) return false
        if (url != other.url) return false
        return themeSetting == other.themeSetting
    }

    /**
     * Combines the same two fields that equals compares, so equal objects share a hash.
     */
    override fun hashCode(): Int = url.hashCode() * 31 + themeSetting.hashCode()

    override fun toString(): String = "UrlContent(url=$url, themeSetting=$themeSetting)"

    /**
     * The URL is serialized; the theme is stored by its enum constant name, not its ordinal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(url)
        parcel.writeString(themeSetting.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlContent> = UrlContentParcelCreator(28)
    }
}
