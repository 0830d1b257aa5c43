package seek.base.profile.sections

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.common.domain.di.Repositories
import seek.base.common.exception.DomainException
import seek.base.common.time.SeekYearMonth
import seek.base.common.repository.Repository
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.data.careerobjectives.ProfileCareerObjectivesRepository
import seek.base.profile.data.education.ProfileQualificationsRepository
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.data.languages.ProfileLanguagesRepository
import seek.base.profile.data.licences.ProfileLicencesRepository
import seek.base.profile.data.nextrole.availability.ProfileNextRoleAvailabilityRepository
import seek.base.profile.data.nextrole.classificationofinterest.ProfileNextRolePreferredClassificationRepository
import seek.base.profile.data.nextrole.rightstowork.ProfileNextRoleRightToWorkRepository
import seek.base.profile.data.nextrole.salary.ProfileNextRoleSalaryPreferencesRepository
import seek.base.profile.data.nextrole.salary.SalaryPreference
import seek.base.profile.data.nextrole.salary.SalaryType2
import seek.base.profile.data.nextrole.worktype.ProfileNextRoleWorkTypesRepository
import seek.base.profile.data.reportprofile.ReportProfileRepository
import seek.base.profile.data.resumes.ProfileResumesRepository
import seek.base.profile.data.skills.ProfileSkillsRepository
import seek.base.profile.domain.model.RightToWorkType
import seek.base.profile.domain.model.UpdateCareerObjectivesInput
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput
import seek.base.profile.domain.model.nextrole.UpdateSalaryPreferencesInput
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profile.domain.model.reportprofile.ReportProfile
import seek.base.profile.domain.model.reportprofile.ReportProfileReasonKey
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.reportprofile.ReportProfileUseCase
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.domain.model.resumes.MutateResumeInput
import seek.base.profileshared.domain.model.role.Role
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The profile's section repositories (personal summary, career history, next role, skills, education, languages, licences, resumes, salary, rights to work, report a profile) saving
 * through the started app's GraphQL client to the stand-in API server; each edit is read back in the whole profile
 * (ProfileQuery, as the profile screen loads it), and a mistake that the server refuses leaves the saved section as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSectionEditsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubApi.start()
        }
    }

    /**
     * Each test starts on the seeded data, so ids and counts read from viewer() do not depend on
     * the order the tests run in.
     */
    @Before
    fun freshStore() {
        StubServer.reset()
    }

    /**
     * Drops the global Koin context that client reads from, so no context carries into the next
     * test.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter rather than a stored value, so every use fetches the client from whichever Koin
     * context is current.
     */
    private val client get() = GlobalContext.get().get<GraphqlClient>()

    /**
     * Takes only the first emission of the query flow. dataOrThrow turns a response without data
     * into an exception, and the !! fails the test when the profile has no viewer.
     */
    private fun viewer() = runBlocking {
        client.query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne")).first().dataOrThrow().viewer!!
    }

    @Test
    fun personalSummaryIsSavedAndReadBack() {
        runBlocking {
            ProfileCareerObjectivesRepository(client).update(UpdateCareerObjectivesInput("Android developer who ships."))
        }
        assertEquals("Android developer who ships.", viewer().careerObjectivesFragment.careerObjectives!!.personalStatement)
    }

    @Test
    fun nextRoleSectionsAreSavedAndReadBack() {
        runBlocking {
            // Availability, work types and classification are each saved by their own repository,
            // then read back together in one profile query.
            ProfileNextRoleAvailabilityRepository(client).update(UpdateAvailabilityInput(3))
            ProfileNextRoleWorkTypesRepository(client).update(UpdateWorkTypesInput(listOf(243, 245)))
            ProfileNextRolePreferredClassificationRepository(client).update(UpdatePreferredClassificationInput(1200, 6007))
        }
        val viewer = viewer()
        assertEquals(3, viewer.nextRoleAvailabilityFragment.availability!!.id)
        // The ids 243 and 245 come back as the server's descriptions, in the order they were sent.
        assertEquals(listOf("Part time", "Casual/Vacation"), viewer.nextRoleWorkTypeFragment.workTypes.map { it.description })
        val classification = viewer.nextRolePreferredClassificationFragment.preferredClassification!!
        assertEquals("Accounting" to "Management",
            classification.description to classification.subClassification.description)
    }

    @Test
    fun anUnknownWorkTypeFailsTheSaveAndKeepsTheSavedOnes() {
        // The saved ids are captured before the refused save, so the comparison after it shows
        // that nothing changed.
        val before = viewer().nextRoleWorkTypeFragment.workTypes.map { it.id }
        try {
            runBlocking { ProfileNextRoleWorkTypesRepository(client).update(UpdateWorkTypesInput(listOf(243, 999))) }
            fail("the save of an unknown work type passed")
        } catch (e: DomainException) {
            // Either the exception's text or its error reason must name the rejected id 999.
            assertTrue(e.toString(), e.toString().contains("999") || e.errorReason.toString().contains("999"))
        }
        assertEquals(before, viewer().nextRoleWorkTypeFragment.workTypes.map { it.id })
    }

    @Test
    fun aProfileIsReportedByItsSlugAndABlankSlugIsRefused() {
        // The use case is built over a repository on the same client, so the report goes through
        // the use case's path to the server.
        val report = ReportProfileUseCase(ReportProfileRepository(client))
        runBlocking { report.perform(ReportProfile("sam-lee-42", ReportProfileReasonKey.FAKE_PROFILE, "Not a real person")) }
        try {
            // A slug of only a space, with empty details, must end in a DomainException that names
            // profileSlug.
            runBlocking { report.perform(ReportProfile(" ", ReportProfileReasonKey.FRAUD_OR_SCAM, "")) }
            fail("a report without a profile was sent")
        } catch (e: DomainException) {
            assertTrue(e.toString(), e.toString().contains("profileSlug"))
        }
    }

    @Test
    fun skillsAreSavedInOrderWithAndWithoutOntologyIds() {
        runBlocking {
            ProfileSkillsRepository(client).update(UpdateSkillsInput(listOf(
                Skill(OntologyStructuredData("onto-kotlin", "Kotlin")), Skill(OntologyStructuredData(null, "Code review")))))
        }
        assertEquals(listOf("Kotlin" to "onto-kotlin", "Code review" to null),
            viewer().skills2Fragment.skills2!!.map { it.keyword.text to it.keyword.ontologyId })
        try {
            // A skill of only a space must be refused. The count of 2 after it shows the earlier
            // pair survived the failed save.
            runBlocking { ProfileSkillsRepository(client).update(UpdateSkillsInput(listOf(Skill(OntologyStructuredData(null, " "))))) }
            fail("a blank skill was saved")
        } catch (e: DomainException) {
            assertTrue(e.toString(), e.toString().contains("must have a text"))
        }
        assertEquals(2, viewer().skills2Fragment.skills2!!.size)
    }

    @Test
    fun educationIsAddedAndDeletedAndABlankNameIsRefused() {
        val education = ProfileQualificationsRepository(client)
        // An Update whose qualification has an empty id adds a new entry. The completion of 2027
        // with month 6 is read back as 6 to 2027.
        fun qualification(name: String) = Qualification.ConfirmedQualification("", OntologyStructuredData(null, name),
            OntologyStructuredData("onto-monash", "Monash University"), false, YearWithNullableMonth(2027, 6), "", "Part time")
        val seeded = viewer().educationFragment.qualifications.map { it.id }
        runBlocking { education.update(MutateQualificationInput.Update(qualification("Master of Data Science"))) }
        // The new qualification is expected first in the list that the server returns.
        val added = viewer().educationFragment.qualifications.first()
        assertEquals(listOf("Master of Data Science", "Monash University"), listOf(added.name.text, added.institute.text))
        assertEquals(6 to 2027, added.completionDate!!.onMonthYear!!.month to added.completionDate!!.onMonthYear!!.year)

        // single() requires the seed to hold exactly one qualification. After deleting it, only
        // the added id is left.
        runBlocking { education.update(MutateQualificationInput.Delete(seeded.single())) }
        assertEquals(listOf(added.id), viewer().educationFragment.qualifications.map { it.id })

        try {
            // A name of only a space must be refused, leaving the one added qualification.
            runBlocking { education.update(MutateQualificationInput.Update(qualification(" "))) }
            fail("a qualification without a name was saved")
        } catch (e: DomainException) {
            assertTrue(e.toString(), e.toString().contains("must not be empty"))
        }
        assertEquals(1, viewer().educationFragment.qualifications.size)
    }

    /**
     * Looks up the repository that Koin registers under the Repositories name and casts it,
     * unchecked, to the element type the caller needs.
     */
    private fun <T> appRepository(name: Repositories) = GlobalContext.get().get<Repository<*>>(named(name)) as Repository<T>

    @Test
    fun rightsToWorkAreSavedForTheAppsCountry() {
        val rights = ProfileNextRoleRightToWorkRepository(client, appRepository(Repositories.COUNTRY), appRepository(Repositories.LANGUAGE))
        // The id is left empty and the type is optional. The country code stands in as both fields
        // of the country information.
        fun right(country: String, type: String?) = RightToWorkInput("", type?.let { RightToWorkType(it) },
            seek.base.profileshared.domain.model.CountryInformation(country, country))
        // AU carries a type and NZ carries none. The NZ entry reads back with a null type id.
        runBlocking { rights.update(listOf(right("AU", "au-pr"), right("NZ", null))) }
        assertEquals(listOf("AU" to "au-pr", "NZ" to null),
            viewer().nextRoleRightsToWorkFragment.rightsToWork.map { it.country.countryCode to it.type2?.id })
        try {
            // An unknown type must fail the save, and the two saved rights must remain.
            runBlocking { rights.update(listOf(right("AU", "mars-visa"))) }
            fail("an unknown right to work was saved as a success")
        } catch (_: DomainException) {
        }
        assertEquals(2, viewer().nextRoleRightsToWorkFragment.rightsToWork.size)
    }

    @Test
    fun salaryExpectationIsSavedInTheAppsCountryAndClearedWithoutAnAmount() {
        val salary = ProfileNextRoleSalaryPreferencesRepository(client, appRepository(Repositories.COUNTRY), appRepository(Repositories.LANGUAGE))
        fun preference(amount: Long?) = SalaryPreference("salary-AU", SalaryType2.HOURLY, amount, null, CountryInformation("AU", "Australia"))
        runBlocking { salary.update(UpdateSalaryPreferencesInput(listOf(preference(65)))) }
        val saved = viewer().nextRoleSalaryExpectationFragment.salaryPreferences2.single()
        assertEquals(Triple(65L, seek.base.graphql.data.type.SalaryType2.Hourly, "AU"), Triple(saved.amount, saved.salaryType, saved.country.countryCode))
        // Saving the same preference without an amount leaves no salary preferences at all.
        runBlocking { salary.update(UpdateSalaryPreferencesInput(listOf(preference(null)))) }
        assertTrue(viewer().nextRoleSalaryExpectationFragment.salaryPreferences2.isEmpty())
    }

    @Test
    fun languagesAreAddedEditedAndDeleted() {
        val languages = ProfileLanguagesRepository(client)
        val seeded = viewer().languagesFragment.languageProficiencies.map { it.id }
        runBlocking {
            // Both updates use the id lang-es. The second edits the entry the first created,
            // replacing its name and dropping its ontology id.
            languages.update(MutateLanguageProficiencyInput.Update("lang-es", OntologyStructuredData("onto-spanish", "Spanish")))
            languages.update(MutateLanguageProficiencyInput.Update("lang-es", OntologyStructuredData(null, "Spanish (Latin America)")))
            // The seeded languages are deleted after the edits, so exactly one entry should
            // remain: the edited lang-es.
            seeded.forEach { languages.update(MutateLanguageProficiencyInput.Delete(it)) }
        }
        assertEquals(listOf(Triple("lang-es", "Spanish (Latin America)", null)),
            viewer().languagesFragment.languageProficiencies.map { Triple(it.id, it.name.text, it.name.ontologyId) })
    }

    @Test
    fun licencesAreAddedEditedAndDeletedAndOneExpiringBeforeItsIssueIsRefused() {
        val licences = ProfileLicencesRepository(client, appRepository(Repositories.COUNTRY), appRepository(Repositories.LANGUAGE))
        val seeded = viewer().licencesFragment.licences.map { it.id }
        // Every licence is issued in March 2020. The flag after the expiry is true exactly when no
        // expiry is given. An empty id adds a new licence.
        fun licence(id: String, name: String, expiry: SeekYearMonth?) = MutateLicenceInput.Update(id, OntologyStructuredData(null, name),
            "VicRoads", SeekYearMonth(2020, 3), expiry, expiry == null, null)
        runBlocking {
            licences.update(licence("", "Forklift licence", SeekYearMonth(2026, 3)))
            licences.update(licence("", "First aid certificate", null))
            seeded.forEach { licences.update(MutateLicenceInput.Delete(it)) }
        }
        val added = viewer().licencesFragment.licences
        assertEquals(listOf("Forklift licence" to 2026, "First aid certificate" to null), added.map { it.name.text to it.expiryDate?.year })
        // Editing by the returned id renames the first licence and moves its expiry to 2027.
        runBlocking { licences.update(licence(added[0].id, "Forklift licence (LF)", SeekYearMonth(2027, 3))) }
        try {
            // An expiry of January 2019 falls before the March 2020 issue, so the save must be
            // refused. The assertion after it shows the second licence unchanged.
            runBlocking { licences.update(licence(added[1].id, "First aid certificate", SeekYearMonth(2019, 1))) }
            fail("a licence expiring before its issue was saved")
        } catch (_: DomainException) {
        }
        assertEquals(listOf("Forklift licence (LF)" to 2027, "First aid certificate" to null),
            viewer().licencesFragment.licences.map { it.name.text to it.expiryDate?.year })
    }

    @Test
    fun theDefaultResumeIsSetAndResumesAreDeletedButAnUnknownOneIsRefused() {
        val resumes = ProfileResumesRepository(client)
        val seeded = viewer().resumesFragment.resumes.map { it.id }
        // The first seeded resume is made the default. single() then also checks that exactly one
        // resume is marked as default.
        runBlocking { resumes.update(MutateResumeInput.SetDefault(seeded.first())) }
        assertEquals(seeded.first(), viewer().resumesFragment.resumes.single { it.isDefault }.id)
        try {
            // An id the server does not hold must fail, and the error must name that id.
            runBlocking { resumes.update(MutateResumeInput.Delete("resume-404")) }
            fail("an unknown resume was deleted")
        } catch (e: DomainException) {
            assertTrue(e.toString(), e.toString().contains("resume-404"))
        }
        // Deleting every seeded resume leaves the list empty.
        runBlocking { seeded.forEach { resumes.update(MutateResumeInput.Delete(it)) } }
        assertTrue(viewer().resumesFragment.resumes.isEmpty())
    }

    @Test
    fun rolesAreAddedEditedAndDeletedAndOneEndingBeforeItStartsIsRefused() {
        val roles = ProfileRolesRepository(client)
        val seeded = viewer().careerHistoryFragment.confirmedRoles.map { it.id }
        // Every role starts in February 2021. An empty id adds a new role, and a null end leaves
        // the role open.
        fun role(id: String, title: String, to: SeekYearMonth?) = MutateRoleInput.Update(Role.ConfirmedRole(id,
            OntologyStructuredData(null, title), null, OntologyStructuredData(null, "Acme Health"), SeekYearMonth(2021, 2), to, null))
        runBlocking {
            roles.update(role("", "Nurse", SeekYearMonth(2023, 6)))
            roles.update(role("", "Senior Nurse", null))
            seeded.forEach { roles.update(MutateRoleInput.Delete(it)) }
        }
        val added = viewer().careerHistoryFragment.confirmedRoles
        // The open-ended Senior Nurse is listed before Nurse, which ends in 2023, even though
        // Nurse was added first.
        assertEquals(listOf("Senior Nurse" to null, "Nurse" to 2023), added.map { it.title.text to it.to?.year })
        // Editing added[1] by its id renames Nurse to Registered Nurse while keeping its end date.
        runBlocking { roles.update(role(added[1].id, "Registered Nurse", SeekYearMonth(2023, 6))) }
        try {
            // An end of January 2020 falls before the February 2021 start, so the save must be
            // refused.
            runBlocking { roles.update(role(added[0].id, "Senior Nurse", SeekYearMonth(2020, 1))) }
            fail("a role ending before it starts was saved")
        } catch (_: DomainException) {
        }
        assertEquals(listOf("Senior Nurse", "Registered Nurse"), viewer().careerHistoryFragment.confirmedRoles.map { it.title.text })
        // After the refusal the first role is still open-ended, with no end date kept.
        assertEquals("the refused end date is not kept", null, viewer().careerHistoryFragment.confirmedRoles[0].to)
    }
}
