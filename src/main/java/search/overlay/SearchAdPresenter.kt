package search.overlay

/**
 * Run by the framework once ad options are loaded. Ads are stand-ins, so there is nothing to present.
 */
class SearchAdPresenter : () -> Unit {
    override fun invoke() {}
}
