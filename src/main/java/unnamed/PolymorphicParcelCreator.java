/*
 * Rebuilds thirty different types from a Parcel through one Parcelable.Creator class, and the byte
 * given at construction chooses the type. createFromParcel and newArray switch on that byte with
 * the same mapping, so each instance serves exactly one type: codes 0 to 28 each name a type, and
 * any other value falls to LocationsCountryItem. Each branch must read values in the same order
 * they were written, because reading one out of place shifts every later read. Nullable values
 * come after an int presence flag, lists after an int count, and enums arrive as their name
 * strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType;
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.profile.presentation.languages.types.OperationType;
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;
import seek.braid.component.badge.BadgeTone;

public final class PolymorphicParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance, it selects the branch in both createFromParcel and
     * newArray.
     */
    public final byte type;

    public PolymorphicParcelCreator(byte b) {
        this.type = b;
    }

    /**
     * Reads the fields for the type chosen by the code and passes them to that type's constructor;
     * singleton codes return the shared instance instead.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // singleton types only skip the marker int they were written with
                parcel.readInt();
                return LoadingState.LOADING;
            case 1:
                // This is the same marker skip as in case 0.
                parcel.readInt();
                return LoadingState4.INSTANCE;
            case 2: {
                // The optional Integer is a flag followed by a value: ints 1, 1, 42 give firstFlag
                // true and number 42, while 1, 0 give true and null without reading a third int.
                boolean firstFlag = parcel.readInt() != 0;
                Integer number = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                boolean secondFlag = parcel.readInt() != 0;
                // The class loader of LandingPage resolves the class name that readParcelable
                // finds in the stream.
                LandingContentState contentState = (LandingContentState) parcel.readParcelable(LandingPage.class.getClassLoader());
                return new LandingPage(firstFlag, number, stringOrRes, secondFlag, contentState);
            }
            case 3:
                parcel.readInt();
                return EmptyPayloadC.INSTANCE;
            case 4:
                parcel.readInt();
                return DiscardAction.INSTANCE;
            case 5: {
                // ErrorReason is read back through Java serialization, not as a Parcelable.
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                return new ErrorReasonPayload(errorReason);
            }
            case 6: {
                String first = parcel.readString();
                String second = parcel.readString();
                return new LanguageModel(first, second);
            }
            case 7: {
                // Enum.valueOf throws IllegalArgumentException for a name the enum lacks, and
                // NullPointerException if readString returned null.
                OperationType operationType = OperationType.valueOf(parcel.readString());
                // One loader serves both parcelable reads in this branch.
                ClassLoader classLoader = LanguagesPageState.class.getClassLoader();
                ParcelableOntologyStructuredData structuredData = (ParcelableOntologyStructuredData) parcel.readParcelable(classLoader);
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                ParcelableValue value = (ParcelableValue) parcel.readParcelable(classLoader);
                // Java evaluates constructor arguments left to right, so the trailing boolean is
                // read only after the value parcelable.
                return new LanguagesPageState(operationType, structuredData, stringOrRes, value, parcel.readInt() != 0);
            }
            case 8: {
                String id = parcel.readString();
                ParcelableOntologyStructuredData structuredData = (ParcelableOntologyStructuredData) parcel.readParcelable(LanguagesItemUiState.class.getClassLoader());
                // A zero count skips the loop and yields an empty list, while a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                // each step reads one element and appends it to the list
                for (int i = 0; i != size; i = ParcelLists.readNext(parcel, values, i, 1)) {
                }
                return new LanguagesItemUiState(id, structuredData, values, parcel.readInt() != 0);
            }
            case 9: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // Unlike the generic list in case 8, this helper is given
                // LanguagesItemUiState.CREATOR for the elements, and the loop ends when the
                // returned index equals size.
                for (int i = 0; i != size; i = CreatorLists.readNext(LanguagesItemUiState.CREATOR, parcel, items, i, 1)) {
                }
                boolean flag = parcel.readInt() != 0;
                // The flag is read into a local first so that it comes off the parcel before the
                // DialogAction parcelable.
                return new LanguageData(items, flag, (DialogAction) parcel.readParcelable(LanguageData.class.getClassLoader()));
            }
            case 10: {
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                String text = parcel.readString();
                // After a presence flag of 1, RefineC is rebuilt inline through its CREATOR, so no
                // class name precedes it as it would with readParcelable; a flag of 0 gives null.
                RefineC refine = (RefineC) (parcel.readInt() != 0 ? RefineC.CREATOR.createFromParcel(parcel) : null);
                return new LastSearch(stringOrRes, text, refine);
            }
            case 11: {
                // The parcel holds the Marker before the StringOrRes, which is the reverse of case
                // 13.
                Marker marker = (Marker) parcel.readParcelable(ContentScreenState.class.getClassLoader());
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                return new ContentScreenState(marker, stringOrRes);
            }
            case 12: {
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                return new ErrorState2(errorReason, stringOrRes);
            }
            case 13: {
                boolean flag = parcel.readInt() != 0;
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                // The reads happen in argument order: flag, then the serialized StringOrRes, then
                // the Marker parcelable.
                return new LabeledPayloadB(flag, stringOrRes, (Marker) parcel.readParcelable(LabeledPayloadB.class.getClassLoader()));
            }
            case 14: {
                int number = parcel.readInt();
                // The int comes before the tone's enum name.
                BadgeTone tone = BadgeTone.valueOf(parcel.readString());
                return new BadgeItem2(number, tone);
            }
            case 15: {
                boolean enabled = parcel.readInt() != 0;
                ParcelableOntologyStructuredData structuredData = (ParcelableOntologyStructuredData) parcel.readParcelable(LicenceForm.class.getClassLoader());
                // In this form each value is followed by its own InputFieldErrorStatus name:
                // structured data, description, start date, end date and text.
                InputFieldErrorStatus structuredDataStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                String description = parcel.readString();
                InputFieldErrorStatus descriptionStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                IntPairState startDate = (IntPairState) parcel.readParcelable(LicenceForm.class.getClassLoader());
                InputFieldErrorStatus startDateStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                IntPairState endDate = (IntPairState) parcel.readParcelable(LicenceForm.class.getClassLoader());
                InputFieldErrorStatus endDateStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                boolean checked = parcel.readInt() != 0;
                String text = parcel.readString();
                InputFieldErrorStatus textStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                // The dialog is optional: a flag of 0 leaves it null and consumes no string.
                DeleteLicenceConfirmationDialog deleteLicenceConfirmationDialog = null;
                if (parcel.readInt() != 0) {
                    deleteLicenceConfirmationDialog = DeleteLicenceConfirmationDialog.valueOf(parcel.readString());
                }
                // Evaluated left to right, the last three arguments read two booleans and then the
                // SaveState parcelable.
                return new LicenceForm(enabled, structuredData, structuredDataStatus, description, descriptionStatus, startDate, startDateStatus, endDate, endDateStatus, checked, text, textStatus, deleteLicenceConfirmationDialog, parcel.readInt() != 0, parcel.readInt() != 0, (SaveState) parcel.readParcelable(LicenceForm.class.getClassLoader()));
            }
            case 16: {
                // This branch reads two lists: first a generic list through ParcelLists, then,
                // after the flag, id, title and a second count, a BadgeItem2 list read with its
                // creator.
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelLists.readNext(parcel, values, i, 1)) {
                }
                boolean flag = parcel.readInt() != 0;
                String id = parcel.readString();
                String title = parcel.readString();
                int badgeCount = parcel.readInt();
                ArrayList badges = new ArrayList(badgeCount);
                for (int i = 0; i != badgeCount; i = CreatorLists.readNext(BadgeItem2.CREATOR, parcel, badges, i, 1)) {
                }
                String detail1 = parcel.readString();
                String detail2 = parcel.readString();
                String detail3 = parcel.readString();
                String detail4 = parcel.readString();
                String detail5 = parcel.readString();
                // The optional expiry status is a flag followed by the enum name, and a flag of 0
                // gives null.
                ExpiryStatus expiryStatus = parcel.readInt() != 0 ? ExpiryStatus.valueOf(parcel.readString()) : null;
                return new LicenceItemUiState(values, flag, id, title, badges, detail1, detail2, detail3, detail4, detail5, expiryStatus);
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new LicenceItem(first, second, third, parcel.readInt() != 0);
            }
            case 18: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // Elements are rebuilt with LicenceItemUiState.CREATOR, and a count of 0 leaves
                // the list empty.
                for (int i = 0; i != size; i = CreatorLists.readNext(LicenceItemUiState.CREATOR, parcel, items, i, 1)) {
                }
                boolean flag = parcel.readInt() != 0;
                return new LicencesViewState(items, flag, (DialogArgs) parcel.readParcelable(LicencesViewState.class.getClassLoader()));
            }
            case 19: {
                ParcelableOntologyStructuredData structuredData = (ParcelableOntologyStructuredData) parcel.readParcelable(LicenceVerified.class.getClassLoader());
                String description = parcel.readString();
                IntPairState startDate = (IntPairState) parcel.readParcelable(LicenceVerified.class.getClassLoader());
                IntPairState endDate = (IntPairState) parcel.readParcelable(LicenceVerified.class.getClassLoader());
                boolean checked = parcel.readInt() != 0;
                // The credential list sits between the checked flag and the text field, so its
                // count is read at this point in the stream.
                int size = parcel.readInt();
                ArrayList credentialItems = new ArrayList(size);
                for (int i = 0; i != size; i = CreatorLists.readNext(ParcelableCredentialInfoItem.CREATOR, parcel, credentialItems, i, 1)) {
                }
                String text = parcel.readString();
                InputFieldErrorStatus textStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                DeleteLicenceConfirmationDialog deleteLicenceConfirmationDialog = null;
                if (parcel.readInt() != 0) {
                    deleteLicenceConfirmationDialog = DeleteLicenceConfirmationDialog.valueOf(parcel.readString());
                }
                // Four booleans are read in argument order before the trailing SaveState
                // parcelable.
                return new LicenceVerified(structuredData, description, startDate, endDate, checked, credentialItems, text, textStatus, deleteLicenceConfirmationDialog, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (SaveState) parcel.readParcelable(LicenceVerified.class.getClassLoader()));
            }
            case 20: {
                // CultureValues is optional and read inline through its CREATOR when the flag is
                // nonzero.
                CultureValues cultureValues = (CultureValues) (parcel.readInt() != 0 ? CultureValues.CREATOR.createFromParcel(parcel) : null);
                int size = parcel.readInt();
                ArrayList perksAndBenefits = new ArrayList(size);
                for (int i = 0; i != size; i = CreatorLists.readNext(PerksAndBenefits.CREATOR, parcel, perksAndBenefits, i, 1)) {
                }
                String first = parcel.readString();
                String second = parcel.readString();
                return new CultureAndValuesData(cultureValues, perksAndBenefits, first, second);
            }
            case 21:
                // This is a singleton, so only the marker int is consumed.
                parcel.readInt();
                return NoData3.INSTANCE;
            case 22: {
                ListProfileSectionType sectionType = ListProfileSectionType.valueOf(parcel.readString());
                // readValue reads a typed value, and the cast to ProfileSectionContent assumes the
                // stored value is of that type.
                ProfileSectionContent content = (ProfileSectionContent) parcel.readValue(ListProfileSectionData.class.getClassLoader());
                TrackingContext trackingContext = (TrackingContext) parcel.readParcelable(ListProfileSectionData.class.getClassLoader());
                return new ListProfileSectionData(sectionType, content, trackingContext);
            }
            case 23: {
                ListProfileSectionType sectionType = ListProfileSectionType.valueOf(parcel.readString());
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                return new ListProfileSectionError(sectionType, errorReason);
            }
            case 24:
                // Unlike the singleton codes, no marker int is read here; only the section type's
                // enum name is consumed.
                return new SectionPayloadC(ListProfileSectionType.valueOf(parcel.readString()));
            case 25: {
                // The parcel order (radius, first, second, selected) differs from the constructor
                // order (first, selected, radius, second), so the locals hold the values until all
                // four are read.
                float radius = parcel.readFloat();
                String first = parcel.readString();
                String second = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                return new LocationRadius(first, selected, radius, second);
            }
            case 26:
                // Left-to-right evaluation reads the float before the string.
                return new LocationRadius2(parcel.readFloat(), parcel.readString());
            case 27: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The optional distance is a flag followed by a float, and a flag of 0 gives null
                // and reads no float.
                Float distance = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                int size = parcel.readInt();
                ArrayList highlights = new ArrayList(size);
                for (int i = 0; i != size; i = CreatorLists.readNext(HighlightTextPosition2.CREATOR, parcel, highlights, i, 1)) {
                }
                return new LocationSuggestion2(first, second, flag, distance, highlights);
            }
            case 28: {
                String title = parcel.readString();
                AutoSuggestGroupDomainModelType groupType = AutoSuggestGroupDomainModelType.valueOf(parcel.readString());
                int size = parcel.readInt();
                ArrayList suggestions = new ArrayList(size);
                for (int i = 0; i != size; i = CreatorLists.readNext(LocationSuggestion2.CREATOR, parcel, suggestions, i, 1)) {
                }
                return new LocationSuggestionGroup(title, groupType, suggestions);
            }
            default: {
                // This branch is reached for every code outside 0 to 28, including negative byte
                // values.
                String name = parcel.readString();
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelLists.readNext(parcel, values, i, 1)) {
                }
                return new LocationsCountryItem(name, values);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same code, with all i
     * slots null; a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new LoadingState[i];
            case 1:
                return new LoadingState4[i];
            case 2:
                return new LandingPage[i];
            case 3:
                return new EmptyPayloadC[i];
            case 4:
                return new DiscardAction[i];
            case 5:
                return new ErrorReasonPayload[i];
            case 6:
                return new LanguageModel[i];
            case 7:
                return new LanguagesPageState[i];
            case 8:
                return new LanguagesItemUiState[i];
            case 9:
                return new LanguageData[i];
            case 10:
                return new LastSearch[i];
            case 11:
                return new ContentScreenState[i];
            case 12:
                return new ErrorState2[i];
            case 13:
                return new LabeledPayloadB[i];
            case 14:
                return new BadgeItem2[i];
            case 15:
                return new LicenceForm[i];
            case 16:
                return new LicenceItemUiState[i];
            case 17:
                return new LicenceItem[i];
            case 18:
                return new LicencesViewState[i];
            case 19:
                return new LicenceVerified[i];
            case 20:
                return new CultureAndValuesData[i];
            case 21:
                return new NoData3[i];
            case 22:
                return new ListProfileSectionData[i];
            case 23:
                return new ListProfileSectionError[i];
            case 24:
                return new SectionPayloadC[i];
            case 25:
                return new LocationRadius[i];
            case 26:
                return new LocationRadius2[i];
            case 27:
                return new LocationSuggestion2[i];
            case 28:
                return new LocationSuggestionGroup[i];
            // Matches the default branch of createFromParcel, so codes outside 0 to 28 get
            // LocationsCountryItem arrays.
            default:
                return new LocationsCountryItem[i];
        }
    }
}
