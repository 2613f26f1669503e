package comparators;

import ee.quavodex.domain.entity.shoppingcart.Line;

import java.util.Comparator;

/**
 * Orders the cart review's lines: ticket lines before product lines, each group in the order the
 * lines were added (by id).
 */
public final class LineComparator implements Comparator<Line> {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Line line, Line line2) {
        boolean product = line.product != null;
        boolean product2 = line2.product != null;
        if (product != product2) {
            return product ? 1 : -1;
        }
        return Long.compare(line.id, line2.id);
    }
}
