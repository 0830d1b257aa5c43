package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.parcelize.Parcelize
import seek.braid.compose.components.BraidText
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

// The names that the company profile's about tab (seek/base/companies/.../views/CompanyProfileAboutViewKt.kt) reads,
// and Data2 (the tab's data, read back as ParcelCreator's kind 5 reads it).

/** An award of the about tab: Award2 (whose toString prints "Award"). */
typealias Award = Award2

/** The about tab's sections under the name that the tab reads: Data2. */
typealias Data = Data2

/** The about tab's data: its sections (Data2) or none of them (CompanyProfileEmptyValues). */
abstract class CompanyProfileTabs : Parcelable

/** A company with no overview, mission statement, featured item or award. */
@Parcelize
data object CompanyProfileEmptyValues : CompanyProfileTabs()

/** The company overview of the about tab; each field may be absent. */
data class CompanyOverview(
    val website: Website?,
    val industry: String?,
    val size: String?,
    val primaryLocation: String?,
    val specialities: String?,
    val description: String?,
) : Parcelable {
    /** The company's website: its address and the text shown for it. */
    data class Website(val url: String, val displayName: String)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(website?.url)
        parcel.writeString(website?.displayName)
        parcel.writeString(industry)
        parcel.writeString(size)
        parcel.writeString(primaryLocation)
        parcel.writeString(specialities)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyOverview> = object : Parcelable.Creator<CompanyOverview> {
            override fun createFromParcel(parcel: Parcel): CompanyOverview {
                val url = parcel.readString()
                val displayName = parcel.readString()
                return CompanyOverview(
                    url?.let { Website(it, displayName.orEmpty()) },
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CompanyOverview?> = arrayOfNulls(size)
        }
    }
}

/** Data2's creator: reads the fields in the order that Data2.writeToParcel writes them (ParcelCreator's kind 5). */
class CompanyDataParcelCreator(val kind: Int) : Parcelable.Creator<Data2> {
    override fun createFromParcel(parcel: Parcel): Data2 {
        val overview = if (parcel.readInt() == 0) null else CompanyOverview.CREATOR.createFromParcel(parcel)
        val missionStatement = parcel.readString()
        val featured = if (parcel.readInt() == 0) null else FeaturedItem.CREATOR.createFromParcel(parcel)
        val count = parcel.readInt()
        val awards = ArrayList<Award>(count)
        repeat(count) { awards += Award2.CREATOR.createFromParcel(parcel) }
        return Data2(overview, missionStatement, featured, awards)
    }

    override fun newArray(size: Int): Array<Data2?> = arrayOfNulls(size)
}

/** The loaded company profile state under the name that the about tab reads. */
typealias CompanyProfileLoadedState = companyui.CompanyProfileState.Loaded

/** The overview's rows' icons (BraidIcon with every argument named, as the about tab calls it). */
@Composable
fun BraidIcon(icon: Icon, iconColor: IconColor, testTag: String, size: IconSize) =
    BraidIcon(icon = icon, contentDescription = null, iconColor = iconColor, testTag = testTag, size = size)

/** The icon of the overview's industry row. */
fun companyIcon(): Icon = Icons.company

/** The gap under a section heading. */
@Composable
fun addSpacerWithHeight(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.itemSpacing()))

/** The gap after an award. */
@Composable
fun addAwardSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.gutter()))

/** The website button's text: the website's name. */
@Composable
fun companyOverviewButtonContent(companyOverview: CompanyOverview) =
    BraidText(text = companyOverview.website?.displayName.orEmpty(), style = TextStyleStandardRegular)
