package app.apollo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The screens' top bar: a title (and an optional subtitle), the start icon button, a background
 * that shows as far as backgroundAlpha says (a collapsing header passes its progress) and a
 * vertical offset in pixels. The Java screens call it with their composer and the
 * changed/default masks of a compiled composable: a set bit of defaults leaves that argument at
 * its default (bit 0 modifier, 1 backgroundAlpha, 4 offset, 5 navigationIcon, 6 subtitle, 7 and 8
 * the end action's icon and its click, which the voucher screen's share passes).
 */
object ErrorView {
    @JvmStatic
    fun show(
        modifier: Any?, backgroundAlpha: Float, title: String?, centerTitle: Boolean, offset: Float,
        navigationIcon: Any?, subtitle: String?, actionIcon: Any?, onAction: Any?,
        composer: Any, changed: Int, defaults: Int
    ) {
        val realModifier = if (defaults and 1 != 0 || modifier == null) Modifier else e0.o_2.real(modifier)
        val alpha = if (defaults and 2 != 0) 1f else backgroundAlpha
        val offsetPx = if (defaults and 16 != 0) 0f else offset
        val icon = if (defaults and 32 != 0) null else navigationIcon as? app.icons.ErrorIconContent
        val sub = if (defaults and 64 != 0) null else subtitle
        val action = if (defaults and 384 != 0 || onAction == null) null else app.icons.ErrorIconContent(actionIcon as Int, 16L, onAction as Function0<*>)
        val content: @Composable () -> Unit = { TopBar(realModifier, alpha, title.orEmpty(), centerTitle, offsetPx, icon, sub, action) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @JvmStatic
    fun content(
        modifier: Any?, backgroundAlpha: Float, title: String?, centerTitle: Boolean, offset: Float,
        navigationIcon: Any?, subtitle: String?, unused7: Any?, unused8: Any?, composer: Any, changed: Int, defaults: Int
    ) = show(modifier, backgroundAlpha, title, centerTitle, offset, navigationIcon, subtitle, unused7, unused8, composer, changed, defaults)

    @JvmStatic
    fun Content(
        modifier: Any?, backgroundAlpha: Float, title: String?, centerTitle: Boolean, offset: Float,
        navigationIcon: Any?, subtitle: String?, unused7: Any?, unused8: Any?, composer: Any, changed: Int, defaults: Int
    ) = show(modifier, backgroundAlpha, title, centerTitle, offset, navigationIcon, subtitle, unused7, unused8, composer, changed, defaults)

    @JvmStatic
    fun topBar(
        modifier: Any?, backgroundAlpha: Float, title: String?, centerTitle: Boolean, offset: Float,
        navigationIcon: Any?, subtitle: String?, unused7: Any?, unused8: Any?, composer: Any, changed: Int, defaults: Int
    ) = show(modifier, backgroundAlpha, title, centerTitle, offset, navigationIcon, subtitle, unused7, unused8, composer, changed, defaults)

    /** The back arrow that calls onClick, in the content colour. */
    @JvmStatic
    fun backIcon(onClick: Function0<*>, composer: Any?): components.ErrorIconContent =
        components.ErrorIconContent(ee.quavodex.R.drawable.ic_arrow_back, 16L, onClick)

    @JvmStatic
    fun rememberAction(onClick: Function0<*>, composer: Any?): components.ErrorIconContent = backIcon(onClick, composer)

    @Composable
    private fun TopBar(
        modifier: Modifier, backgroundAlpha: Float, title: String, centerTitle: Boolean, offsetPx: Float,
        icon: app.icons.ErrorIconContent?, subtitle: String?, action: app.icons.ErrorIconContent? = null
    ) {
        val background = MaterialTheme.colors.primarySurface()
        TopAppBar(
            title = {
                Column(Modifier.fillMaxWidth()) {
                    val align = if (centerTitle) TextAlign.Center else TextAlign.Start
                    Text(title, Modifier.fillMaxWidth(), textAlign = align, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) {
                        Text(subtitle, Modifier.fillMaxWidth(), textAlign = align, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.caption)
                    }
                }
            },
            modifier = modifier.offset { IntOffset(0, offsetPx.roundToInt()) },
            navigationIcon = icon?.let { button ->
                {
                    IconButton(onClick = { button.onClick.invoke() }) {
                        Icon(painterResource(button.iconRes), contentDescription = null, tint = Color(button.tint.toULong()).takeOrElse())
                    }
                }
            },
            actions = { action?.let { IconButton(onClick = { it.onClick.invoke() }) { Icon(painterResource(it.iconRes), contentDescription = null) } } },
            backgroundColor = background.copy(alpha = background.alpha * backgroundAlpha.coerceIn(0f, 1f)),
            elevation = 0.dp
        )
    }

    @Composable
    private fun Color.takeOrElse(): Color = if (this == Color.Unspecified) androidx.compose.material.LocalContentColor.current else this

    @Composable
    private fun androidx.compose.material.Colors.primarySurface(): Color = if (isLight) primary else surface
}
