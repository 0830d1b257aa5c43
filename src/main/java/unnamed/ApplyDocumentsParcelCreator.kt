package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.VirusScanStatus

/**
 * The shared creator the documents' Parcelables name: [kind] picks the type, as in DocumentParcelCreator.java (most
 * of whose kinds build classes of other versions). Only the
 * kinds of the classes built with the apply flow stand here: 8, a file document (FileDocument2; its reads are the
 * .java's case 8, in FileDocument2.writeToParcel's order) and 2, the list's DeletePrompt.
 */
class DocumentParcelCreator<T>(private val kind: Byte) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind.toInt()) {
        8 -> readFileDocument(parcel)
        // DeletePrompt: the document, then the flag (DeletePrompt.writeToParcel's order).
        2 -> DeletePrompt(readFileDocument(parcel), parcel.readInt() != 0)
        else -> throw IllegalArgumentException("DocumentParcelCreator: kind $kind")
    } as T

    private fun readFileDocument(parcel: Parcel): FileDocument2 = FileDocument2(
            parcel.readSerializable() as UUID?,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            VirusScanStatus.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readSerializable() as ErrorReason?,
        )

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind.toInt()) {
        8 -> arrayOfNulls<FileDocument2>(size)
        2 -> arrayOfNulls<DeletePrompt>(size)
        else -> throw IllegalArgumentException("DocumentParcelCreator: kind $kind")
    } as Array<T?>
}
