package core

import app.collections.IndexCollector

/**
 * Yields every occupied slot's value and sets sink.index to that slot's index just before each
 * yield.
 */
suspend fun SequenceScope<Any?>.collectBits(cacheData: MapTable, sink: IndexCollector) {
    val words = cacheData.controls
    // The final word is the seven-slot tail, so fewer than two words means no slots and nothing is
    // yielded.
    val lastWordIndex = words.size - 2
    if (lastWordIndex < 0) return

    var wordIndex = 0
    while (true) {
        val word = words[wordIndex]

        // Skip words in which all eight control bytes have the high bit set and the low bit clear.
        if ((word.inv() shl 7) and word and -9187201950435737472L == -9187201950435737472L) {
            if (wordIndex == lastWordIndex) break
            wordIndex++
            continue
        }

        // A control byte below 0x80 marks an occupied slot; the last word holds only seven slots.
        var test              = word
        val entriesPerByte    = if (wordIndex < lastWordIndex) 8 else 7
        repeat(entriesPerByte) {
            if ((test and 255) < 128) {
                // Slot index is word position times eight plus byte position; word 2, byte 3 gives
                // 19.
                val index = ( wordIndex shl 3) + it
                sink.index = index
                yield(cacheData.values[index])
            }
            test = test shr 8
        }
        // Only the final word has seven slots, so this ends the scan after it.
        if (entriesPerByte != 8) {
            break
        }
        if (wordIndex == lastWordIndex) break
        wordIndex++
    }
}
