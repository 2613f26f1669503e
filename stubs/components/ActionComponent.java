// Stand-in for Adyen's action component internals: the component and its view-action delegate (set when the component is created).
package components;

public class ActionComponent {
    public delegates.ViewActionDelegate delegate;
}
