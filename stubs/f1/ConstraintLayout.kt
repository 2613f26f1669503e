// Stand-ins for the minified androidx.constraintlayout.compose classes (f1.*): each wraps and hands on to the real ConstraintLayout-compose object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope as RealConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as RealReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** ConstraintLayoutBaseScope.HorizontalAnchor (top or bottom of a reference). */
open class c_2(@JvmField val real: ConstraintLayoutBaseScope.HorizontalAnchor) {
    /** anchorable.linkTo(this, margin). */
    fun link(anchorable: HorizontalAnchorable, margin: Float) = anchorable.linkTo(real, margin.dp)
}

class HorizontalAnchor(real: ConstraintLayoutBaseScope.HorizontalAnchor) : c_2(real)

/** ConstraintLayoutBaseScope.VerticalAnchor (start or end of a reference). */
open class d_2(@JvmField val real: ConstraintLayoutBaseScope.VerticalAnchor) {
    /** anchorable.linkTo(this, margin). */
    fun link(anchorable: VerticalAnchorable, margin: Float) = anchorable.linkTo(real, margin.dp)
}

class VerticalAnchor(real: ConstraintLayoutBaseScope.VerticalAnchor) : d_2(real)

/** ConstrainedLayoutReference: c start, d top, e end, f bottom. */
open class b_2(@JvmField val real: RealReference) {
    @JvmField val c: d_2 = VerticalAnchor(real.start)
    @JvmField val d: c_2 = HorizontalAnchor(real.top)
    @JvmField val e: d_2 = VerticalAnchor(real.end)
    @JvmField val f: c_2 = HorizontalAnchor(real.bottom)
}

class ConstrainedLayoutReference(real: RealReference) : b_2(real) {
    @JvmField val start = c as VerticalAnchor
    @JvmField val top = d as HorizontalAnchor
    @JvmField val end = e as VerticalAnchor
    @JvmField val bottom = f as HorizontalAnchor
}

/** A width or height: a fixed value (dp) or one of the symbols spread, wrap, parent, or a ratio "w:h". */
class k_2(@JvmField val value: Float?, @JvmField val symbol: String?) {
    fun toDimension(): Dimension = when {
        value != null -> Dimension.value(value.dp)
        symbol == "spread" -> Dimension.fillToConstraints
        symbol == "wrap" -> Dimension.wrapContent
        symbol == "preferWrap" -> Dimension.preferredWrapContent
        symbol == "parent" -> Dimension.matchParent
        symbol != null && symbol.contains(':') -> Dimension.ratio(symbol)
        else -> Dimension.wrapContent
    }
}

/** ConstrainScope: c parent, d start, e top, f end, g bottom; c(width), b(height). */
open class a_2(@JvmField val real: RealConstrainScope) {
    @JvmField val c: b_2 = ConstrainedLayoutReference(real.parent)
    @JvmField val d: VerticalAnchorable = real.start
    @JvmField val e: HorizontalAnchorable = real.top
    @JvmField val f: VerticalAnchorable = real.end
    @JvmField val g: HorizontalAnchorable = real.bottom

    /** width = dimension. */
    fun c(dimension: k_2) {
        real.width = dimension.toDimension()
    }

    /** height = dimension. */
    fun b(dimension: k_2) {
        real.height = dimension.toDimension()
    }
}

class ConstrainScope(real: RealConstrainScope) : a_2(real) {
    @JvmField val parent = c as ConstrainedLayoutReference
    @JvmField val start = d
    @JvmField val top = e
    @JvmField val end = f
    @JvmField val bottom = g

    fun setWidth(dimension: k_2) = c(dimension)

    fun setHeight(dimension: k_2) = b(dimension)
}

/**
 * The modifier of Modifier.constrainAs(ref, block): block gets the ConstrainScope of ref, starting from no constraints each
 * time, as the minified library's ConstrainAsModifier did (the served one keeps a reference's constraints in the layout's
 * scope until the layout's content runs again, so a block that leaves out an edge or a size kept the previous block's).
 */
class f(ref: b_2, block: Sh.k_2) : Modifier by constrainAs(ref, block)

private fun constrainAs(ref: b_2, block: Sh.k_2): Modifier =
    with(g_2.newScope()) { Modifier.constrainAs(ref.real) { containerObject.clear(); block.invoke(ConstrainScope(this)) } }
