package scroll

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Scrolls this state by [value] and returns the amount that was consumed.
 */
public suspend fun ScrollableState.scrollBy(value: Float): Float {
    var result = 0f
    // Inside scroll, scrollBy is the ScrollScope member, so this does not recurse.
    scroll { result = scrollBy(value) }
    return result
}
