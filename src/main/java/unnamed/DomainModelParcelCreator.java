/*
 * Rebuilds thirty parcelable state, event and wrapper types from an Android Parcel through one
 * creator class whose byte tag picks the target type. The tag drives both methods:
 * createFromParcel reads the chosen type's fields in a fixed order, and newArray returns an array
 * of the matching class. Both switches must therefore keep the same tag-to-type mapping. Nested
 * objects are read by calling other creators inline and list elements through ParcelListReader.
 * Optional values sit behind an int presence flag where zero means null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ranges.LongRange;

import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType;
import seek.base.apply.presentation.apply.types.DocumentValidationError;
import seek.base.common.Optional;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.domain.model.SalaryType;

/**
 * This is a raw Parcelable.Creator, so both methods return untyped objects and callers cast them.
 * Because type is final, each instance builds only one class.
 */
public final class DomainModelParcelCreator implements Parcelable.Creator {

    /**
     * Tags 0 to 28 select the switch arms below. Any other byte, negative ones included, falls to
     * the default StringListPair arm.
     */
    public final byte type;

    public DomainModelParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Each arm must consume exactly the values its writer produced, in the same order. One read
     * too many or too few shifts every later read in the parcel, including the reads of any
     * enclosing object that reads this one inline.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelableWrapperA((WrappedItem) parcel.readParcelable(ParcelableWrapperA.class.getClassLoader()));
            case 1:
                // Java evaluates arguments left to right, so the document is read before the enum
                // name. DocumentValidationError.valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException if the string read is null.
                return new ValidationErrorState((DocumentItem) parcel.readParcelable(ValidationErrorState.class.getClassLoader()),
                        DocumentValidationError.valueOf(parcel.readString()));
            case 2:
                // The int is read and discarded only to step past it, and the shared singleton is
                // returned rather than a new object. Cases 4 to 11, 14, 19, 20, 22 and 24 do the
                // same.
                parcel.readInt();
                return EmptyHolderA.INSTANCE;
            case 3:
                return new ContactDetailItem((ContactDetail) parcel.readParcelable(ContactDetailItem.class.getClassLoader()));
            case 4:
                parcel.readInt();
                return EmptyHolderB.INSTANCE;
            case 5:
                parcel.readInt();
                return EmptyHolderC.INSTANCE;
            case 6:
                parcel.readInt();
                return EmptyHolderD.INSTANCE;
            case 7:
                parcel.readInt();
                return EmptyHolderE.INSTANCE;
            case 8:
                parcel.readInt();
                return EmptyHolderF.INSTANCE;
            case 9:
                parcel.readInt();
                return EmptyHolderG.INSTANCE;
            case 10:
                parcel.readInt();
                return EmptyHolderH.INSTANCE;
            case 11:
                parcel.readInt();
                return EmptyHolderI.INSTANCE;
            case 12:
                // The double is read before the int, which matches the constructor's argument
                // order.
                return new DoubleIntState(parcel.readDouble(), parcel.readInt());
            case 13: {
                // Presence flag: 0 gives null and reads nothing more for the range list. Any other
                // value reads it inline through RangeListState.CREATOR.
                RangeListState rangeList = (RangeListState) (parcel.readInt() == 0 ? null : RangeListState.CREATOR.createFromParcel(parcel));
                // The element count comes before the elements. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException, and a count of zero leaves
                // the loop without a read.
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != count; index = ParcelListReader.addCreated(ParcelableItem.CREATOR, parcel, items, index, 1)) {}
                return new ListHolderState(rangeList, items);
            }
            case 14:
                parcel.readInt();
                return EmptyHolderJ.INSTANCE;
            case 15: {
                // readValue decodes its own type marker before each value, so these six values can
                // come back null without a separate presence int.
                FormSubject subject = (FormSubject) parcel.readValue(LargeFormState.class.getClassLoader());
                FormProfile profile = (FormProfile) parcel.readValue(LargeFormState.class.getClassLoader());
                Optional optional = (Optional) parcel.readValue(LargeFormState.class.getClassLoader());
                FormDocuments documents = (FormDocuments) parcel.readValue(LargeFormState.class.getClassLoader());
                FormQuestions questions = (FormQuestions) parcel.readValue(LargeFormState.class.getClassLoader());
                FormPrivacy privacy = (FormPrivacy) parcel.readValue(LargeFormState.class.getClassLoader());
                TrackingContext trackingContext = (TrackingContext) parcel.readParcelable(LargeFormState.class.getClassLoader());
                // Two counted lists follow the tracking context: validation errors first, then
                // contact details, each as a count followed by that many elements.
                int errorCount = parcel.readInt();
                ArrayList errors = new ArrayList<>(errorCount);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != errorCount; index = ParcelListReader.addCreated(ValidationErrorState.CREATOR, parcel, errors, index, 1)) {}
                int contactCount = parcel.readInt();
                ArrayList contacts = new ArrayList<>(contactCount);
                for (int index = 0; index != contactCount; index = ParcelListReader.addCreated(ContactDetailItem.CREATOR, parcel, contacts, index, 1)) {}
                // Both holders use a presence int. The two lines test the flag in opposite ways,
                // but both give null on 0 and read the holder on any other value.
                EmptyHolderA holderA = (EmptyHolderA) (parcel.readInt() == 0 ? null : EmptyHolderA.CREATOR.createFromParcel(parcel));
                EmptyHolderB holderB = (EmptyHolderB) (parcel.readInt() != 0 ? EmptyHolderB.CREATOR.createFromParcel(parcel) : null);
                FormSubmission submission = (FormSubmission) parcel.readParcelable(LargeFormState.class.getClassLoader());
                return new LargeFormState(subject, profile, optional, documents, questions, privacy, trackingContext, errors, contacts, holderA, holderB, submission);
            }
            case 16:
                // ErrorReason is stored as a Serializable, so it is read with readSerializable
                // rather than a creator. Case 21 reads it the same way.
                return new ErrorEvent((ErrorReason) parcel.readSerializable());
            case 17:
                // On flag 0 the wrapper holds null. Otherwise a full LargeFormState is read inline
                // by its CREATOR.
                return new OptionalFormState((LargeFormState) (parcel.readInt() != 0 ? LargeFormState.CREATOR.createFromParcel(parcel) : null));
            case 18: {
                // Both ints and the list are read before the text, while the constructor takes the
                // text third. Read order, not argument order, is what must match the writer.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != count; index = ParcelListReader.addParcelable(RangeListState.class, parcel, items, index, 1)) {}
                String text = parcel.readString();
                return new RangeListState(firstInt, secondInt, text, items);
            }
            case 19:
                parcel.readInt();
                return EmptyHolderK.INSTANCE;
            case 20:
                parcel.readInt();
                return EmptyHolderL.INSTANCE;
            case 21:
                return new ErrorReasonWrapper((ErrorReason) parcel.readSerializable());
            case 22:
                parcel.readInt();
                return EmptyHolderM.INSTANCE;
            case 23: {
                // Text comes first, then two counted lists, a nullable selected type, and finally
                // the tracking context.
                String text = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != itemCount; index = ParcelListReader.addParcelable(ListFormState.class, parcel, items, index, 1)) {}
                int typeCount = parcel.readInt();
                ArrayList types = new ArrayList<>(typeCount);
                for (int index = 0; index != typeCount; index = ParcelListReader.addCreated(ValidationTypeState.CREATOR, parcel, types, index, 1)) {}
                // Any non-zero flag reads a ValidationTypeState inline, and 0 gives null.
                ValidationTypeState selectedType = (ValidationTypeState) (parcel.readInt() != 0 ? ValidationTypeState.CREATOR.createFromParcel(parcel) : null);
                TrackingContext trackingContext = (TrackingContext) parcel.readParcelable(ListFormState.class.getClassLoader());
                return new ListFormState(text, items, types, selectedType, trackingContext);
            }
            case 24:
                parcel.readInt();
                return EmptyHolderN.INSTANCE;
            case 25:
                // The text is read before the enum name.
                // RoleRequirementsValidationErrorType.valueOf throws on an unknown or null name.
                return new ValidationTypeState(parcel.readString(),
                        RoleRequirementsValidationErrorType.valueOf(parcel.readString()));
            case 26:
                // Left-to-right argument evaluation makes the first string read the first
                // constructor argument.
                return new StringPairWrapper(parcel.readString(), parcel.readString());
            case 27: {
                // Five strings are read, then the selected salary type by enum name, then a
                // counted list of type names and a counted map of ranges.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                SalaryType salaryType = SalaryType.valueOf(parcel.readString());
                int typeCount = parcel.readInt();
                ArrayList salaryTypes = new ArrayList<>(typeCount);
                // Salary types are stored as enum names, one readString per element, with no
                // creator involved.
                for (int index = 0; index != typeCount; index++) {
                    salaryTypes.add(SalaryType.valueOf(parcel.readString()));
                }
                int rangeCount = parcel.readInt();
                // LinkedHashMap keeps entries in read order. If a type name repeats, the later
                // range replaces the earlier one under that key.
                AbstractMap ranges = new LinkedHashMap<>(rangeCount);
                for (int index = 0; index != rangeCount; index++) {
                    // Each entry is a name followed by two longs, the start and then the end of
                    // the LongRange. With rangeCount 2 the reads are name, long, long, name, long,
                    // long.
                    ranges.put(SalaryType.valueOf(parcel.readString()),
                            new LongRange(parcel.readLong(), parcel.readLong()));
                }
                SalaryPreference preference = (SalaryPreference) parcel.readParcelable(JobSalaryRecord.class.getClassLoader());
                return new JobSalaryRecord(firstText, secondText, thirdText, fourthText, fifthText, salaryType, salaryTypes, ranges, preference);
            }
            case 28:
                // This reads a string list, then a StringListPair inline with no presence flag,
                // then a string and three ints, in argument order.
                return new StringsStateBundle(parcel.createStringArrayList(), StringListPair.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                // Only tags outside 0 to 28 reach this arm, which reads two string lists, first
                // then second.
                return new StringListPair(parcel.createStringArrayList(), parcel.createStringArrayList());
        }
    }

    /**
     * Uses the same tag-to-class mapping as createFromParcel, so typed arrays match the objects
     * built. A negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelableWrapperA[size];
            case 1:
                return new ValidationErrorState[size];
            case 2:
                return new EmptyHolderA[size];
            case 3:
                return new ContactDetailItem[size];
            case 4:
                return new EmptyHolderB[size];
            case 5:
                return new EmptyHolderC[size];
            case 6:
                return new EmptyHolderD[size];
            case 7:
                return new EmptyHolderE[size];
            case 8:
                return new EmptyHolderF[size];
            case 9:
                return new EmptyHolderG[size];
            case 10:
                return new EmptyHolderH[size];
            case 11:
                return new EmptyHolderI[size];
            case 12:
                return new DoubleIntState[size];
            case 13:
                return new ListHolderState[size];
            case 14:
                return new EmptyHolderJ[size];
            case 15:
                return new LargeFormState[size];
            case 16:
                return new ErrorEvent[size];
            case 17:
                return new OptionalFormState[size];
            case 18:
                return new RangeListState[size];
            case 19:
                return new EmptyHolderK[size];
            case 20:
                return new EmptyHolderL[size];
            case 21:
                return new ErrorReasonWrapper[size];
            case 22:
                return new EmptyHolderM[size];
            case 23:
                return new ListFormState[size];
            case 24:
                return new EmptyHolderN[size];
            case 25:
                return new ValidationTypeState[size];
            case 26:
                return new StringPairWrapper[size];
            case 27:
                return new JobSalaryRecord[size];
            case 28:
                return new StringsStateBundle[size];
            default:
                return new StringListPair[size];
        }
    }
}
