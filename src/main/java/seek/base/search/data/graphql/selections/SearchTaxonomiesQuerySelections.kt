/*
 * Describes, as a tree of CompiledSelection lists, which fields a search taxonomy query reads:
 * search filter data, salary ranges, the default currency, classifications and location radius
 * options. Each private list holds the fields of one nested object. The parent FieldSelection
 * hands that list over twice, once through SelectionBuilders.nestedList and once as its last
 * argument, so __root is the only public entry and the other lists are reached through it. A field
 * that takes an argument first reads a property on its owning type and then supplies a one-element
 * list of DefaultAdapter.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ChildClassification
import seek.base.graphql.data.type.DefaultCurrency
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.LocationRadiusOption
import seek.base.graphql.data.type.ParentClassification
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SalaryFrequency
import seek.base.graphql.data.type.SearchFilterData
import seek.base.graphql.data.type.SearchSalaryRange
import seek.base.graphql.data.type.SearchSalaryRangeItem
import seek.base.graphql.data.type.SortModeOption
import seek.base.graphql.data.type.WorkArrangementOption

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.ListFactory
import unnamed.ScopeFactory
import unnamed.SelectionBuilders

/**
 * Object properties initialise from top to bottom, so each child list is declared above the parent
 * list that uses it; keep that order when adding or moving lists.
 */
public object SearchTaxonomiesQuerySelections {
  /**
   * Sort options are read as name/value pairs, and only name carries an argument.
   */
  private val __sortModes: List<CompiledSelection> = listOf(
    FieldSelection(
      "name",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      // The argument definition is read before its argument list is built.
      run {
        SortModeOption.__name_locale
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "value",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * As with sort modes, the argument definition belongs to the label field only, so id is read
   * without one.
   */
  private val __workArrangementOptions: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "label",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        WorkArrangementOption.__label_locale
        listOf(DefaultAdapter())
      },
      emptyList()
    )
  )

  /**
   * Both option fields are wrapped in ScopeFactory.nullable at the list level and at the item
   * level.
   */
  private val __searchFilterData: List<CompiledSelection> = listOf(
    FieldSelection(
      "sortModes",
      ScopeFactory.nullable(ScopeFactory.listType(ScopeFactory.nullable(SortModeOption.type))),
      emptyList(),
      SelectionBuilders.nestedList(__sortModes),
      __sortModes
    ),
    FieldSelection(
      "workArrangementOptions",
      ScopeFactory.nullable(ScopeFactory.listType(ScopeFactory.nullable(WorkArrangementOption.type))),
      emptyList(),
      SelectionBuilders.nestedList(__workArrangementOptions),
      __workArrangementOptions
    )
  )

  /**
   * The label argument definition here is named languageCode on SalaryFrequency, while the option
   * types above use a locale name.
   */
  private val __frequency: List<CompiledSelection> = listOf(
    FieldSelection(
      "type",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "label",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        SalaryFrequency.__label_languageCode
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "isDefault",
      ScopeFactory.nullable(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * A range item is a label plus a value, and value is read as a string, not as a number.
   */
  private val __range: List<CompiledSelection> = listOf(
    FieldSelection(
      "label",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        SearchSalaryRangeItem.__label_languageCode
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "value",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Combines __frequency, a single object, with __range, a list of items, so both lists must be
   * declared above this one.
   */
  private val __searchSalaryRanges: List<CompiledSelection> = listOf(
    FieldSelection(
      "frequency",
      ScopeFactory.nullable(SalaryFrequency.type),
      emptyList(),
      SelectionBuilders.nestedList(__frequency),
      __frequency
    ),
    FieldSelection(
      "range",
      ScopeFactory.nullable(ScopeFactory.listType(ScopeFactory.nullable(SearchSalaryRangeItem.type))),
      emptyList(),
      SelectionBuilders.nestedList(__range),
      __range
    )
  )

  /**
   * Built with SelectionBuilders.fieldList rather than listOf because the currency object has only
   * the code field.
   */
  private val __defaultCurrency: List<CompiledSelection> = SelectionBuilders.fieldList(
    "code",
    ScopeFactory.nullable(GraphQLString.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Child classifications have the same id and description fields as parents but no further
   * nesting, and their argument definition comes from ChildClassification.
   */
  private val __subClassifications: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        ChildClassification.__description_languageCode
        listOf(DefaultAdapter())
      },
      emptyList()
    )
  )

  /**
   * Parents add subClassifications to id and description, so the classification tree is exactly
   * two levels deep.
   */
  private val __classifications: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        ParentClassification.__description_languageCode
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "subClassifications",
      ScopeFactory.nullable(ScopeFactory.listType(ScopeFactory.nullable(ChildClassification.type))),
      emptyList(),
      SelectionBuilders.nestedList(__subClassifications),
      __subClassifications
    )
  )

  /**
   * Both labels take a locale argument, each from its own definition on LocationRadiusOption, and
   * value is the only float field in the query.
   */
  private val __locationRadiusOptions: List<CompiledSelection> = listOf(
    FieldSelection(
      "shortLabel",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        LocationRadiusOption.__shortLabel_locale
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "longLabel",
      ScopeFactory.nullable(GraphQLString.type),
      emptyList(),
      run {
        LocationRadiusOption.__longLabel_locale
        listOf(DefaultAdapter())
      },
      emptyList()
    ),
    FieldSelection(
      "value",
      ScopeFactory.nullable(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * searchSalaryRanges, defaultCurrency and classifications read a zone argument definition from
   * Query and pass ListFactory.create() in the third slot. searchFilterData and
   * locationRadiusOptions pass emptyList() there.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "searchFilterData",
      ScopeFactory.nullable(SearchFilterData.type),
      emptyList(),
      SelectionBuilders.nestedList(__searchFilterData),
      __searchFilterData
    ),
    FieldSelection(
      "searchSalaryRanges",
      ScopeFactory.listType(ScopeFactory.nullable(SearchSalaryRange.type)),
      ListFactory.create(),
      run {
        // Unlike the other root fields, the searchSalaryRanges list type is not wrapped in
        // ScopeFactory.nullable. Its child list is passed only as the last argument, not also
        // through nestedList, and the same holds for defaultCurrency and classifications.
        Query.__searchSalaryRanges_zone
        listOf(DefaultAdapter())
      },
      __searchSalaryRanges
    ),
    FieldSelection(
      "defaultCurrency",
      ScopeFactory.nullable(DefaultCurrency.type),
      ListFactory.create(),
      run {
        Query.__defaultCurrency_zone
        listOf(DefaultAdapter())
      },
      __defaultCurrency
    ),
    FieldSelection(
      "classifications",
      ScopeFactory.nullable(ScopeFactory.listType(ScopeFactory.nullable(ParentClassification.type))),
      ListFactory.create(),
      run {
        Query.__classifications_zone
        listOf(DefaultAdapter())
      },
      __classifications
    ),
    FieldSelection(
      "locationRadiusOptions",
      ScopeFactory.listType(ScopeFactory.nullable(LocationRadiusOption.type)),
      emptyList(),
      SelectionBuilders.nestedList(__locationRadiusOptions),
      __locationRadiusOptions
    )
  )
}
