// Stand-in for a library's log record that app.dispatch8.TaggedDispatcher kind 16 keeps in its bounded list (only a type there).
package records;

public class LogRecord {
}
