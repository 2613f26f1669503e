/*
 * Passes key.H.a and the index on to PagerStateHolder.Loader.
 */
package app.scroll

import F.I_2

suspend fun SuspendingIndexRunner(key: I_2, index: Int) {
    PagerStateHolder.Loader(key.H.a, index)
}
