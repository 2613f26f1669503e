/*
 * Converts the API landing configuration into the domain LandingConfig. Each block is checked
 * first; a block missing its id or payload is reported as an error through the block mapper's
 * analytics gateway and dropped, and valid ones become Events or News domain blocks. Blocks are
 * then ordered by sortOrder. Links and their targets are all mapped in input order. Label and URL
 * localisation, date parsing and key-value mapping are delegated to helpers reached through the
 * two injected mappers.
 */
package app.landing2

import app.dates.IsoDateParser
import app.text.isSameText
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.base.time.ParsedISO8601Period
import ee.quavodex.domain.entity.landing.BlockConfig
import ee.quavodex.domain.entity.landing.DatesFilter
import ee.quavodex.domain.entity.landing.LandingConfig
import ee.quavodex.domain.entity.landing.LandingEventsConfig
import ee.quavodex.domain.entity.landing.LandingLink
import ee.quavodex.domain.entity.landing.LandingLinkTarget
import ee.quavodex.domain.entity.landing.LandingNewsConfig
import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockConfig
import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig
import ee.quavodex.infrastructure.dto.landing.ApiLandingLink
import ee.quavodex.infrastructure.dto.landing.ApiLandingLinkTarget

/**
 * Maps the landing configuration, its blocks and links, to the domain model.
 */
