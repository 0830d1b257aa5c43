package unnamed

// the work type page's error state that nextrole/worktype/views/WorkTypeErrorViewContent.kt reads the reason of (ErrorState13 in WorkTypeViewKt.java)
typealias WorkTypeErrorState = ErrorState13
