/*
 * Property delegate built on a_2, where kind selects a side effect. Kind 0 stores each new value
 * in the view model's saved state under AREA_ID. Kind 2 writes a DimensionDescription into a
 * constraint container under the property's name. Kind 1 refuses changes in b while the options
 * are read-only. Any other kind defers to a_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.screenings

import Wh.a_2
import androidx.constraintlayout.compose.DimensionDescription
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLObject
import ee.quavodex.presentation.screenings.ScreeningsViewModel
import kotlin.reflect.KProperty

class ObservablePropertyBinding : a_2<Any?> {
    val kind: Int
    val target: Any?

    constructor(kind: Int, initial: Any?, target: Any?) : super(initial) {
        this.kind = kind
        this.target = target
    }

    /**
     * Shortcut for building the kind 2 binding on a constraint target.
     */
    constructor(target: f1.a_2, initial: DimensionDescription) : super(initial) {
        this.kind = 2
        this.target = target
    }

    override fun a(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                val vm = target as ScreeningsViewModel
                // A null value is stored as it is, and a value of any other type fails the Long
                // cast.
                vm.savedStateHandle.set("AREA_ID", newValue as Long?)
            }

            2 -> {
                val container = (target as f1.a_2).real.containerObject
                val key = property.name
                val description = newValue as DimensionDescription
                val min = description.min
                // A bound counts as set when its value or its symbol is non-null.
                val minUnset = min.isUndefined()
                val value = description.asCLElement() // the value symbol's element alone while no bound is set
                val max = description.max

                // A plain value is written when neither bound is set, otherwise an object with min, max and value
                val element: CLElement = if (minUnset && max.isUndefined()) {
                    value
                } else {
                    // For example, a set min with an unset max gives an object holding only min
                    // and value.
                    val bounds: CLObject = CLObject.allocate(CharArray(0))
                    if (!min.isUndefined()) {
                        bounds.put("min", min.asCLElement())
                    }
                    if (!max.isUndefined()) {
                        bounds.put("max", max.asCLElement())
                    }
                    // Reads the value entry, so here asCLElement must return a CLObject or the
                    // cast throws.
                    bounds.put("value", (value as CLObject).get("value"))
                    bounds
                }

                container.put(key, element)
            }

            else -> super.a(property, oldValue, newValue)
        }
    }

    override fun b(property: KProperty<*>) {
        when (kind) {
            1 -> {
                val options = target as Ji.n_2
                // Throws IllegalStateException when options.a is true.
                check(!options.a) { "Cannot modify readonly DescriptorRendererOptions" }
            }

            else -> super.b(property)
        }
    }
}
