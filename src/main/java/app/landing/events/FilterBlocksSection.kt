package app.landing.events

import androidx.compose.foundation.lazy.LazyListState as PagerState
import ee.quavodex.domain.entity.landing.BlockConfig
import presentation.model.BlockEvent

/**
 * Scrolls the list to blocksEvent: its index counts the events of the blocks before it.
 */
suspend fun PagerState.filterBlocksSection(
    recommended: List<BlockConfig.Events>,
    blocksEvent: BlockConfig.Events,
    blocks: List<BlockEvent>,
) {
    // blocksEvent must be in recommended: an index of -1 makes subList throw.
    val eventIndex = recommended.indexOf(blocksEvent)
    // For example, 3 matching events give 3 + 2 = 5; no earlier blocks give 0.
    val size =
        recommended.subList(0, eventIndex)
            .takeIf { it.isNotEmpty() }
            ?.let { previous -> blocks.filter { event -> previous.any { block -> block.id == event.blockId } } }
            ?.let { it.size + 2 }
            ?: 0

    // Scrolls only when the list's first visible item is not already that index.
    if (firstVisibleItemIndex != size) {
        scrollToItem(size)
    }
}
