// Stand-in for the Adyen drop-in's base fragment (not served).
package dropin;

public class BaseDropInFragment extends androidx.fragment.app.Fragment {
}
