// Stand-in for the theme library's card content scope (a column inside the card).
package layoutblocks;

public class CardScope {
    public final androidx.compose.foundation.layout.ColumnScope column;

    public CardScope(androidx.compose.foundation.layout.ColumnScope column) {
        this.column = column;
    }
}
