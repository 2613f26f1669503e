/*
 * Draws a loyalty progress bar with a value label above the track, a goal box at the right end and
 * a total label below the track. LoyaltyProgress arranges these with ConstraintLayout and picks
 * one of two drawing modes. A progress of -1 draws a row of milestone dots through
 * drawMilestoneProgress and drawProgressDots. Any other progress draws a continuous bar with one
 * dot through drawProgress. Both modes draw their lines with drawLinearIndicator, and the Canvas
 * draw block writes the remembered currentValuePadding that positions the label above the track.
 */
package ee.syrenor.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * With the default progress of -1, currentValue and goalValue are used as the counts of filled
 * dots and of all dots. Any other progress value is used as a fraction of the track width.
 */
@Composable
fun LoyaltyProgress(
    modifier: Modifier = Modifier,
    progress: Float = -1F,
    heightDp: Float,
    currentValue: Int,
    goalValue: Int,
    currentValueText: String,
    currentValueTextStyle: TextStyle,
    totalValueText: String,
    totalValueTextStyle: TextStyle,
    goalText: String,
    goalTextStyle: TextStyle,
    goalResId: Int,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        content = {
            val (currentProgress, purchaseProgress, totalValue, goal) = createRefs()
            var currentValuePadding by remember { mutableStateOf(0.dp) }
            val currentValueWidth = currentValueText.length * currentValueTextStyle.fontSize.value
            // The current value text is hidden until there is some progress
            val currentValueAlpha = if (currentValue > 0) 1f else 0f

            Text(
                text = currentValueText,
                style = currentValueTextStyle,
                modifier = Modifier
                    .constrainAs(currentProgress) {
                        // The start margin comes from currentValuePadding, which is only set
                        // inside the Canvas draw block. The label therefore uses a zero margin
                        // until the first draw pass has measured the track.
                        start.linkTo(purchaseProgress.start, margin = currentValuePadding)
                        top.linkTo(parent.top)
                        end.linkTo(purchaseProgress.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .alpha(currentValueAlpha)
            )

            val dotRadius = with(LocalDensity.current) { 4.dp.toPx() }
            val canvasTopPadding = with(LocalDensity.current) {
                // In milestone mode the gap above the track is half the dot radius converted to
                // dp; otherwise it is a fixed 2dp.
                if (progress == -1F) dotRadius.toDp() / 2 else 2.dp
            }

            Canvas(
                modifier = Modifier
                    .constrainAs(purchaseProgress) {
                        start.linkTo(parent.start)
                        top.linkTo(currentProgress.bottom, margin = canvasTopPadding)
                        end.linkTo(goal.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.value(heightDp.dp)
                    }
                    .progressSemantics(progress),
                onDraw = {
                    if (progress == -1F) {
                        // The track width minus 20dp is split into goalValue - 1 gaps. For
                        // example, at density 2 a 300px track with goalValue 6 gives (300 - 40) /
                        // 5 = 52px.
                        val dotDistance = (size.width - 20.dp.toPx()) / (goalValue - 1)
                        // Subtracting dotRadius makes the drawn pitch, spacing plus dotRadius,
                        // equal dotDistance again. With dotRadius 8px, spacing is 44 and the pitch
                        // is 52.
                        val spacing = if (dotDistance > dotRadius) dotDistance - dotRadius else 0f

                        // When the count is zero, the label is offset by a quarter of its
                        // estimated width. Otherwise the label is centred near the last filled
                        // dot: with the numbers above and currentValue 3, 52 * 3 - 44 = 112px,
                        // which is 56dp, minus half the estimated width, minus 2dp. The estimated
                        // width is the character count times the font size value.
                        currentValuePadding = if (currentValue == 0) {
                            (currentValueWidth / TEXT_AMOUNT_PADDING_DIVIDE).dp
                        } else {
                            (dotDistance * currentValue - spacing).toDp() -
                                (currentValueWidth / 2).dp -
                                (dotRadius / 2).toDp()
                        }

                        drawMilestoneProgress(
                            currentValue,
                            goalValue,
                            backgroundColor,
                            color,
                            dotRadius,
                            spacing
                        )
                    } else {
                        // The label starts at the progress fraction of the track, pulled back by a
                        // quarter of its estimated width. For example, a 150dp track at 0.5 gives
                        // 75dp, and "120" at size 16 gives 48 / 4 = 12, so the margin is 63dp.
                        currentValuePadding =
                            size.width.toDp() * progress - (currentValueWidth / TEXT_AMOUNT_PADDING_DIVIDE).dp

                        drawProgress(progress, color, backgroundColor, dotRadius)
                    }
                }
            )

            Text(
                text = totalValueText,
                style = totalValueTextStyle,
                modifier = Modifier.constrainAs(totalValue) {
                    // Places the total text 8dp below the track and 8dp before the goal box.
                    top.linkTo(purchaseProgress.bottom, margin = 8.dp)
                    end.linkTo(goal.start, margin = 8.dp)
                }
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .constrainAs(goal) {
                        // The goal box is a fixed 64dp square at the parent end. The track ends at
                        // the box's start, so the track takes the remaining width.
                        end.linkTo(parent.end)
                        width = Dimension.value(64.dp)
                        height = Dimension.value(64.dp)
                    }
                    .background(backgroundColor, RoundedCornerShape(8.dp))
            ){
                Image(
                    painter = painterResource(id = goalResId),
                    contentDescription = "gift card icon"
                )
                Text(
                    text = goalText,
                    style = goalTextStyle,
                )
            }
        })
}

/**
 * Fractions are measured against the canvas width, and in right-to-left layouts they are mirrored.
 * For example, with start 0.2 and end 0.6 on a width of 100, the line runs from 20 to 60
 * left-to-right and from 40 to 80 right-to-left.
 */
private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = size.width
    val height = size.height
    val yOffset = height / 2

    val isLtr = layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width

    drawLine(
        color = color,
        strokeWidth = strokeWidth,
        start = Offset(barStart, yOffset),
        end = Offset(barEnd, yOffset)
    )
}

/**
 * Spans the full width from fraction 0 to fraction 1.
 */
private fun DrawScope.drawLinearIndicatorBackground(color: Color, strokeWidth: Float) =
    drawLinearIndicator(0f, 1f, color, strokeWidth)

private fun DrawScope.drawMilestoneProgress(
    currentValue: Int,
    goalValue: Int,
    backgroundColor: Color,
    filledProgressColor: Color,
    dotSize: Float,
    dotSpacing: Float
) {
    // The stroke width equals the canvas height, so the line fills the canvas vertically.
    val strokeWidth = size.height
    val progressBarWidth = size.width
    // Gives the fraction of the width up to the centre of the dot at index currentValue - 1. With
    // a 52px pitch, currentValue 3 and a 300px track, this is 104 / 300, about 0.35. A
    // currentValue of 0 or 1 gives a fraction of zero or less, so no fill is drawn.
    val indicatorProgress = (dotSize + dotSpacing) * (currentValue - 1) / progressBarWidth

    // Draw the entire progress bar as a single line
    drawLinearIndicatorBackground(backgroundColor, strokeWidth)

    // Overlay the filled portion on the progress bar
    if (indicatorProgress > 0f) {
        drawLinearIndicator(0f, indicatorProgress, filledProgressColor, strokeWidth)
    }

    // Draw the progress dots
    drawProgressDots(
        currentValue,
        goalValue,
        dotSpacing,
        dotSize,
        backgroundColor,
        filledProgressColor
    )
}

private fun DrawScope.drawProgress(
    progress: Float,
    color: Color,
    backgroundColor: Color,
    dotRadius: Float
) {
    val strokeWidth = size.height
    val progressBarWidth = size.width
    // Only the dot centre is mirrored here, because drawLinearIndicator mirrors the line itself
    // and so receives the raw progress.
    val indicatorProgress = (if (layoutDirection == LayoutDirection.Ltr) progress else 1F - progress)
    val dotCenter = Offset(progressBarWidth * indicatorProgress, size.height / 2)

    drawLinearIndicatorBackground(backgroundColor, strokeWidth)

    drawLinearIndicator(0f, progress, color, strokeWidth)

    drawCircle(color = color, radius = dotRadius, center = dotCenter)
}

private fun DrawScope.drawProgressDots(
    currentValue: Int,
    goalValue: Int,
    dotDistance: Float,
    dotSize: Float,
    emptyProgressColor: Color,
    filledProgressColor: Color
) {
    val centerY = size.height / 2

    // Dot i is centred at i times the pitch, where the pitch is dotDistance plus dotSize. Because
    // this dotDistance receives the spacing value, the pitch matches the step used for the fill.
    // The first dot sits centred on the start edge.
    for (i in 0 until currentValue) {
        drawCircle(
            color = filledProgressColor,
            radius = dotSize,
            center = Offset(
                if (layoutDirection == LayoutDirection.Ltr) (dotDistance + dotSize) * i
                else size.width - (dotDistance + dotSize) * i,
                centerY
            )
        )
    }

    // Dots from currentValue up to goalValue use the empty colour. If currentValue is at least
    // goalValue, this loop draws nothing.
    for (i in currentValue until goalValue) {
        drawCircle(
            color = emptyProgressColor,
            radius = dotSize,
            center = Offset(
                if (layoutDirection == LayoutDirection.Ltr) (dotDistance + dotSize) * i
                else size.width - (dotDistance + dotSize) * i,
                centerY
            )
        )
    }
}

/**
 * The estimated label width is divided by this value to get both the zero-count offset and the
 * continuous-mode offset.
 */
private const val TEXT_AMOUNT_PADDING_DIVIDE = 4f
