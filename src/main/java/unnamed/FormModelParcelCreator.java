/*
 * Rebuilds thirty form, step and error state types from an Android Parcel, with a byte tag fixed
 * at construction picking the type each instance serves. createFromParcel reads the chosen type's
 * fields in a fixed order, and newArray returns an array of the same class, so the two switches
 * must keep one mapping. Booleans arrive as ints, and optional numbers and objects sit behind an
 * int presence flag. Errors and text values are read as Serializable, and nested states through
 * their own CREATOR objects read inline.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsRouteArgs;

/**
 * This is a raw Parcelable.Creator: results are untyped objects, and because type is final each
 * instance builds only one class.
 */
public final class FormModelParcelCreator implements Parcelable.Creator {

    /**
     * Tags 0 to 28 select a switch arm. Every other byte value, negative ones included, selects
     * the default ValidationState arm.
     */
    public final byte type;

    public FormModelParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Each arm must consume exactly the values its writer produced. One read too many or too few
     * misaligns everything after it, including enclosing objects that read this one inline.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                float firstValue = parcel.readFloat();
                // For an optional float, a presence int comes first, and a float is read only when
                // that int is non-zero. A null therefore costs one int, while a value costs an int
                // plus a float. The next line tests the same kind of flag the other way round with
                // the same outcome.
                Float secondValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float thirdValue = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // Booleans are stored as ints, and any non-zero value, not just 1, reads as true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new StepInfo(firstValue, secondValue, thirdValue, firstInt, secondInt, firstFlag, secondFlag);
            }
            case 1: {
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                return new BooleanFlags(firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            case 2: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new MatchedSkillItem(firstText, secondText);
            }
            case 3: {
                String text = parcel.readString();
                ArrayList items = null;
                // Here the whole list is optional. Flag 0 leaves items null and reads no count;
                // otherwise a count and that many ItemListFilter elements follow.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    // each call reads one element into the list and returns the next index
                    for (int index = 0; index != count; index = ParcelListReader.addCreated(ItemListFilter.CREATOR, parcel, items, index, 1)) {}
                }
                // The ints are read after the list but passed to the constructor before it; the
                // read order is what must match the writer.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                return new Page4(text, firstInt, secondInt, items);
            }
            case 4: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The count comes before the elements, which are filled through
                // ParcelListSupport.readNextInto without a creator. A count of zero skips the loop
                // entirely.
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != count; index = ParcelListSupport.readNextInto(parcel, items, index, 1)) {}
                String thirdText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new ItemListFilter(firstText, secondText, items, thirdText, flag);
            }
            case 5: {
                String firstText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new TextFieldState2(firstText, flag, secondText, thirdText);
            }
            case 6: {
                // On flag 0 the selection is null and the five strings follow straight after.
                // Otherwise the selection's own fields come before them.
                ParcelableSelection selection = (ParcelableSelection) (parcel.readInt() != 0 ? ParcelableSelection.CREATOR.createFromParcel(parcel) : null);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                return new ContactDetailsState(selection, firstText, secondText, thirdText, fourthText, fifthText);
            }
            case 7: {
                String text = parcel.readString();
                // createStringArrayList reads a length-prefixed string list in one call and
                // returns null when the stored length is negative.
                ArrayList<String> texts = parcel.createStringArrayList();
                return new StringListState(text, texts);
            }
            case 8: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ArrayList items = null;
                // This is an optional list, as in case 3, but filled through
                // ParcelListSupport.readNextInto.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    // each call reads one element into the list and returns the next index
                    for (int index = 0; index != count; index = ParcelListSupport.readNextInto(parcel, items, index, 1)) {}
                }
                return new CourseInput(firstText, secondText, items);
            }
            case 9: {
                // Builds a ParcelableVolumeInfo by hand, setting its public int fields directly
                // instead of going through a creator.
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                // The fields are filled in the order a, c, d, e, b, which is the order of the ints
                // in the parcel. Reordering these lines would put values into the wrong fields.
                info.a = parcel.readInt();
                info.c = parcel.readInt();
                info.d = parcel.readInt();
                info.e = parcel.readInt();
                info.b = parcel.readInt();
                return info;
            }
            case 10: {
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                return new IntPairState(firstInt, secondInt);
            }
            case 11: {
                int firstInt = parcel.readInt();
                // An optional Integer sits behind a presence int, as in case 0. With flag 0 no
                // second int is read and the value is null.
                Integer secondInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new CompletionDate2(firstInt, secondInt);
            }
            case 12: {
                // ErrorReason is read with readSerializable. Cases 14, 23, 26 and the default arm
                // read it the same way.
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                SourceInfo source = (SourceInfo) parcel.readParcelable(ErrorWithSourceState.class.getClassLoader());
                return new ErrorWithSourceState(reason, source);
            }
            case 13: {
                SourceInfo source = (SourceInfo) parcel.readParcelable(ParcelableSourceState.class.getClassLoader());
                return new ParcelableSourceState(source);
            }
            case 14: {
                // Reads alternate between Serializable text values, a parcelable source and four
                // int flags in the exact writer order, ending with the error reason.
                StringOrRes firstText = (StringOrRes) parcel.readSerializable();
                SourceInfo source = (SourceInfo) parcel.readParcelable(StringResFormState.class.getClassLoader());
                StringOrRes secondText = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdText = (StringOrRes) parcel.readSerializable();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new StringResFormState(firstText, source, secondText, thirdText, firstFlag, secondFlag, thirdFlag, fourthFlag, reason);
            }
            case 15: {
                SourceInfo source = (SourceInfo) parcel.readParcelable(SourceState.class.getClassLoader());
                return new SourceState(source);
            }
            case 16:
                // The parcel itself goes to the ParcelBackedState constructor, which reads its own
                // fields, so this arm's read order is decided there.
                return new ParcelBackedState(parcel);
            case 17: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new TitleSubtitleState(firstText, secondText);
            }
            case 18: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new LabelValueState(firstText, secondText);
            }
            case 19: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // A nullable int sits between the strings and the two plain ints, and flag 0 skips
                // its value entirely.
                Integer optionalInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                return new LabelledIntState(firstText, secondText, optionalInt, firstInt, secondInt, thirdText, fourthText);
            }
            case 20: {
                ItemInfo item = (ItemInfo) parcel.readParcelable(ParcelableItemState.class.getClassLoader());
                // LabelValueState is read inline through its CREATOR without a presence flag, so
                // it is never null here and its strings follow the item directly.
                LabelValueState label = LabelValueState.CREATOR.createFromParcel(parcel);
                return new ParcelableItemState(item, label);
            }
            case 21: {
                boolean flag = parcel.readInt() != 0;
                ItemInfo item = (ItemInfo) parcel.readParcelable(ToggleItemState.class.getClassLoader());
                // The flag and item come first, then the nested states are read inline in turn: a
                // ParcelableItemState and then a LabelledIntState.
                ParcelableItemState itemState = ParcelableItemState.CREATOR.createFromParcel(parcel);
                LabelledIntState labelledInt = LabelledIntState.CREATOR.createFromParcel(parcel);
                return new ToggleItemState(flag, item, itemState, labelledInt);
            }
            case 22: {
                parcel.readInt();
                // The int is read only to step past it, and the shared EmptyMarkerA instance is
                // returned. Case 27 does the same for EmptyMarkerB.
                return EmptyMarkerA.INSTANCE;
            }
            case 23: {
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new ErrorOnlyState(reason);
            }
            case 24: {
                // Two ItemInfo objects are read one after another with the same class loader, and
                // the first read becomes the first argument.
                ItemInfo firstItem = (ItemInfo) parcel.readParcelable(PairedParcelableState.class.getClassLoader());
                ItemInfo secondItem = (ItemInfo) parcel.readParcelable(PairedParcelableState.class.getClassLoader());
                return new PairedParcelableState(firstItem, secondItem);
            }
            case 25: {
                String text = parcel.readString();
                return new PersonalDetailsRouteArgs(text);
            }
            case 26: {
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new ErrorOnlyWrapper(reason);
            }
            case 27: {
                parcel.readInt();
                return EmptyMarkerB.INSTANCE;
            }
            case 28: {
                // Reads a PairedParcelableState and a ToggleItemState inline, then an optional
                // form state, an optional Integer, a section and a flag. Each optional value takes
                // only its flag int when null.
                PairedParcelableState paired = PairedParcelableState.CREATOR.createFromParcel(parcel);
                ToggleItemState toggle = ToggleItemState.CREATOR.createFromParcel(parcel);
                ParcelableFormState formState = (ParcelableFormState) (parcel.readInt() == 0 ? null : ParcelableFormState.CREATOR.createFromParcel(parcel));
                Integer optionalInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                FormSection section = (FormSection) parcel.readParcelable(CompositeFormState.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new CompositeFormState(paired, toggle, formState, optionalInt, section, flag);
            }
            default: {
                // For any tag outside 0 to 28, StepInfo and StepDetails are read inline with no
                // presence flag. Two strings, two InputFieldErrorStatus enum names, a flag and the
                // error reason follow.
                StepInfo stepInfo = StepInfo.CREATOR.createFromParcel(parcel);
                StepDetails stepDetails = StepDetails.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // valueOf throws IllegalArgumentException for an unknown status name and
                // NullPointerException when the string read is null.
                InputFieldErrorStatus firstStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                InputFieldErrorStatus secondStatus = InputFieldErrorStatus.valueOf(parcel.readString());
                boolean flag = parcel.readInt() != 0;
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new ValidationState(stepInfo, stepDetails, firstText, secondText, firstStatus, secondStatus, flag, reason);
            }
        }
    }

    /**
     * Mirrors the createFromParcel tags one for one, so typed arrays match the objects built. A
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StepInfo[size];
            case 1:
                return new BooleanFlags[size];
            case 2:
                return new MatchedSkillItem[size];
            case 3:
                return new Page4[size];
            case 4:
                return new ItemListFilter[size];
            case 5:
                return new TextFieldState2[size];
            case 6:
                return new ContactDetailsState[size];
            case 7:
                return new StringListState[size];
            case 8:
                return new CourseInput[size];
            case 9:
                return new ParcelableVolumeInfo[size];
            case 10:
                return new IntPairState[size];
            case 11:
                return new CompletionDate2[size];
            case 12:
                return new ErrorWithSourceState[size];
            case 13:
                return new ParcelableSourceState[size];
            case 14:
                return new StringResFormState[size];
            case 15:
                return new SourceState[size];
            case 16:
                return new ParcelBackedState[size];
            case 17:
                return new TitleSubtitleState[size];
            case 18:
                return new LabelValueState[size];
            case 19:
                return new LabelledIntState[size];
            case 20:
                return new ParcelableItemState[size];
            case 21:
                return new ToggleItemState[size];
            case 22:
                return new EmptyMarkerA[size];
            case 23:
                return new ErrorOnlyState[size];
            case 24:
                return new PairedParcelableState[size];
            case 25:
                return new PersonalDetailsRouteArgs[size];
            case 26:
                return new ErrorOnlyWrapper[size];
            case 27:
                return new EmptyMarkerB[size];
            case 28:
                return new CompositeFormState[size];
            default:
                return new ValidationState[size];
        }
    }
}
