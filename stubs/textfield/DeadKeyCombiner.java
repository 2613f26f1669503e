// Stand-in for Compose's DeadKeyCombiner under another name: the accent of a dead key waiting for the next character.
package textfield;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