class LandingMapper(
   private val blockMapper: LandingMappers,
   private val linkMapper: LinkTargetMapper
)
{
   /**
    * Builds blocks first and links second; nothing is cached between calls, so the same input
    * always goes through the same helpers again.
    */
   fun map(item: ApiLandingConfig): LandingConfig
   {
      // A null block list is treated like an empty one and yields a config with no blocks.
      val apiBlocks: List<ApiLandingBlockConfig> = item.blocks ?: emptyList()
      val blocks = ArrayList<BlockConfig>()
      for (apiBlock in apiBlocks)
      {
         // A null result here means the block failed validation and is left out of the output.
         val mapBlock: BlockConfig? = when (apiBlock)
         {
            is ApiLandingBlockConfig.Events ->
            {
               val blockId = apiBlock.blockId
               val events = apiBlock.events
               // A whitespace-only blockId such as "  " is rejected just like a null one.
               if (blockId == null || blockId.isBlank() || events == null)
               {
                  // The problem is logged rather than thrown, so one bad block does not stop the
                  // other blocks or the links from being mapped.
                  val throwable = RetrofitError.unexpectedError("LandingBlockMapper empty blockId or events object")
                  blockMapper.analyticsGateway.logError(throwable)
                  null
               }
               else
               {
                  // A missing sortOrder counts as 0, so such blocks sort ahead of blocks with
                  // positive orders.
                  val sortOrder = apiBlock.sortOrder ?: 0
                  val areas = AreaFilterMapper.toAreaFilter(apiBlock.areaIds)
                  val title = apiBlock.defaultLabel
                  // Null localized labels give an empty list rather than an error.
                  val titles = (apiBlock.localizedLabels ?: emptyList()).map { value ->
                     blockMapper.localizedValueMapper.mapLocalizedValue(value)
                  }
                  val eventsConfigMapper = blockMapper.eventsConfigMapper
                  val dateParser = eventsConfigMapper.timeParser
                  val scope = events.scope
                  val startDate = events.startDate
                  // Start date: null gives None, text matching "today" under isSameText gives
                  // Today, and any other value is parsed as a date. A value that fails to parse
                  // falls back to None instead of failing the block.
                  val start: DatesFilter.StartDate = if (startDate == null)
                  {
                     DatesFilter.StartDate.None
                  }
                  else if (isSameText(startDate, "today"))
                  {
                     DatesFilter.StartDate.Today
                  }
                  else
                  {
                     val calendar = dateParser.parseDate(startDate)
                     if (calendar == null) DatesFilter.StartDate.None else DatesFilter.StartDate.Date(calendar)
                  }
                  val endDate = events.endDate
                  val end: DatesFilter.EndDate = if (endDate == null)
                  {
                     DatesFilter.EndDate.None
                  }
                  else
                  {
                     // ISO 8601 period; weeks are counted into the days
                     val period: ParsedISO8601Period = if (endDate.isBlank())
                     {
                        ParsedISO8601Period.None.instance
                     }
                     else
                     {
                        try
                        {
                           // matches() requires the whole string to fit PERIOD_PATTERN, not just a
                           // prefix.
                           val matcher = IsoDateParser.PERIOD_PATTERN.matcher(endDate)
                           if (!matcher.matches())
                           {
                              ParsedISO8601Period.None.instance
                           }
                           else
                           {
                              // A leading "-" in group 1 negates every component, because each one
                              // is parsed with the same sign.
                              val sign = if ("-" == matcher.group(1)) -1 else 1
                              val yearsText = matcher.group(2)
                              val monthsText = matcher.group(3)
                              val weeksText = matcher.group(4)
                              val daysText = matcher.group(5)
                              // A match that captured no component at all is treated as no period.
                              if (yearsText != null || monthsText != null || daysText != null || weeksText != null)
                              {
                                 val years = IsoDateParser.parsePeriodComponent(sign, yearsText)
                                 val months = IsoDateParser.parsePeriodComponent(sign, monthsText)
                                 val weeks = IsoDateParser.parsePeriodComponent(sign, weeksText)
                                 val days = IsoDateParser.parsePeriodComponent(sign, daysText)
                                 // Example: years and months are kept as parsed, while weeks are
                                 // folded into days, so 1 week and 3 days give 3 + 1 × 7 = 10
                                 // days. addExact and multiplyExact throw ArithmeticException on
                                 // overflow rather than wrapping.
                                 ParsedISO8601Period.Value(years, months, Math.addExact(days, Math.multiplyExact(weeks, 7)))
                              }
                              else
                              {
                                 ParsedISO8601Period.None.instance
                              }
                           }
                        }
                        catch (e: NumberFormatException)
                        {
                           ParsedISO8601Period.None.instance
                        }
                        catch (e: ArithmeticException)
                        {
                           ParsedISO8601Period.None.instance
                        }
                     }
                     // Only a real period becomes a Period filter. Otherwise the same text is
                     // tried as a calendar date, and if that also fails the end is None.
                     if (period is ParsedISO8601Period.Value)
                     {
                        DatesFilter.EndDate.Period(period)
                     }
                     else
                     {
                        val calendar = dateParser.parseDate(endDate)
                        if (calendar == null) DatesFilter.EndDate.None else DatesFilter.EndDate.Date(calendar)
                     }
                  }
                  val datesFilter = DatesFilter(start, end)
                  // A missing expandable flag means the block is not expandable.
                  val expandable = events.expandable ?: false
                  val items = events.items
                  val keyValueMapper = eventsConfigMapper.keyValueMapper
                  // The collapsed and the expanded query parameter lists both go through the same
                  // key-value mapper.
                  val extraQueryParameters = keyValueMapper.mapKeyValues(events.extraQueryParameters)
                  val extraQueryParametersExpanded = keyValueMapper.mapKeyValues(events.extraQueryParametersExpandedList)
                  val apiEvents = LandingEventsConfig(scope, datesFilter, items, expandable, extraQueryParameters, extraQueryParametersExpanded)
                  BlockConfig.Events(blockId, sortOrder, areas, title, titles, apiEvents)
               }
            }
            is ApiLandingBlockConfig.News  ->
            {
               // A News block needs both a news object and a newsCategoryId; if either is missing,
               // news collapses to null and the block is rejected below.
               val news = apiBlock.news?.let {
                  val newsCategoryId = it.newsCategoryId
                  if (newsCategoryId != null) LandingNewsConfig(newsCategoryId)
                  else null
               }
               val blockId = apiBlock.blockId
               if (news == null || blockId == null || blockId.isBlank())
               {
                  val throwable = RetrofitError.unexpectedError("LandingBlockMapper empty blockId or news object")
                  blockMapper.analyticsGateway.logError(throwable)
                  null
               }
               else
               {
                  val sortOrder = apiBlock.sortOrder ?: 0
                  val areas = AreaFilterMapper.toAreaFilter(apiBlock.areaIds)
                  val title = apiBlock.defaultLabel
                  val titles = (apiBlock.localizedLabels ?: emptyList()).map { value ->
                     blockMapper.localizedValueMapper.mapLocalizedValue(value)
                  }
                  // Titles are passed to News as a fresh ArrayList, whereas the Events block
                  // receives the mapped list directly.
                  BlockConfig.News(blockId, sortOrder, areas, title, ArrayList(titles), news)
               }
            }
         }
         if (mapBlock != null)
         {
            blocks.add(mapBlock)
         }
      }
      // sortedBy is stable, so blocks with equal orders keep their input order. Example: orders
      // [5, null, 1] come out as [null (0), 1, 5].
      val sortedBlocks = blocks.sortedBy { it.sortOrder }
      // Links are not validated or sorted. Each keeps its sortOrder, but they stay in input order.
      val apiLinks: List<ApiLandingLink> = item.links ?: emptyList()
      val links = ArrayList<LandingLink>()
      for (it in apiLinks)
      {
         val sortOrder = it.sortOrder ?: 0
         val title = it.defaultLabel
         val titles = (it.localizedLabels ?: emptyList()).map { value ->
            linkMapper.localizedValueMapper.mapLocalizedValue(value)
         }
         val apiTargets: List<ApiLandingLinkTarget> = it.targets ?: emptyList()
         val targets = ArrayList<LandingLinkTarget>()
         for (apiTarget in apiTargets)
         {
            // Target URLs are localised with the linkTargetMapper's localizedValueMapper, not the
            // one used for link titles.
            val targetMapper = linkMapper.linkTargetMapper
            val areas = AreaFilterMapper.toAreaFilter(apiTarget.areaIds)
            val url = apiTarget.defaultUrl
            val urls = (apiTarget.localizedUrls ?: emptyList()).map { value ->
               targetMapper.localizedValueMapper.mapLocalizedValue(value)
            }
            val target = LandingLinkTarget(areas, url, ArrayList(urls))
            targets.add(target)
         }
         val link = LandingLink(sortOrder, title, ArrayList(titles), targets)
         links.add(link)
      }
      // Links come first and the sorted blocks second in the constructor.
      return LandingConfig(links, sortedBlocks)
   }
}
