/*
 * Icon with only a content description; equality and hashCode use it alone, while toString always
 * names Icons.companyVerified.
 */
package unnamed

import seek.braid.theme.icon.Icons

data class ContentDescribedIcon(
    val contentDescription: String,
) : Icon {

    override fun hashCode(): Int = contentDescription.hashCode() - 2070413017

    override fun toString(): String =
        "Icon(icon=" + Icons.companyVerified + ", contentDescription=" + contentDescription + ")"
}
