package presentation.codescanner;

/**
 * One-time action of the code scanner, handled by ScannerActionHandler by type.
 */
public abstract class ScannerAction {
}
