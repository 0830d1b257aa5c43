/*
 * Exposes the Braid icon set under lower-case names, each taken from the base compose icon set.
 * The object builds every property when it is first used, so repeated reads return the same Icon.
 * Icons with variants have both a property holding one variant and a function that builds the
 * chosen one; for example, heart is the unfilled heart and heart(true) the filled one. The
 * direction and state functions convert Braid's enums to the base set's enums, by constant name
 * for most and by position for star, so the two sets of enums must stay aligned.
 */
package seek.braid.theme.icon

import seek.braid.compose.theme.Icons as BaseIcons

/**
 * Braid's base icons under their lower-case names; each is the matching [BaseIcons] icon.
 */
public object Icons {
    /**
     * Plain icons pass straight through. Their names differ from the base set's only in case; ai
     * and qr come from AI and QR.
     */
    public val clear: Icon = BaseIcons.Clear
    public val info: Icon = BaseIcons.Info
    public val document: Icon = BaseIcons.Document
    public val newWindow: Icon = BaseIcons.NewWindow
    public val money: Icon = BaseIcons.Money
    public val positive: Icon = BaseIcons.Positive
    public val settings: Icon = BaseIcons.Settings
    public val globe: Icon = BaseIcons.Globe
    public val delete: Icon = BaseIcons.Delete
    public val critical: Icon = BaseIcons.Critical
    public val workExperience: Icon = BaseIcons.WorkExperience
    public val tick: Icon = BaseIcons.Tick
    public val resume: Icon = BaseIcons.Resume
    public val overflow: Icon = BaseIcons.Overflow
    public val ai: Icon = BaseIcons.AI
    public val imageBroken: Icon = BaseIcons.ImageBroken
    public val edit: Icon = BaseIcons.Edit
    public val copy: Icon = BaseIcons.Copy
    public val time: Icon = BaseIcons.Time
    public val statistics: Icon = BaseIcons.Statistics
    public val security: Icon = BaseIcons.Security
    public val phone: Icon = BaseIcons.Phone
    public val notification: Icon = BaseIcons.Notification
    public val history: Icon = BaseIcons.History
    public val help: Icon = BaseIcons.Help
    public val gift: Icon = BaseIcons.Gift
    public val filter: Icon = BaseIcons.Filter
    public val date: Icon = BaseIcons.Date
    public val category: Icon = BaseIcons.Category
    public val undo: Icon = BaseIcons.Undo
    public val tip: Icon = BaseIcons.Tip
    public val sort: Icon = BaseIcons.Sort
    public val share: Icon = BaseIcons.Share
    public val send: Icon = BaseIcons.Send
    public val refresh: Icon = BaseIcons.Refresh
    public val promote: Icon = BaseIcons.Promote
    public val mail: Icon = BaseIcons.Mail
    public val licence: Icon = BaseIcons.Licence
    public val image: Icon = BaseIcons.Image
    public val hash: Icon = BaseIcons.Hash
    public val download: Icon = BaseIcons.Download
    public val disallow: Icon = BaseIcons.Disallow
    public val coverLetter: Icon = BaseIcons.CoverLetter
    public val caution: Icon = BaseIcons.Caution
    public val add: Icon = BaseIcons.Add
    public val zoomOut: Icon = BaseIcons.ZoomOut
    public val zoomIn: Icon = BaseIcons.ZoomIn
    public val video: Icon = BaseIcons.Video
    public val upload: Icon = BaseIcons.Upload
    public val title: Icon = BaseIcons.Title
    public val tag: Icon = BaseIcons.Tag
    public val subcategory: Icon = BaseIcons.Subcategory
    public val skills: Icon = BaseIcons.Skills
    public val sent: Icon = BaseIcons.Sent
    public val rocket: Icon = BaseIcons.Rocket
    public val redo: Icon = BaseIcons.Redo
    public val recommended: Icon = BaseIcons.Recommended
    public val qr: Icon = BaseIcons.QR
    public val print: Icon = BaseIcons.Print
    public val platformApple: Icon = BaseIcons.PlatformApple
    public val platformAndroid: Icon = BaseIcons.PlatformAndroid
    public val photoAdd: Icon = BaseIcons.PhotoAdd
    public val personVerified: Icon = BaseIcons.PersonVerified
    public val personAdd: Icon = BaseIcons.PersonAdd
    public val numberedList: Icon = BaseIcons.NumberedList
    public val note: Icon = BaseIcons.Note
    public val mobile: Icon = BaseIcons.Mobile
    public val minus: Icon = BaseIcons.Minus
    public val microphone: Icon = BaseIcons.Microphone
    public val linkBroken: Icon = BaseIcons.LinkBroken
    public val link: Icon = BaseIcons.Link
    public val language: Icon = BaseIcons.Language
    public val italic: Icon = BaseIcons.Italic
    public val invoice: Icon = BaseIcons.Invoice
    public val grid: Icon = BaseIcons.Grid
    public val flag: Icon = BaseIcons.Flag
    public val experience: Icon = BaseIcons.Experience
    public val education: Icon = BaseIcons.Education
    public val documentBroken: Icon = BaseIcons.DocumentBroken
    public val desktop: Icon = BaseIcons.Desktop
    public val creditCard: Icon = BaseIcons.CreditCard
    public val compose: Icon = BaseIcons.Compose
    public val checklist: Icon = BaseIcons.Checklist
    public val bulletList: Icon = BaseIcons.BulletList
    public val bold: Icon = BaseIcons.Bold
    public val bluetooth: Icon = BaseIcons.Bluetooth
    public val back: Icon = BaseIcons.Back
    public val attachment: Icon = BaseIcons.Attachment

