/*
 * One Parcelable.Creator serving many classes, selected by the type byte given at construction:
 * newArray makes a typed array and createFromParcel rebuilds the matching object by reading its
 * fields in a fixed order. Each read sequence must mirror that class's writeToParcel exactly,
 * since a Parcel has no field names and any shift misreads every later value. Codes 0 to 28 have
 * their own branches and any other value falls to the ErrorState14 branch in both methods, so the
 * two switches must stay aligned code for code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.profileshared.domain.model.references.Reference;
import seek.base.profileshared.domain.model.references.ReferenceCheck;
import seek.base.profileshared.presentation.TopStartNavActionType;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and final, so one creator serves a single type code for its
     * whole life.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object[] newArray(int i) {
        // Cases run 0 to 28 with no gaps; any other byte, including negatives, gets ErrorState14.
        switch (this.type) {
            case 0:
                return new ProfilePage[i];
            case 1:
                return new InlineMultiSelect[i];
            case 2:
                return new InlineSingleSelect[i];
            case 3:
                return new PopupMultiSelectState[i];
            case 4:
                return new ProfileEducationSection[i];
            case 5:
                return new TextQuestionAnswer[i];
            case 6:
                return new LinkAnswer[i];
            case 7:
                return new Inline[i];
            case 8:
                return new Popup[i];
            case 9:
                return new InlineAnswer[i];
            case 10:
                return new ProfileWorkPreferencesSection[i];
            case 11:
                return new TextInputItem[i];
            case 12:
                return new ProfileSalarySection[i];
            case 13:
                return new RatingCompat[i];
            case 14:
                return new ReasonSelectFieldState[i];
            case 15:
                return new ReasonSelectFieldState2[i];
            case 16:
                return new RecruiterInfo2[i];
            case 17:
                return new DoNotIncludeReference[i];
            case 18:
                return new ToggleWithLabelState[i];
            case 19:
                return new ReferenceDetailsUiState[i];
            case 20:
                return new ResumeHeaderObject[i];
            case 21:
                return new ReferenceCheckInfo[i];
            case 22:
                return new ReferenceListState[i];
            case 23:
                return new ReferenceCheckState[i];
            case 24:
                return new ErrorState7[i];
            case 25:
                return new LoadingState12[i];
            case 26:
                return new BundleState[i];
            case 27:
                return new RemoteOption[i];
            case 28:
                return new ReportJobReason[i];
            default:
                return new ErrorState14[i];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // ProfilePage takes nineteen values: strings, a label, flags, three creator-read
            // lists, two string lists and an optional number.
            case 0: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                // Booleans travel as ints, and any nonzero int reads as true.
                boolean firstFlag = parcel.readInt() != 0;
                String fifthText = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                String sixthText = parcel.readString();
                // Each list is a count followed by that many elements; a count of 0 leaves the
                // list empty, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                // each step reads one element into the list and returns the next index
                for (int i = 0; i != itemCount; i = ParcelListReader.readNext(ProfileItem.CREATOR, parcel, items, i, 1)) {}
                // Details and entries use the same count-then-elements layout, each with its own
                // element creator.
                int detailCount = parcel.readInt();
                ArrayList details = new ArrayList<>(detailCount);
                for (int i = 0; i != detailCount; i = ParcelListReader.readNext(ProfileDetail.CREATOR, parcel, details, i, 1)) {}
                int entryCount = parcel.readInt();
                ArrayList entries = new ArrayList<>(entryCount);
                for (int i = 0; i != entryCount; i = ParcelListReader.readNext(ProfileEntry.CREATOR, parcel, entries, i, 1)) {}
                // createStringArrayList reads its own length prefix, so no separate count is read
                // first; a negative stored length yields null.
                ArrayList<String> firstStrings = parcel.createStringArrayList();
                ArrayList<String> secondStrings = parcel.createStringArrayList();
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                boolean fifthFlag = parcel.readInt() != 0;
                String seventhText = parcel.readString();
                // Optional Integer: a 0 marker means null, otherwise a second int carries the
                // value, so markers 1 then 42 give 42.
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ProfilePage(firstText, secondText, thirdText, fourthText, label, firstFlag, fifthText, secondFlag,
                        sixthText, items, details, entries, firstStrings, secondStrings, thirdFlag, fourthFlag, fifthFlag,
                        seventhText, number);
            }
            // Cases 1 to 5 share one layout, a string and three StringOrRes values, and differ
            // only in the class built.
            case 1: {
                String text = parcel.readString();
                // StringOrRes travels through Java serialization and is cast after reading; a
                // stored object of another class fails the cast.
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                return new InlineMultiSelect(text, label, secondLabel, thirdLabel);
            }
            case 2: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                return new InlineSingleSelect(text, label, secondLabel, thirdLabel);
            }
            case 3: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                return new PopupMultiSelectState(text, label, secondLabel, thirdLabel);
            }
            case 4: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                return new ProfileEducationSection(text, label, secondLabel, thirdLabel);
            }
            case 5: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                return new TextQuestionAnswer(text, label, secondLabel, thirdLabel);
            }
            // Same first four values as cases 1 to 5, then a second string and a fourth label.
            case 6: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                String secondText = parcel.readString();
                StringOrRes fourthLabel = (StringOrRes) parcel.readSerializable();
                return new LinkAnswer(text, label, secondLabel, thirdLabel, secondText, fourthLabel);
            }
            // Cases 7 and 8 read identically: string, label, an AnswerItem list, a ChoiceItem list
            // and a trailing flag.
            case 7: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                int answerCount = parcel.readInt();
                ArrayList answers = new ArrayList<>(answerCount);
                // AnswerItem elements come first, then the ChoiceItem list, each preceded by its
                // own count.
                for (int i = 0; i != answerCount; i = ParcelListReader.readNext(AnswerItem.CREATOR, parcel, answers, i, 1)) {}
                int choiceCount = parcel.readInt();
                ArrayList choices = new ArrayList<>(choiceCount);
                for (int i = 0; i != choiceCount; i = ParcelListReader.readNext(ChoiceItem.CREATOR, parcel, choices, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new Inline(text, label, answers, choices, flag);
            }
            // Identical reads to case 7; only the built class differs.
            case 8: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                int answerCount = parcel.readInt();
                ArrayList answers = new ArrayList<>(answerCount);
                for (int i = 0; i != answerCount; i = ParcelListReader.readNext(AnswerItem.CREATOR, parcel, answers, i, 1)) {}
                int choiceCount = parcel.readInt();
                ArrayList choices = new ArrayList<>(choiceCount);
                for (int i = 0; i != choiceCount; i = ParcelListReader.readNext(ChoiceItem.CREATOR, parcel, choices, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new Popup(text, label, answers, choices, flag);
            }
            // Cases 9 and 10 swap the answer list for one optional AnswerItem; the rest matches
            // case 7.
            case 9: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                // An int marker of 0 means no answer; any other value means an AnswerItem follows,
                // read through its CREATOR.
                AnswerItem answer = (AnswerItem) (parcel.readInt() == 0 ? null : AnswerItem.CREATOR.createFromParcel(parcel));
                int choiceCount = parcel.readInt();
                ArrayList choices = new ArrayList<>(choiceCount);
                for (int i = 0; i != choiceCount; i = ParcelListReader.readNext(ChoiceItem.CREATOR, parcel, choices, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new InlineAnswer(text, label, answer, choices, flag);
            }
            // Identical reads to case 9.
            case 10: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                AnswerItem answer = (AnswerItem) (parcel.readInt() == 0 ? null : AnswerItem.CREATOR.createFromParcel(parcel));
                int choiceCount = parcel.readInt();
                ArrayList choices = new ArrayList<>(choiceCount);
                for (int i = 0; i != choiceCount; i = ParcelListReader.readNext(ChoiceItem.CREATOR, parcel, choices, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new ProfileWorkPreferencesSection(text, label, answer, choices, flag);
            }
            // Optional answer, then a second label, then a TextInputConfig stored with its class
            // name, then a flag.
            case 11: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                AnswerItem answer = (AnswerItem) (parcel.readInt() == 0 ? null : AnswerItem.CREATOR.createFromParcel(parcel));
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                // readParcelable needs a class loader that can find TextInputConfig, here the one
                // that loaded TextInputItem.
                TextInputConfig config = (TextInputConfig) parcel.readParcelable(TextInputItem.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new TextInputItem(text, label, answer, secondLabel, config, flag);
            }
            // Two string and label pairs come before the optional answer and the choice list.
            case 12: {
                String text = parcel.readString();
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                String secondText = parcel.readString();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                AnswerItem answer = (AnswerItem) (parcel.readInt() == 0 ? null : AnswerItem.CREATOR.createFromParcel(parcel));
                int choiceCount = parcel.readInt();
                ArrayList choices = new ArrayList<>(choiceCount);
                for (int i = 0; i != choiceCount; i = ParcelListReader.readNext(ChoiceItem.CREATOR, parcel, choices, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new ProfileSalarySection(text, label, secondText, secondLabel, answer, choices, flag);
            }
            // RatingCompat is rebuilt from its style int and float value, in that order.
            case 13: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 14: {
                String text = parcel.readString();
                String secondText = parcel.readString();
                // The enum is stored by name; Enum.valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null one.
                InputFieldErrorStatus status = InputFieldErrorStatus.valueOf(parcel.readString());
                ReasonOption reason = (ReasonOption) parcel.readParcelable(ReasonSelectFieldState.class.getClassLoader());
                return new ReasonSelectFieldState(text, secondText, status, reason);
            }
            // Same reads as case 14, loading ReasonOption through ReasonSelectFieldState2's class
            // loader.
            case 15: {
                String text = parcel.readString();
                String secondText = parcel.readString();
                InputFieldErrorStatus status = InputFieldErrorStatus.valueOf(parcel.readString());
                ReasonOption reason = (ReasonOption) parcel.readParcelable(ReasonSelectFieldState2.class.getClassLoader());
                return new ReasonSelectFieldState2(text, secondText, status, reason);
            }
            // RecruiterInfo2 is three strings in constructor order.
            case 16: {
                String text = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new RecruiterInfo2(text, secondText, thirdText);
            }
            // A string then a flag, passed in the same order.
            case 17: {
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new DoNotIncludeReference(text, flag);
            }
            // The flag is read before the label but passed after it, so parcel order and argument
            // order differ here.
            case 18: {
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                StringOrRes label = (StringOrRes) parcel.readSerializable();
                return new ToggleWithLabelState(text, label, flag);
            }
            // Three encodings in sequence: a serialized Reference, a Parcelable form state read by
            // class name, and an enum stored by name.
            case 19: {
                Reference reference = (Reference) parcel.readSerializable();
                ReferenceFormState formState = (ReferenceFormState) parcel.readParcelable(ReferenceDetailsUiState.class.getClassLoader());
                TopStartNavActionType navActionType = TopStartNavActionType.valueOf(parcel.readString());
                return new ReferenceDetailsUiState(reference, formState, navActionType);
            }
            // Singleton types write a single int; it is read and discarded to move past it, and
            // the shared INSTANCE is returned. Cases 21 and 25 do the same.
            case 20: {
                parcel.readInt();
                return ResumeHeaderObject.INSTANCE;
            }
            case 21: {
                parcel.readInt();
                return ReferenceCheckInfo.INSTANCE;
            }
            // Both lists keep the count-then-elements layout but read elements through
            // ParcelValueReader, which takes no element creator.
            case 22: {
                int firstCount = parcel.readInt();
                ArrayList firstItems = new ArrayList<>(firstCount);
                // As with the creator-based loops, reading stops once the returned index reaches
                // the count, so a count of 2 reads two elements.
                for (int i = 0; i != firstCount; i = ParcelValueReader.readNext(parcel, firstItems, i, 1)) {}
                int secondCount = parcel.readInt();
                ArrayList secondItems = new ArrayList<>(secondCount);
                for (int i = 0; i != secondCount; i = ParcelValueReader.readNext(parcel, secondItems, i, 1)) {}
                boolean flag = parcel.readInt() != 0;
                return new ReferenceListState(firstItems, secondItems, flag);
            }
            // Cases 23 and 24 hold one serialized value each.
            case 23: {
                ReferenceCheck check = (ReferenceCheck) parcel.readSerializable();
                return new ReferenceCheckState(check);
            }
            // ErrorReason is read by Java serialization, as in the default branch.
            case 24: {
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new ErrorState7(reason);
            }
            case 25: {
                parcel.readInt();
                return LoadingState12.INSTANCE;
            }
            case 26: {
                // SafeParcel format: validateObjectHeader reads the object header and returns the
                // position where the object ends, and the loop walks field headers until it gets
                // there.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is kept, read as a Bundle; any other id is skipped by its
                    // recorded size, and with no field 2 the bundle stays null.
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the end position, raising a
                // parse error if not.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new BundleState(bundle);
            }
            // The flag comes first, then two strings, matching the constructor order.
            case 27: {
                boolean flag = parcel.readInt() != 0;
                String text = parcel.readString();
                String secondText = parcel.readString();
                return new RemoteOption(flag, text, secondText);
            }
            case 28: {
                String text = parcel.readString();
                String secondText = parcel.readString();
                return new ReportJobReason(text, secondText);
            }
            // Every code outside 0 to 28 lands here, mirroring the ErrorState14 array in newArray.
            default: {
                ErrorReason reason = (ErrorReason) parcel.readSerializable();
                return new ErrorState14(reason);
            }
        }
    }
}
