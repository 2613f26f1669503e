// Stand-in for Compose runtime internals (MultiLambda kind 0): a listener entry of a listener registry.
package app.ui.compose;

public class ListenerItem {
}
