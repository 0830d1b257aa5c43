/*
 * Single Parcelable.Creator shared by many parcelable types, choosing which one to build from the
 * type byte given at construction. createFromParcel reads fields in a fixed order per type, so
 * each case must match how that type is written, and newArray returns a typed array under the same
 * numbering. Values 0 to 28 each map to one class, and every other value falls to the default
 * case. Lists are read as a count followed by that many elements, and nullable values as an int
 * flag followed by the value only when the flag is non-zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

import seek.base.common.model.ErrorReason;

public final class TypedParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the target type; createFromParcel and newArray use identical case numbers, so the
     * two switches must stay in step.
     */
    public final byte type;

    public TypedParcelCreator3(byte t) {
        type = t;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Element counter for the list loops; only one case runs per call, so each list read
        // starts from zero.
        int i2 = 0;
        switch (type) {
            case 0:
                // getClass is called only to force a NullPointerException on a null parcel before
                // any read.
                parcel.getClass();
                // The int is read and discarded to advance the parcel, and every such entry
                // decodes to the shared INSTANCE.
                parcel.readInt();
                return StepValidationError.INSTANCE;
            case 1:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                // The loop relies on the helper returning the updated index and ends once it
                // equals the count, so a count of 0 reads no elements.
                while (i2 != readInt2) {
                    i2 = ComposeHelpers.readParcelableByClassIntoList(Joined.class, parcel, arrayList, i2, 1);
                }
                // The string comes after the list in the parcel, so the list is read first
                // although the constructor takes the string first.
                String readString = parcel.readString();
                return new Joined(readString, arrayList);
            case 2:
                parcel.getClass();
                String readString2 = parcel.readString();
                return new LiteralValue(readString2);
            case 3:
                parcel.getClass();
                // Resource reads an int before the element count, and both go to the constructor
                // in that order.
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                while (i2 != readInt4) {
                    i2 = ComposeHelpers.readParcelableByClassIntoList(Resource.class, parcel, arrayList2, i2, 1);
                }
                return new Resource(readInt3, arrayList2);
            case 4:
                // Delegates to the record's parcel constructor, which reads the label and then the
                // counter value.
                return new ParcelableCounterRecord(parcel);
            case 5:
                parcel.getClass();
                // A leading int comes before the element count, and the elements are decoded with
                // CountryCallingCodeItem.CREATOR.
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                while (i2 != readInt6) {
                    i2 = ComposeHelpers.readParcelableIntoList(CountryCallingCodeItem.CREATOR, parcel, arrayList3, i2, 1);
                }
                return new CountryCallingCodeGroupUiState(readInt5, arrayList3);
            case 6:
                parcel.getClass();
                String readString3 = parcel.readString();
                // Booleans are stored as ints; any non-zero int reads as true.
                boolean z = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new CountryCallingCodeItem(readString3, z, readString4, readString5);
            case 7:
                parcel.getClass();
                // The reason is read as a Serializable and cast, so a serialized object of another
                // type throws ClassCastException here.
                Serializable readSerializable = parcel.readSerializable();
                return new ErrorState5((ErrorReason) readSerializable);
            case 8:
                parcel.getClass();
                parcel.readInt();
                return CountryCallingCodeDefaultState.INSTANCE;
            case 9:
                parcel.getClass();
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                while (i2 != readInt7) {
                    // Each element is a whole group decoded through
                    // CountryCallingCodeGroupUiState.CREATOR.
                    i2 = ComposeHelpers.readParcelableIntoList(CountryCallingCodeGroupUiState.CREATOR, parcel, arrayList4, i2, 1);
                }
                return new CountryCallingCodePageState(arrayList4);
            case 10:
                parcel.getClass();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                int readInt8 = parcel.readInt();
                // Two strings come before the int, matching the constructor's argument order.
                return new CountryModel(readString6, readString7, readInt8);
            case 11:
                parcel.getClass();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // The first LanguageModel is always present and read with no null flag, before the
                // count and list of further LanguageModels.
                LanguageModel createFromParcel = LanguageModel.CREATOR.createFromParcel(parcel);
                int readInt9 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt9);
                while (i2 != readInt9) {
                    i2 = ComposeHelpers.readParcelableIntoList(LanguageModel.CREATOR, parcel, arrayList5, i2, 1);
                }
                return new CountryModel2(readString8, readString9, readString10, createFromParcel, arrayList5);
            case 12:
                parcel.getClass();
                Serializable readSerializable2 = parcel.readSerializable();
                return new ErrorViewState((ErrorReason) readSerializable2);
            case 13:
                parcel.getClass();
                parcel.readInt();
                return CountryPickerDefaultState.INSTANCE;
            case 14:
                parcel.getClass();
                // The Pair is cast at once; the map then follows as a count and key-value
                // Serializable pairs.
                Pair readSerializable3 = (Pair) parcel.readSerializable();
                int readInt10 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt10);
                // This loop advances the counter itself, reading key then value per entry;
                // LinkedHashMap keeps parcel order, and a repeated key keeps its later value.
                while (i2 != readInt10) {
                    linkedHashMap.put(parcel.readSerializable(), parcel.readSerializable());
                    i2++;
                }
                return new Page9(readSerializable3, linkedHashMap);
            case 15:
                parcel.getClass();
                String readString11 = parcel.readString();
                Float f = null;
                // Nullable Float: a zero flag means null with no float following, while a flag of
                // 1 followed by 2.5f yields 2.5.
                if (parcel.readInt() != 0) {
                    f = Float.valueOf(parcel.readFloat());
                }
                return new ApplicantProfile(readString11, f);
            case 16:
                parcel.getClass();
                String readString12 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                // Three floats in a row map to the constructor by position, so their order must
                // match how they were written.
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                // A fourth boolean follows the three floats and is the last field read.
                boolean z4 = parcel.readInt() != 0;
                return new CropPage(readString12, z2, z3, readFloat, readFloat2, readFloat3, z4);
            case 17:
                parcel.getClass();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                int readInt11 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt11);
                while (i2 != readInt11) {
                    // Elements are decoded with CultureAndValuesList.CREATOR, after the three
                    // leading strings.
                    i2 = ComposeHelpers.readParcelableIntoList(CultureAndValuesList.CREATOR, parcel, arrayList6, i2, 1);
                }
                return new CultureValues(readString13, readString14, readString15, arrayList6);
            case 18:
                parcel.getClass();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                return new CultureAndValuesList(readString16, readString17);
            case 19:
                parcel.getClass();
                parcel.readInt();
                return CompanyOverviewSearchResults.INSTANCE;
            case 20:
                parcel.getClass();
                parcel.readInt();
                return ExploreCompanies.EXPLORE_COMPANIES;
            case 21:
                // Delegates to ParcelBackedRecord's own parcel constructor.
                return new ParcelBackedRecord(parcel);
            case 22:
                parcel.getClass();
                EmailPageState emailPageState = null;
                // A zero flag means no EmailPageState, and nothing more is read for this entry.
                if (parcel.readInt() != 0) {
                    emailPageState = EmailPageState.CREATOR.createFromParcel(parcel);
                }
                return new EmailPageWrapper(emailPageState);
            case 23:
                parcel.getClass();
                String readString18 = parcel.readString();
                Serializable readSerializable4 = parcel.readSerializable();
                boolean z5 = parcel.readInt() != 0;
                // Field order is string, then serialized reason, then the boolean int.
                return new EmailPageState(readString18, (ErrorReason) readSerializable4, z5);
            case 24:
                parcel.getClass();
                parcel.readInt();
                return Success.instance;
            case 25:
                parcel.getClass();
                // DeleteDialogPrompt's class loader is used to resolve the parcelled object's
                // class, and the result is cast to CardModel.
                CardModel cardModel = (CardModel) parcel.readParcelable(DeleteDialogPrompt.class.getClassLoader());
                return new DeleteDialogPrompt(cardModel);
            case 26:
                parcel.getClass();
                Serializable readSerializable5 = parcel.readSerializable();
                return new ErrorDialogPrompt((ErrorReason) readSerializable5);
            case 27:
                parcel.getClass();
                String readString19 = parcel.readString();
                return new DigitalIdentityState(readString19);
            case 28:
                parcel.getClass();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                return new ApplicationDetail(readString20, readString21, readString22, readString23);
            // Every type value outside 0 to 28, including negative bytes, lands here and is read
            // as a count-prefixed list for ValidationPrompt2.
            default:
                parcel.getClass();
                int readInt12 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt12);
                while (i2 != readInt12) {
                    i2 = ComposeHelpers.readParcelableIntoList(DocumentListUiState.CREATOR, parcel, arrayList7, i2, 1);
                }
                return new ValidationPrompt2(arrayList7);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new StepValidationError[i];
            case 1:
                return new Joined[i];
            case 2:
                return new LiteralValue[i];
            case 3:
                return new Resource[i];
            case 4:
                return new ParcelableCounterRecord[i];
            case 5:
                return new CountryCallingCodeGroupUiState[i];
            case 6:
                return new CountryCallingCodeItem[i];
            case 7:
                return new ErrorState5[i];
            case 8:
                return new CountryCallingCodeDefaultState[i];
            case 9:
                return new CountryCallingCodePageState[i];
            case 10:
                return new CountryModel[i];
            case 11:
                return new CountryModel2[i];
            case 12:
                return new ErrorViewState[i];
            case 13:
                return new CountryPickerDefaultState[i];
            case 14:
                return new Page9[i];
            case 15:
                return new ApplicantProfile[i];
            case 16:
                return new CropPage[i];
            case 17:
                return new CultureValues[i];
            case 18:
                return new CultureAndValuesList[i];
            case 19:
                return new CompanyOverviewSearchResults[i];
            case 20:
                return new ExploreCompanies[i];
            case 21:
                return new ParcelBackedRecord[i];
            case 22:
                return new EmailPageWrapper[i];
            case 23:
                return new EmailPageState[i];
            case 24:
                return new Success[i];
            case 25:
                return new DeleteDialogPrompt[i];
            case 26:
                return new ErrorDialogPrompt[i];
            case 27:
                return new DigitalIdentityState[i];
            case 28:
                return new ApplicationDetail[i];
            // The default mirrors createFromParcel's default, so an unknown type byte builds
            // ValidationPrompt2 objects and arrays alike.
            default:
                return new ValidationPrompt2[i];
        }
    }
}
