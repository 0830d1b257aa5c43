/*
 * One Parcelable.Creator serves thirty parcelable types, selected by the type byte set at
 * construction. createFromParcel reads a type's fields in the order they were written to the
 * Parcel and calls that type's constructor; newArray returns an array of the same class. Both
 * switches share the numbering 0 to 28 plus a default, so a type value must map to the same class
 * in each. Nullable nested objects and Integers are preceded by an int presence marker, and lists
 * by their size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;

import seek.base.apply.domain.model.VerificationNudge;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;
import seek.base.jobs.domain.model.detail.VideoPosition;
import seek.base.profile.presentation.verifications.views.VerificationsTab;
import seek.braid.component.badge.BadgeTone;

public final class TypedParcelCreator2 implements Parcelable.Creator {
   /**
    * Picks the target class in both methods; any value outside 0 to 28, negative bytes included,
    * falls to the default branch, which builds LoadingState15.
    */
   public final byte type;

   public TypedParcelCreator2(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0: {
         parcel.getClass();
         String text = parcel.readString();
         UiChannel channel = UiChannel.CREATOR.createFromParcel(parcel);
         boolean flag;
         // Booleans travel as ints: any nonzero value reads as true and zero reads as false.
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         UiFrequency frequency;
         // A nonzero presence int means a UiFrequency follows; zero leaves the field null and
         // reads nothing more for it.
         if (parcel.readInt() != 0) {
            frequency = UiFrequency.CREATOR.createFromParcel(parcel);
         } else {
            frequency = null;
         }

         return new UiSubscription(text, channel, flag, frequency);
      }
      case 1: {
         parcel.getClass();
         String text = parcel.readString();
         String secondText = parcel.readString();
         return new UiChannel(text, secondText);
      }
      case 2: {
         parcel.getClass();
         String text = parcel.readString();
         // The list length is written before the elements and also sizes the ArrayList.
         int size = parcel.readInt();
         ArrayList options = new ArrayList<>(size);

         // The loop body is empty. Each step passes the UiOption creator and the current index to
         // readParcelableIntoList and takes its return value as the new index, so the loop ends
         // only when that index equals size; with size 0 nothing is read.
         for(int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(UiOption.CREATOR, parcel, options, index, 1)) {
         }

         return new UiFrequency(text, options);
      }
      case 3: {
         parcel.getClass();
         String text = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         return new UiOption(text, secondText, thirdText);
      }
      case 4: {
         parcel.getClass();
         String text = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         String fourthText = parcel.readString();
         // StringOrRes and StringResource come back through Java serialization and are cast to
         // their types.
         StringOrRes stringOrRes = (StringOrRes)parcel.readSerializable();
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         StringResource stringResource = (StringResource)parcel.readSerializable();
         return new TitledOption(text, secondText, thirdText, fourthText, stringOrRes, flag, stringResource);
      }
      case 5: {
         parcel.getClass();
         int number = parcel.readInt();
         String text = parcel.readString();
         return new CreditsState(number, text);
      }
      case 6: {
         parcel.getClass();
         int number = parcel.readInt();
         String text = parcel.readString();
         return new UnverifiedState(number, text);
      }
      case 7: {
         parcel.getClass();
         int number = parcel.readInt();
         String text = parcel.readString();
         return new Verified4(number, text);
      }
      case 8: {
         parcel.getClass();
         VerificationNudge nudge = (VerificationNudge)parcel.readSerializable();
         return new VerificationNudgesState(nudge);
      }
      case 9: {
         parcel.getClass();
         int number = parcel.readInt();
         int secondNumber = parcel.readInt();
         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         // readParcelable resolves the concrete RightToWorkBase class with VerificationsState's
         // class loader.
         RightToWorkBase rightToWork = (RightToWorkBase)parcel.readParcelable(VerificationsState.class.getClassLoader());
         VerificationsListState listState;
         // Here zero means null, the same presence convention as the nonzero checks elsewhere with
         // the branches swapped.
         if (parcel.readInt() == 0) {
            listState = null;
         } else {
            listState = VerificationsListState.CREATOR.createFromParcel(parcel);
         }

         AvailableUiState availableState;
         if (parcel.readInt() == 0) {
            availableState = null;
         } else {
            availableState = AvailableUiState.CREATOR.createFromParcel(parcel);
         }

         VerificationsShowDialog showDialog;
         if (parcel.readInt() != 0) {
            showDialog = VerificationsShowDialog.CREATOR.createFromParcel(parcel);
         } else {
            showDialog = null;
         }

         return new VerificationsState(number, secondNumber, flag, rightToWork, listState, availableState, showDialog);
      }
      case 10: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         return new EducationLink(url);
      }
      case 11: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         return new Identity2(url);
      }
      case 12: {
         parcel.getClass();
         String text = parcel.readString();
         String secondText = parcel.readString();
         // The URL is read third but passed first: the reads follow the parcel's order and the
         // arguments follow the constructor's.
         URL url = (URL)parcel.readSerializable();
         return new CareerHistoryLink(url, text, secondText);
      }
      case 13:
         parcel.getClass();
         // The int is read and discarded so the parcel moves past it; the shared NoneState2
         // instance is returned rather than a new object.
         parcel.readInt();
         return NoneState2.INSTANCE;
      case 14: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         return new RightToWorkLink(url);
      }
      case 15: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         return new Workplace(url);
      }
      case 16: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         // DialogType is resolved with VerificationsShowDialog's class loader.
         DialogType dialogType = (DialogType)parcel.readParcelable(VerificationsShowDialog.class.getClassLoader());
         return new VerificationsShowDialog(url, dialogType);
      }
      case 17: {
         parcel.getClass();
         // Each Integer is a presence int, followed by the value only when nonzero. For example,
         // the ints 1, 5 give 5, while a single 0 gives null and uses up one int.
         Integer firstCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         ArrayList<String> firstList = parcel.createStringArrayList();
         Integer secondCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         ArrayList<String> secondList = parcel.createStringArrayList();
         Integer thirdCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer fourthCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer fifthCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer sixthCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer seventhCount = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
         return new ProfileCounts(firstCount, firstList, secondCount, secondList, thirdCount, fourthCount, fifthCount, sixthCount, seventhCount);
      }
      case 18: {
         parcel.getClass();
         ErrorReason reason = (ErrorReason)parcel.readSerializable();
         return new ErrorDisplayed(reason);
      }
      case 19:
         parcel.getClass();
         parcel.readInt();
         // Like case 13, the read int is discarded and a shared instance is returned.
         return Loading6.INSTANCE;
      case 20: {
         parcel.getClass();
         // Enums are stored by name. valueOf throws IllegalArgumentException for a name that is
         // not a constant, and NullPointerException if readString returned null.
         VerificationsTab tab = VerificationsTab.valueOf(parcel.readString());
         // Unlike case 9, both nested states are read without a presence int, so both are always
         // read from the parcel.
         VerificationsListState listState = VerificationsListState.CREATOR.createFromParcel(parcel);
         AvailableUiState availableState = AvailableUiState.CREATOR.createFromParcel(parcel);
         return new VerificationsViewState(tab, listState, availableState);
      }
      case 21: {
         parcel.getClass();
         String text = parcel.readString();
         ArrayList<String> values = parcel.createStringArrayList();
         return new VerifiedCredential(text, values);
      }
      case 22: {
         parcel.getClass();
         String text = parcel.readString();
         ArrayList<String> values = parcel.createStringArrayList();
         return new VerifiedItemAttributeUiState(text, values);
      }
      case 23: {
         parcel.getClass();
         int number = parcel.readInt();
         // BadgeTone is also restored by name, so the same valueOf failures apply.
         BadgeTone tone = BadgeTone.valueOf(parcel.readString());
         return new VerifiedItemBadgeUiState(number, tone);
      }
      case 24: {
         parcel.getClass();
         int number = parcel.readInt();
         int secondNumber = parcel.readInt();
         String text = parcel.readString();
         int size = parcel.readInt();
         ArrayList attributes = new ArrayList<>(size);

         // The same empty-bodied size loop as case 2, driven by
         // VerifiedItemAttributeUiState.CREATOR.
         for(int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(VerifiedItemAttributeUiState.CREATOR, parcel, attributes, index, 1)) {
         }

         boolean flag;
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         String secondText = parcel.readString();
         VerifiedItemBadgeUiState badge;
         // The badge is optional and uses the zero-means-null presence int.
         if (parcel.readInt() == 0) {
            badge = null;
         } else {
            badge = VerifiedItemBadgeUiState.CREATOR.createFromParcel(parcel);
         }

         boolean secondFlag;
         if (parcel.readInt() != 0) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         return new VerifiedItemUiState(number, secondNumber, text, attributes, flag, secondText, badge, secondFlag);
      }
      case 25: {
         parcel.getClass();
         int number = parcel.readInt();
         String text = parcel.readString();
         int size = parcel.readInt();
         ArrayList items = new ArrayList<>(size);

         // The same size loop, with VerifiedItemUiState.CREATOR supplying each entry.
         for(int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(VerifiedItemUiState.CREATOR, parcel, items, index, 1)) {
         }

         return new VerifiedSectionUiState(number, text, items);
      }
      case 26: {
         parcel.getClass();
         int size = parcel.readInt();
         ArrayList sections = new ArrayList<>(size);

         // The same size loop, with VerifiedSectionUiState.CREATOR supplying each entry.
         for(int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(VerifiedSectionUiState.CREATOR, parcel, sections, index, 1)) {
         }

         return new VerifiedUiState(sections);
      }
      case 27: {
         parcel.getClass();
         URL url = (URL)parcel.readSerializable();
         // The video position is stored by enum name and read after the URL.
         VideoPosition position = VideoPosition.valueOf(parcel.readString());
         return new JobVideo(url, position);
      }
      case 28: {
         parcel.getClass();
         String text = parcel.readString();
         ErrorReason reason = (ErrorReason)parcel.readSerializable();
         String secondText = parcel.readString();
         return new Error2(text, reason, secondText);
      }
      default: {
         // Reached for every type value not listed above.
         parcel.getClass();
         String text = parcel.readString();
         String secondText = parcel.readString();
         return new LoadingState15(text, secondText);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new UiSubscription[size];
      case 1:
         return new UiChannel[size];
      case 2:
         return new UiFrequency[size];
      case 3:
         return new UiOption[size];
      case 4:
         return new TitledOption[size];
      case 5:
         return new CreditsState[size];
      case 6:
         return new UnverifiedState[size];
      case 7:
         return new Verified4[size];
      case 8:
         return new VerificationNudgesState[size];
      case 9:
         return new VerificationsState[size];
      case 10:
         return new EducationLink[size];
      case 11:
         return new Identity2[size];
      case 12:
         return new CareerHistoryLink[size];
      case 13:
         return new NoneState2[size];
      case 14:
         return new RightToWorkLink[size];
      case 15:
         return new Workplace[size];
      case 16:
         return new VerificationsShowDialog[size];
      case 17:
         return new ProfileCounts[size];
      case 18:
         return new ErrorDisplayed[size];
      case 19:
         return new Loading6[size];
      case 20:
         return new VerificationsViewState[size];
      case 21:
         return new VerifiedCredential[size];
      case 22:
         return new VerifiedItemAttributeUiState[size];
      case 23:
         return new VerifiedItemBadgeUiState[size];
      case 24:
         return new VerifiedItemUiState[size];
      case 25:
         return new VerifiedSectionUiState[size];
      case 26:
         return new VerifiedUiState[size];
      case 27:
         return new JobVideo[size];
      case 28:
         return new Error2[size];
      // Must stay paired with the default branch of createFromParcel.
      default:
         return new LoadingState15[size];
      }
   }
}
