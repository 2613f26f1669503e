// Stands for androidx.compose.ui.Modifier under another minified name; one with app.concurrency.Modifier and e0.o_2.
package app.concurrency;

public interface UiModifier extends Modifier {
}
