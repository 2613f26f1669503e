package collections.flow

import kotlinx.coroutines.flow.FlowCollector

// Sign bits of all eight control bytes in one group.
private const val GROUP_SIGNS = -0x7f7f7f7f7f7f7f80L

// Emits the element of every occupied slot of the table.
suspend fun FlowCollector<Any?>.mapValueCollector(map: LoadSeatsImageUseCase) {
    val table = map.table
    val slots = table.b
    val ctrl = table.a
    val last = ctrl.size - 2
    var g = 0
    while (g <= last) {
        var bits = ctrl[g]
        // Equals GROUP_SIGNS only if every byte has its sign bit set and lowest bit clear; such a
        // group holds no occupied slot.
        if ((bits.inv() shl 7) and bits and GROUP_SIGNS != GROUP_SIGNS) {
            // Scans 8 slots while g < last and 7 when g == last, because inverting zero sets the
            // top bit.
            val limit = 8 - ((g - last).inv() ushr 31)
            var i = 0
            while (i < limit) {
                if ((bits and 0xffL) < 0x80L) {
                    val idx = (g shl 3) + i
                    emit(slots[idx])
                }
                bits = bits shr 8
                i++
            }
            if (limit != 8) break
        }
        g++
    }
}
