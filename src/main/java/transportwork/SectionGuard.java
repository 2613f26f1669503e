package transportwork;

/**
 * What the event scheduler runs its store writes under.
 */
public interface SectionGuard {
}
