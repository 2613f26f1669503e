// Stands for a reusable layout-state record (minified name) that a holder fills before handing out its result.
package forms

class FormState {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
    @JvmField var primaryValue: Any? = null
    @JvmField var secondaryValue: Any? = null
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var progress: Float = 0f
}
