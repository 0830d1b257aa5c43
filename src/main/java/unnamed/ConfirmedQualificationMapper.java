/*
 * Converts a GraphQL EducationFragment.Qualification into the domain ConfirmedQualification. The
 * name and the institute each become an OntologyStructuredData of ontology id and text. The
 * completion date collapses to a YearWithNullableMonth, and the GraphQL status maps to the domain
 * enum. Any credential is rebuilt with one CredentialInfoItem per info entry. When a completion
 * date or status value is unexpected, the code calls ColorSpaceHelper.throwIllegalArgumentMessage
 * or ApiHelper.throwNoWhenBranch and then returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.graphql.data.type.QualificationStatus;
import seek.base.ontology.domain.model.OntologyStructuredData;
import seek.base.profileshared.data.common.verification.Credential;
import seek.base.profileshared.data.common.verification.CredentialInfoItem;
import seek.base.profileshared.data.education.ConfirmedQualification;
import seek.base.profileshared.data.education.YearWithNullableMonth;
import seek.base.profileshared.data.graphql.fragment.EducationFragment;

public abstract class ConfirmedQualificationMapper {
    /**
     * The qualification must be non-null, and getName() and getInstitute() are dereferenced
     * directly, so a null name or institute throws NullPointerException.
     */
    public static final ConfirmedQualification toConfirmedQualification(EducationFragment.Qualification qualification) {
        YearWithNullableMonth yearWithNullableMonth;
        qualification.getClass();
        String id = qualification.getId();
        EducationFragment.Name name = qualification.getName();
        OntologyStructuredData qualificationName = new OntologyStructuredData(name.getOntologyId(), name.getText());
        EducationFragment.Institute institute = qualification.getInstitute();
        OntologyStructuredData qualificationInstitute = new OntologyStructuredData(institute.getOntologyId(), institute.getText());
        boolean completed = qualification.getCompleted();
        EducationFragment.CompletionDate completionDate = qualification.getCompletionDate();
        // A missing date gives null. The month-year form is checked first and keeps its month,
        // which may itself be null. The year-only form gets a null month. A date with neither form
        // is rejected.
        if (completionDate != null) {
            if (completionDate.getOnMonthYear() != null) {
                int year = completionDate.getOnMonthYear().getYear();
                Integer month = completionDate.getOnMonthYear().getMonth();
                yearWithNullableMonth = new YearWithNullableMonth(year, month);
            } else if (completionDate.getOnYear() != null) {
                yearWithNullableMonth = new YearWithNullableMonth(completionDate.getOnYear().getYear(), null);
            } else {
                ColorSpaceHelper.throwIllegalArgumentMessage("Unexpected CompletionDate value");
                return null;
            }
        } else {
            yearWithNullableMonth = null;
        }
        String formattedCompletion = qualification.getFormattedCompletion();
        String highlights = qualification.getHighlights();
        QualificationStatus status = qualification.getStatus();
        seek.base.profileshared.data.education.QualificationStatus qualificationStatus = null;
        // A null status stays null and New maps to NEW. UNKNOWN__ is the value for a server
        // constant this client does not know, and it is rejected. Any other constant falls to the
        // default branch.
        if (status != null) {
            switch (status) {
                case New:
                    qualificationStatus = seek.base.profileshared.data.education.QualificationStatus.NEW;
                    break;
                case UNKNOWN__:
                    ColorSpaceHelper.throwIllegalArgumentMessage("Unexpected QualificationStatus value");
                    return null;
                default:
                    ApiHelper.throwNoWhenBranch();
                    return null;
            }
        }
        EducationFragment.Credential credentialFragment = qualification.getCredential();
        Credential credential = null;
        // A missing credential leaves credential null; otherwise its URLs are copied as they are
        // and each info entry keeps its name and values.
        if (credentialFragment != null) {
            String deleteVerificationUrl = credentialFragment.getDeleteVerificationUrl();
            String manageVerificationUrl = credentialFragment.getManageVerificationUrl();
            List<EducationFragment.CredentialInfo> credentialInfo = credentialFragment.getCredentialInfo();
            // Presizes the list to credentialInfo's size; the default of 10 applies only to a
            // non-collection iterable.
            ArrayList credentialInfoItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(credentialInfo, 10));
            for (EducationFragment.CredentialInfo info : credentialInfo) {
                credentialInfoItems.add(new CredentialInfoItem(info.getName(), info.getValues()));
            }
            // The fourth argument is Credential's own default for it (no expiry status).
            credential = new Credential(deleteVerificationUrl, manageVerificationUrl, credentialInfoItems, null);
        }
        // Argument order must follow ConfirmedQualification's constructor; the verification URL is
        // taken straight from the fragment.
        return new ConfirmedQualification(id, qualificationName, qualificationInstitute, completed, yearWithNullableMonth, formattedCompletion, highlights, qualificationStatus, credential, qualification.getVerificationUrl());
    }
}
