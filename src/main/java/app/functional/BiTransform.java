package app.functional;

/**
 * Combines two untyped values into one; inputs and result are plain Objects.
 */
public interface BiTransform {
	public abstract Object combine(Object obj, Object obj2);
}
