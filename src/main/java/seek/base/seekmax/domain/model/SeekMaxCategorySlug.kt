package seek.base.seekmax.domain.model

/** The learning category under the package that some of its importers name. */
typealias SeekMaxCategorySlug = seek.base.seekmax.domain.model.category.learning.SeekMaxCategorySlug
