// Stand-in for the Adyen card component's input data (minified; not served): a the raw card number, l the value kind 17 stores (account3.SwitchFunction kinds 16/17; nothing builds those kinds).
package y4;

public final class h_2 {
    public String a = "";
    public z4.m_2 l;
}
