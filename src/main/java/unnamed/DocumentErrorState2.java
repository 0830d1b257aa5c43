/*
 * Parcelable value pairing a document section with a validation error, both enums. writeToParcel
 * stores each as its constant name, and CREATOR reads them back with valueOf in the same order.
 * The two methods must therefore keep that order, and an unknown name makes valueOf throw
 * IllegalArgumentException. equals and hashCode cover both fields, and toString labels the second
 * field errorType.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection;
import seek.base.apply.presentation.apply.types.DocumentValidationError;

public final class DocumentErrorState2 extends BaseParcelableState {
   public static final Parcelable.Creator<DocumentErrorState2> CREATOR = new Parcelable.Creator<DocumentErrorState2>() {
       @Override
       public DocumentErrorState2 createFromParcel(Parcel parcel) {
           // getClass only dereferences the parcel, so a null parcel throws NullPointerException
           // before anything is read.
           parcel.getClass();
           return new DocumentErrorState2(SimplifiedApplyDocumentSection.valueOf(parcel.readString()), DocumentValidationError.valueOf(parcel.readString()));
       }
       @Override
       public DocumentErrorState2[] newArray(int size) {
           return new DocumentErrorState2[size];
       }
   };
   public final SimplifiedApplyDocumentSection documentSection;
   public final DocumentValidationError coverLetterError;

   public DocumentErrorState2(SimplifiedApplyDocumentSection documentSection, DocumentValidationError coverLetterError) {
      super();
      this.documentSection = documentSection;
      this.coverLetterError = coverLetterError;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "DocumentError(documentSection=" + this.documentSection + ", errorType=" + this.coverLetterError + ")";
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination of both fields' hashes; neither field is
      // null-checked, so both are expected to be non-null.
      int result = this.documentSection.hashCode();
      result = result * 31 + this.coverLetterError.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentErrorState2)) {
         return false;
      } else {
         DocumentErrorState2 state = (DocumentErrorState2)other;
         if (this.documentSection != state.documentSection) {
            return false;
         } else {
            return this.coverLetterError == state.coverLetterError;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.documentSection.name());
      parcel.writeString(this.coverLetterError.name());
   }
}
