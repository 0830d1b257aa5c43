/*
 * Parcelable validation error pairing a profile section with an error type, both enums. Equality
 * is over the pair, and the parcel form is the two enum names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection;
import seek.base.apply.presentation.apply.screen.profile.types.ProfileValidationErrorType;

public final class ValidationError extends BaseParcelableState {
   /**
    * ParcelCreatorFactory tag 1 rebuilds this type, so its reads must follow writeToParcel: the
    * section name first, then the error type name.
    */
   public static final Creator<ValidationError> CREATOR = new ParcelCreatorFactory((byte)1);
   public final ProfileValidationErrorType errorType;
   public final ProfileSection profileSection;

   public ValidationError(ProfileSection profileSection, ProfileValidationErrorType errorType) {
      super();
      this.profileSection = profileSection;
      this.errorType = errorType;
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (!(other instanceof ValidationError)) {
            result = false;
         } else {
            ValidationError that = (ValidationError)other;
            // Enum constants are singletons, so comparing by identity is enough here.
            if (this.profileSection != that.profileSection) {
               result = false;
            } else if (this.errorType != that.errorType) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      }
   }

   public final int hashCode() {
      // Computes 31 times the section hash plus the error type hash; both fields must be non-null
      // because they are dereferenced here and in writeToParcel.
      return this.errorType.hashCode() + this.profileSection.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ValidationError(profileSection=");
      builder.append(this.profileSection);
      builder.append(", errorType=");
      builder.append(this.errorType);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      // Constant names, not ordinals, are written, so a renamed constant would no longer match
      // names already stored in a parcel.
      dest.writeString(this.profileSection.name());
      dest.writeString(this.errorType.name());
   }
}
