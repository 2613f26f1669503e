// Stand-in for Compose internals (minified): ImeOptions: e the IME action's value.
package S0;

public class m_2 {
    public int e;
}
