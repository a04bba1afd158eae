// Stands in for Compose foundation's LazyListState: keeps the first visible item and its offset; no layout pass.
package androidx.compose.foundation.lazy

class LazyListItemInfo(val key: Any, val offset: Int)

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

class LazyListState {
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set
    val layoutInfo = LazyListLayoutInfo(emptyList())

    suspend fun scrollToItem(index: Int) = requestScrollToItem(index, 0)

    /**
     * Jumps at once; Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int) = requestScrollToItem(index, 0)

    fun requestScrollToItem(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
