// Stand-in for a minified Adyen card component value (not served) that account3.SwitchFunction kind 17 stores in the card input data (nothing builds that kind).
package z4;

public final class m_2 {
}
