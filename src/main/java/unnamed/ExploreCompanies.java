/*
 * Parcelable singleton marker value labelled "explore companies". Writing puts a single int;
 * reading discards that int and returns the shared EXPLORE_COMPANIES instance. equals treats every
 * ExploreCompanies as equal, which matches the constant hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExploreCompanies extends BaseParcelable3 {
   public static final ExploreCompanies EXPLORE_COMPANIES;
   public static final Parcelable.Creator<ExploreCompanies> CREATOR;

   static {
      ExploreCompanies instance = new ExploreCompanies("explore companies");
      EXPLORE_COMPANIES = instance;
      CREATOR = new Parcelable.Creator<ExploreCompanies>() {
          @Override
          public ExploreCompanies createFromParcel(Parcel parcel) {
              // getClass serves only as a null check on the parcel. The int written by
              // writeToParcel is read and ignored so that the parcel position moves past it.
              parcel.getClass();
              parcel.readInt();
              return ExploreCompanies.EXPLORE_COMPANIES;
          }
          @Override
          public ExploreCompanies[] newArray(int size) {
              return new ExploreCompanies[size];
          }
      };
   }

   public ExploreCompanies(String value) {
      super(value);
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Any instance equals any other, even one built directly with a different label, because the
    * label is never compared.
    */
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof ExploreCompanies) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      return 36851019;
   }

   public String toString() {
      return "ExploreCompanies";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
