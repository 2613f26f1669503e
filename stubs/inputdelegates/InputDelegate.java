// Stand-in for the Adyen SDK's component delegate (Adyen isn't served) behind an input field view.
package inputdelegates;

public interface InputDelegate {
}