    /**
     * companyVerified is built the same way as company(true), the filled company icon, not like
     * the unfilled company property.
     */
    public val companyVerified: Icon = BaseIcons.Company(isFilled = true)
    /**
     * The same base icon as recommended, under a second name.
     */
    public val highFit: Icon = BaseIcons.Recommended

    /**
     * The property relies on the base set's own default for Location, while the function passes
     * false unless told otherwise.
     */
    public val location: Icon = BaseIcons.Location()
    public fun location(isFilled: Boolean = false): Icon = BaseIcons.Location(isFilled)

    /**
     * The profile, home, career, bookmark and heart properties pass false explicitly. Their
     * functions require the flag, except career's, which defaults it to false.
     */
    public val profile: Icon = BaseIcons.Profile(false)
    public fun profile(isFilled: Boolean): Icon = BaseIcons.Profile(isFilled)

    /**
     * The people, company, message and search properties, like location, take the base set's
     * defaults rather than an explicit flag.
     */
    public val people: Icon = BaseIcons.People()
    public fun people(isFilled: Boolean): Icon = BaseIcons.People(isFilled)

    public val home: Icon = BaseIcons.Home(false)
    public fun home(isFilled: Boolean): Icon = BaseIcons.Home(isFilled)

    public val company: Icon = BaseIcons.Company()
    public fun company(isFilled: Boolean): Icon = BaseIcons.Company(isFilled)

    public val career: Icon = BaseIcons.Career(false)
    public fun career(isFilled: Boolean = false): Icon = BaseIcons.Career(isFilled)

    public val bookmark: Icon = BaseIcons.Bookmark(false)
    public fun bookmark(isFilled: Boolean): Icon = BaseIcons.Bookmark(isFilled)

    public val heart: Icon = BaseIcons.Heart(false)
    public fun heart(isFilled: Boolean): Icon = BaseIcons.Heart(isFilled)

    public val message: Icon = BaseIcons.Message()
    public fun message(isFilled: Boolean = false): Icon = BaseIcons.Message(isFilled)

    public val search: Icon = BaseIcons.Search()
    public fun search(isFilled: Boolean = false): Icon = BaseIcons.Search(isFilled)

    /**
     * The flag here is isHidden, not isFilled: the property passes false, and visibility(true)
     * asks the base set for the hidden variant.
     */
    public val visibility: Icon = BaseIcons.Visibility(false)
    public fun visibility(isHidden: Boolean): Icon = BaseIcons.Visibility(isHidden)

    /**
     * The function below defaults to the Right direction.
     */
    public val chevron: Icon = BaseIcons.Chevron()
    /**
     * The Braid direction is turned into the base direction by name through valueOf, which throws
     * IllegalArgumentException if the base enum has no constant of that name. Every
     * ChevronDirection therefore needs a same-named base constant.
     */
    public fun chevron(direction: ChevronDirection = ChevronDirection.Right): Icon =
        BaseIcons.Chevron(BaseIcons.Chevron.ChevronDirection.valueOf(direction.name))

    /**
     * The property is fixed to Right; unlike chevron, the arrow function has no default direction.
     */
    public val arrow: Icon = BaseIcons.Arrow(BaseIcons.Arrow.ArrowDirection.Right)
    /**
     * Mapped by name like chevron, so it has the same need for matching constant names.
     */
    public fun arrow(direction: ArrowDirection): Icon = BaseIcons.Arrow(BaseIcons.Arrow.ArrowDirection.valueOf(direction.name))

    /**
     * The property is the Filled star.
     */
    public val star: Icon = BaseIcons.Star(BaseIcons.Star.StarState.Filled)
    /**
     * Unlike the others, star maps by ordinal: the StarState at position n picks the base constant
     * at position n. Both enums must list their states in the same order. A reorder silently swaps
     * variants, and a Braid state beyond the base list throws IndexOutOfBoundsException.
     */
    public fun star(state: StarState): Icon = BaseIcons.Star(BaseIcons.Star.StarState.entries[state.ordinal])

    /**
     * The thumb property points Up and the sentiment property below is Neutral; both functions map
     * by constant name.
     */
    public val thumb: Icon = BaseIcons.Thumb(BaseIcons.Thumb.ThumbState.Up)
    public fun thumb(state: ThumbState): Icon = BaseIcons.Thumb(BaseIcons.Thumb.ThumbState.valueOf(state.name))

    public val sentiment: Icon = BaseIcons.Sentiment(BaseIcons.Sentiment.SentimentState.Neutral)
    public fun sentiment(state: SentimentState): Icon = BaseIcons.Sentiment(BaseIcons.Sentiment.SentimentState.valueOf(state.name))

    /** An icon of the app from a drawable resource. */
    public fun customIcon(drawableId: Int): Icon = BaseIcons.CustomIconRes(drawableId)
}
