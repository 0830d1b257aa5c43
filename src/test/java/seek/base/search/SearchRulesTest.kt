package seek.base.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.apollographql.apollo.api.Optional
import org.junit.Test
import seek.base.search.data.model.results.mapToJobSearchQuery
import seek.base.search.data.model.toSearchParamsFromQueryString
import seek.base.search.domain.model.SortModeDomainModel
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.Category

/**
 * The rules the search jobs rest on: how picked classifications become category ids and back, how a saved search's query
 * string and a sort mode are read, and how many recent keywords are kept.
 */
class SearchRulesTest {
    private val taxonomy = listOf(
        Category(1, "ICT", listOf(Category(10, "Developers"), Category(11, "Help Desk"))),
        Category(2, "Accounting", listOf(Category(20, "Management Accounting"))),
    )

    @Test
    fun aClassificationWithAPickedSubClassificationGivesWayToItAndIdsMapBack() {
        assertEquals(listOf(2, 10), SearchCategory.toCategoryIds(listOf(1, 2), listOf(10), taxonomy))
        assertEquals(listOf(10, 11), SearchCategory.toCategoryIds(null, listOf(10, 11, 10), taxonomy))
        assertEquals(listOf(1, 2) to listOf(10), SearchCategory.toClassificationAndSubClassificationIds(listOf(10, 2, 99), taxonomy))
        assertEquals(null to null, SearchCategory.toClassificationAndSubClassificationIds(listOf(99), taxonomy))
        // A category list wins over classifications; an empty one counts as none.
        assertEquals(SearchCategory.Current(listOf(20)), SearchCategory.from(listOf(20, 20), listOf(1), null, taxonomy))
        assertEquals(SearchCategory.Legacy(listOf(1)), SearchCategory.from(emptyList(), listOf(1), null, taxonomy))
        assertNull(SearchCategory.from(null, null, null, taxonomy))
    }

    @Test
    fun aSavedSearchQueryStringGivesItsSearchParams() {
        val params = "Keywords=android%20developer&where=Melbourne%20VIC&worktype=242,244&classification=1&subclassification=10&sortmode=ListedDate&distance=x&keywords=kotlin"
            .toSearchParamsFromQueryString()
        assertEquals("kotlin", params.keywords) // keys are read case-blind and the last one wins
        assertEquals("Melbourne VIC", params.where)
        assertEquals(listOf("242", "244"), params.workType)
        assertEquals(listOf(1, 10), params.category) // without the taxonomy the classification stays beside its sub-classification
        assertEquals(SortModeDomainModel.LISTED_AT, params.sortMode)
        assertNull(params.distance)
        assertEquals(SearchParamsDomainModel(), "".toSearchParamsFromQueryString())
        assertEquals(SearchParamsDomainModel(where = "Perth"), "where=Perth&broken".toSearchParamsFromQueryString())
    }

    @Test
    fun aSearchBecomesTheQueryInputWithItsFiltersAndAnEncodedUrlReplacesTheIntent() {
        val params = mapOf(
            "keywords" to "android", "where" to "Melbourne VIC", "workType" to listOf("0", "242", " "),
            "workArrangement" to listOf("0"), "salaryRange" to "80000-120000", "salaryType" to "annual",
            "page" to "2", "pageSize" to 3, "sortMode" to "listeddate", "isQueryHintEnabled" to true,
        )
        val input = params.mapToJobSearchQuery("sol-1", "AU", "en-AU", "SEARCH", listOf("jobs"))
        val intent = input.searchIntent.getOrThrow()!!
        val filter = intent.filter.getOrThrow()!!
        assertEquals(listOf(242), filter.workTypeId.getOrThrow()) // the "All" id 0 and blanks are not sent
        assertEquals(Optional.Absent, filter.workArrangementId) // only "All": no filter
        // the bounds carry the salary type's symbol (y annual, m monthly, h hourly)
        assertEquals("80000y" to "120000y", filter.salaryMin.getOrThrow() to filter.salaryMax.getOrThrow())
        assertEquals("listedAt", intent.sort.getOrThrow()) // the API's name of a date sort, whatever the spelling given
        val config = input.responseConfig.getOrThrow()!!
        assertEquals(2, config.page.getOrThrow()) // a page given as text is read, a size given as a number is not
        assertEquals(Optional.Absent, config.pageSize)
        assertTrue("spellingCorrectionV1" in config.enrichment.getOrThrow()!!.suggestions.getOrThrow()!!)

        val byUrl = (params + ("encodedUrl" to "/jobs-in-it?tags=a") + ("tags" to listOf("new", "a")))
            .mapToJobSearchQuery("sol-1", "AU", "en-AU", "SEARCH", listOf("jobs"))
        assertEquals(Optional.Absent, byUrl.searchIntent)
        assertEquals("/jobs-in-it?tags=a,new", byUrl.encodedUrl.getOrThrow())
    }

    @Test
    fun sortModesAreReadWhateverTheirSpelling() {
        assertEquals(SortModeDomainModel.relevance(), SortModeDomainModel.from(" KeywordRelevance "))
        assertEquals(SortModeDomainModel.date(), SortModeDomainModel.from("listeddate"))
        assertNull(SortModeDomainModel.from("newest"))
    }
}
