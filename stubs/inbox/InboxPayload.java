// Stand-in for CleverTap's inbox list fragment under another name (what every inbox row is bound with): the real CTInboxListViewFragment.
package inbox;

public class InboxPayload extends com.clevertap.android.sdk.inbox.CTInboxListViewFragment {
}
