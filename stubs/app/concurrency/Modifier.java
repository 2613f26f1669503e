// Stands for androidx.compose.ui.Modifier under another minified name; e0.o_2 (the minified modifier) is one.
package app.concurrency;

public interface Modifier extends androidx.compose.ui.Modifier {
}
