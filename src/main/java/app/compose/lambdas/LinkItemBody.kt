/*
 * Lays out a settings link row's title and optional subtitle in a constraint layout scope that
 * ContentLambda resets just before the call and checks for changed helpers just after. draw wraps
 * Body in a composable lambda and runs it with the unwrapped composer; Body creates two refs and
 * ties them to the parent's edges, so the row's height follows its texts.
 */
package app.compose.lambdas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.theme2.Dimens

/**
 * The body of SettingsScreenKt.LinkItem's constraint layout (ContentLambda kind 0): the title at
 * the start and, when there is one, the subtitle under it, padded like the screen's other rows.
 * The Java caller passes the composer it got.
 */
object LinkItemBody {
    /**
     * A null title shows as empty text, while the subtitle stays nullable so that Body decides
     * whether it appears.
     */
    @JvmStatic
    fun draw(scope: ConstraintLayoutScope, title: String?, subtitle: String?, titleStyle: M0.M_2, subtitleStyle: M0.M_2, composer: Any) {
        val body: @Composable () -> Unit = { Body(scope, title.orEmpty(), subtitle, titleStyle, subtitleStyle) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @Composable
    private fun Body(scope: ConstraintLayoutScope, title: String, subtitle: String?, titleStyle: M0.M_2, subtitleStyle: M0.M_2) {
        val titleRef = scope.createRef()
        val subtitleRef = scope.createRef()
        val hasSubtitle = !subtitle.isNullOrEmpty()
        with(scope) {
            Text(title, Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start, Dimens.horizontalPadding.dp)
                end.linkTo(parent.end, Dimens.horizontalPadding.dp)
                top.linkTo(parent.top, Dimens.verticalPadding.dp)
                // Without a subtitle the title links to the parent's bottom, so the vertical
                // padding sits under it; with one, the subtitle takes that bottom link instead.
                if (!hasSubtitle) bottom.linkTo(parent.bottom, Dimens.verticalPadding.dp)
                width = Dimension.fillToConstraints
            }, style = titleStyle.real)
            if (hasSubtitle) {
                Text(subtitle!!, Modifier.constrainAs(subtitleRef) {
                    // The subtitle's start and end follow the title's, so both texts share the
                    // same padded width.
                    start.linkTo(titleRef.start)
                    end.linkTo(titleRef.end)
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(parent.bottom, Dimens.verticalPadding.dp)
                    width = Dimension.fillToConstraints
                }, style = subtitleStyle.real)
            }
        }
    }
}
