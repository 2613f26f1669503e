/*
 * Shows landing blocks in a RecyclerView, mapping each LandingBlockItemUiModel subtype to a view
 * type, a custom view and a holder. Each block view hosts its own nested RecyclerView. The adapter
 * for that list is created on the first bind, kept on the view, and only updated with new data on
 * later binds of the same holder. The constructor passes the initial blocks through setItems,
 * which is also the path for later updates. Click listeners on each view are replaced on every
 * bind and receive this adapter.
 */
package app.landing.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.landing.views.LandingCarouselView
import app.landing.views.LanguageSelectorView
import app.landing.views.LandingSectionView
import app.screening.ui.MixedItemAdapter as LinksAdapter
import app.schedule.ScheduleDiffCallback
import app.ui3.resolveLabel
import app.apollo.ui.PaymentErrorMessages.textOrPlaceholder as localizedLabel
import ee.quavodex.R
import carousel.CarouselHolder
import app.click.ClickTarget
import payload.ClickPayload
import tickets.LinkClickForwarder
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel

/**
 * Shows the landing page blocks: event sections, news carousels and link lists.
 */
class LandingBlockAdapter(
    blocks: List<LandingBlockItemUiModel>,
    val columnCount: Int,
    @JvmField val clickListener: LandingEventCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is declared above the init block, so it is set to an empty list before setItems runs;
     * if it were moved below, it would reset the list the constructor just filled.
     */
    @JvmField var items: List<LandingBlockItemUiModel> = emptyList()

    init {
        // The initial blocks go through the same diff-and-dispatch path as later updates.
        setItems(blocks)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new LandingBlockItemUiModel subtype will not compile
        // here until it gets a view type.
        return when (items[position]) {
            is LandingBlockItemUiModel.Events -> VIEW_TYPE_EVENTS
            is LandingBlockItemUiModel.News -> VIEW_TYPE_NEWS
            is LandingBlockItemUiModel.Links -> VIEW_TYPE_LINKS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Any view type other than news or links, including VIEW_TYPE_EVENTS, gets a
        // LandingSectionView and a LandingBannerViewHolder.
        val holder = when (viewType) {
            VIEW_TYPE_NEWS -> {
                val newsCarousel = LandingCarouselView(context)
                LandingNewsViewHolder(newsCarousel)
            }

            VIEW_TYPE_LINKS -> {
                val selector = LanguageSelectorView(context)
                LandingLinkViewHolder(selector)
            }

            else -> {
                val schedule = LandingSectionView(context)
                LandingBannerViewHolder(schedule)
            }
        }
        // Every block spans the list's full width and takes the height its content needs.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The model casts below hold because the holder class was chosen through getItemViewType
        // for this same position.
        val model = items[position]
        when (val holder = holder as LandingBaseViewHolder) {
            is LandingBannerViewHolder -> {
                val events = model as LandingBlockItemUiModel.Events
                val schedule = holder.section
                val blockLabel = events.config.resolveLabel(events.languageCode)
                val binding = schedule.binding
                binding.titleView.bind(localizedLabel(schedule.context, blockLabel), events.expandable)
                binding.titleView.listener = ClickPayload(24, schedule, events)
                val eventsAdapter = schedule.presenter
                // A recycled holder keeps the nested adapter stored on its view, so it is created
                // only once; later binds just push new events into it.
                if (eventsAdapter == null) {
                    // itemWidth and showRatings are set before setEvents runs, so setEvents sees
                    // no change in either and takes its diff path, not notifyDataSetChanged.
                    val newAdapter = MovieCardAdapter().apply {
                        itemWidth = columnCount
                        showRatings = events.includesPremiere
                        clickListener = ClickTarget(schedule)
                        setEvents(columnCount, events.events, events.includesPremiere)
                    }
                    binding.recyclerView.adapter = newAdapter
                    schedule.presenter = newAdapter
                } else {
                    eventsAdapter.setEvents(columnCount, events.events, events.includesPremiere)
                }
                // Listeners are replaced on every bind because a recycled view may now show a
                // different block.
                schedule.listener = LandingBlockClickListener(this, events)
            }

            is LandingNewsViewHolder -> {
                val news = model as LandingBlockItemUiModel.News

                val carousel = holder.carousel
                val blockLabel = news.config.resolveLabel(news.languageCode)
                val binding = carousel.binding
                // News and link titles are always bound with false, while the events title uses
                // the block's expandable flag.
                binding.titleView.bind(localizedLabel(carousel.context, blockLabel), false)
                val newsAdapter = carousel.presenter
                if (newsAdapter == null) {
                    val newAdapter = NewsArticleAdapter().apply {
                        columnWidth = columnCount
                        carouselHolder = CarouselHolder(carousel)
                        setItems(columnCount, news.news)
                    }
                    binding.recyclerView.adapter = newAdapter
                    carousel.presenter = newAdapter
                } else {
                    newsAdapter.setItems(columnCount, news.news)
                }
                carousel.listener = LandingEventListener(this)
            }

            is LandingLinkViewHolder -> {
                val links = model as LandingBlockItemUiModel.Links
                val selector = holder.selector
                val title = selector.context.getString(
                    R.string.landing_other_areas,
                    localizedLabel(selector.context, links.selectedAreaName)
                )
                val binding = selector.binding
                binding.titleView.bind(title, false)
                val linksAdapter = selector.auxiliary
                if (linksAdapter == null) {
                    // The language code is read from the selector's storage at bind time and given
                    // to the new adapter both as config and with its items.
                    val languageCode = selector.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode()
                    val newAdapter = LinksAdapter().apply {
                        config = languageCode
                        helper = LinkClickForwarder(selector)
                        updateLocalizedItems(languageCode, links.links)
                    }
                    binding.recyclerView.adapter = newAdapter
                    selector.auxiliary = newAdapter
                } else {
                    // Only the items are refreshed with the current language code; config keeps
                    // the value set when the adapter was created.
                    linksAdapter.updateLocalizedItems(
                        selector.getSelectedLanguageCodeUseCase.languageStorage.getLanguageCode(),
                        links.links
                    )
                }
                selector.listener = LandingEventListener(this)
            }
        }
    }

    fun setItems(newItems: List<LandingBlockItemUiModel>) {
        // The diff is calculated before items is replaced and dispatched after, so the
        // notifications reaching the RecyclerView match the new list.
        val diffResult = ScheduleDiffCallback(newItems, this@LandingBlockAdapter)
            .let { DiffUtil.calculateDiff(it) }
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        private const val VIEW_TYPE_EVENTS = 0
        private const val VIEW_TYPE_NEWS = 1
        private const val VIEW_TYPE_LINKS = 2
    }
}
