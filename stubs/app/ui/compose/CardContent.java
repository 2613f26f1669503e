// Stand-in for the theme library's card content (a composable with the card scope as receiver).
package app.ui.compose;

public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
