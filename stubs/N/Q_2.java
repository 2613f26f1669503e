// Stand-in for Compose internals (minified): the when-mapping of the selection handle kinds (J.Q_2) to 1, 2, 3.
package N;

public final class Q_2 {
    public static final int[] $SwitchMap$J$Q_2 = new int[J.Q_2.values().length];

    static {
        $SwitchMap$J$Q_2[J.Q_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$J$Q_2[J.Q_2.Cursor.ordinal()] = 2;
        $SwitchMap$J$Q_2[J.Q_2.SelectionEnd.ordinal()] = 3;
    }

    private Q_2() {}
}
