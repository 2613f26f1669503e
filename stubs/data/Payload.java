// Stand-in for a library internal that app.dispatch8.TaggedDispatcher.combine takes (only a type there).
package data;

public class Payload {
}
