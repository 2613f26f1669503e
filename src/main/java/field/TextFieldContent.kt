package field

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.function.NoArgFunction
import app.function.SingleArgFunction
import app.timer.FieldState
import app.timer.TextFieldColors
import app.timer.TextFieldStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A packed Compose colour as a Color. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * The app's text field as TextFieldKt.TextFieldBody draws it: the editable text in the field's
 * colours and text style, the hint while it is empty, an optional trailing icon, and the helper
 * (error) text below. Focus is written to focusedState; gaining focus brings the field into view
 * after scrollDelay ms.
 */
class TextFieldContent(
    private val modifier: Modifier?,
    private val focusRequester: FocusRequester,
    private val relocation: relocation.RelocationRequester,
    private val value: String?,
    private val styles: TextFieldStyles,
    private val colors: TextFieldColors,
    private val readOnly: Boolean,
    private val contentColor: Long,
    private val onValueChange: SingleArgFunction?,
    private val singleLine: Boolean,
    private val keyboardOptions: app.ui.event.TextFieldPlaceholder?,
    private val keyboardActions: app.ui.event.TextFieldColors?,
    private val transformation: transform.InputTransformation?,
    private val focusedState: runtime.MutableState,
    private val scope: CoroutineScope,
    private val scrollDelay: Long,
    private val hint: String?,
    private val fieldState: FieldState,
    private val interaction: interaction.InteractionTracker?,
    private val hasHelper: Boolean,
    private val helper: String?,
    private val icon: Xk.h_2?,
    private val onIconClick: NoArgFunction?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Field(
                modifier ?: Modifier, focusRequester, relocation, value, styles, colors, readOnly, contentColor,
                { text -> onValueChange?.invoke(text) }, singleLine, keyboardOptions?.real, keyboardActions?.real,
                transformation?.real(), focusedState, scope, scrollDelay, hint, fieldState == FieldState.Focused, interaction,
                RoundedCornerShape(4.dp), if (hasHelper) helper else null, icon, onIconClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
        return Unit
    }
}

/** The field both text field contents draw. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
internal fun Field(
    modifier: Modifier,
    focusRequester: FocusRequester,
    relocation: relocation.RelocationRequester,
    value: String?,
    styles: TextFieldStyles,
    colors: TextFieldColors?,
    readOnly: Boolean,
    contentColor: Long,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    transformation: VisualTransformation?,
    focusedState: runtime.MutableState?,
    scope: CoroutineScope?,
    scrollDelay: Long,
    hint: String?,
    focused: Boolean,
    interaction: MutableInteractionSource?,
    shape: Shape,
    helper: String?,
    icon: Xk.h_2?,
    onIconClick: NoArgFunction?,
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .border(1.dp, if (colors == null) colorOf(contentColor) else colorOf(if (focused) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor), shape)
                .background(if (colors == null) Color.Transparent else colorOf(colors.backgroundColor), shape)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicTextField(
                value = value ?: "",
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .bringIntoViewRequester(relocation.real)
                    .onFocusChanged { state ->
                        focusedState?.value = state.isFocused
                        if (state.isFocused && scope != null) {
                            scope.launch {
                                delay(scrollDelay)
                                relocation.real.bringIntoView()
                            }
                        }
                    },
                readOnly = readOnly,
                textStyle = styles.textStyle.real.copy(color = colorOf(contentColor)),
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                visualTransformation = transformation ?: VisualTransformation.None,
                interactionSource = interaction ?: remember { MutableInteractionSource() },
                cursorBrush = SolidColor(colorOf(colors?.cursorColor ?: contentColor)),
                decorationBox = { inner ->
                    Box {
                        if (value.isNullOrEmpty() && hint != null) {
                            Text(hint, style = if (colors == null) styles.placeholderStyle.real else styles.placeholderStyle.real.copy(color = colorOf(colors.placeholderColor)))
                        }
                        inner()
                    }
                },
            )
            val painter = icon?.painter()
            if (painter != null) {
                Icon(
                    painter, contentDescription = null, tint = colorOf(colors?.trailingIconColor ?: contentColor),
                    modifier = Modifier.clickable(enabled = onIconClick != null) { onIconClick?.invoke() },
                )
            }
        }
        if (!helper.isNullOrEmpty()) {
            Text(
                helper, modifier = Modifier.padding(top = 4.dp),
                style = if (colors == null) styles.helperStyle.real else styles.helperStyle.real.copy(color = colorOf(colors.errorHelperColor)),
            )
        }
    }
}
