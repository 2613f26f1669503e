// Stand-in for the minified Compose MeasurePolicy types under other names: a real column or row policy under the types the callers name.
package payment.checkout.ui

interface MeasurePolicy : B0.J_2, layout.RowMeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy, D.y_2

internal class ColumnPolicyImpl(val real: androidx.compose.ui.layout.MeasurePolicy) :
    ColumnMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun unwrap(): Any = real
}

internal class RowPolicyImpl(val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, D.Z_2, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun unwrap(): Any = real
}

/** Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composer. */
object ColumnPolicyFactory {
    /**
     * Each call returns a new ColumnPolicyImpl in this stub, unlike Compose, which returns the
     * same remembered policy while the arguments stay unchanged.
     */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy =
        ColumnPolicyImpl(D.w_2.a(arrangement, alignment, composer, changed).unwrap() as androidx.compose.ui.layout.MeasurePolicy)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy =
        create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy =
        create(arrangement, alignment, composer, changed)
}

/** Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composer. */
object RowPolicyFactory {
    /**
     * Likewise a new RowPolicyImpl per call, where Compose reuses its remembered row policy.
     */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy =
        RowPolicyImpl(D.X_2.a(arrangement, alignment, composer, changed).unwrap() as androidx.compose.ui.layout.MeasurePolicy)

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy =
        create(arrangement, alignment, composer, changed)

    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy =
        create(arrangement, alignment, composer, changed)
}
