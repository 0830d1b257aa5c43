/*
 * Holds one file entry of a document list with its selection, default and virus-scan flags, and
 * flattens it into a Parcel field by field. A shared creator chosen by tag 8 rebuilds it, so the
 * reading side must take the values in the same order and encoding as writeToParcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.VirusScanStatus

public data class FileDocument2(
  override val guid: UUID?,
  override val isSelected: Boolean,
  public val fileName: String,
  public val createdDateRelative: String?,
  public val isDefault: Boolean,
  public val isDefaultControlInteractive: Boolean = true,
  public val virusScanStatus: VirusScanStatus,
  public val hasSensitiveDataInfo: Boolean,
  public val localFileUri: String? = null,
  public val errorState: ErrorReason?,
) : DocumentItem(), Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeSerializable also handles a null guid, and UUID is Serializable.
    parcel.writeSerializable(guid)
    // Booleans are stored as the ints 1 or 0, and the reader must map them back.
    parcel.writeInt(if (isSelected) 1 else 0)
    parcel.writeString(fileName)
    parcel.writeString(createdDateRelative)
    parcel.writeInt(if (isDefault) 1 else 0)
    parcel.writeInt(if (isDefaultControlInteractive) 1 else 0)
    // The enum is stored by constant name, so renaming a VirusScanStatus constant breaks reading
    // it back, while reordering the constants does not.
    parcel.writeString(virusScanStatus.name)
    parcel.writeInt(if (hasSensitiveDataInfo) 1 else 0)
    parcel.writeString(localFileUri)
    parcel.writeSerializable(errorState)
  }

  override fun toString(): String =
    "File(guid=$guid, isSelected=$isSelected, fileName=$fileName, createdDateRelative=$createdDateRelative, " +
      "isDefault=$isDefault, isDefaultControlInteractive=$isDefaultControlInteractive, " +
      "virusScanStatus=$virusScanStatus, hasSensitiveDataInfo=$hasSensitiveDataInfo, " +
      "localFileUri=$localFileUri, errorState=$errorState)"

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FileDocument2> = DocumentParcelCreator(8.toByte())
  }
}
