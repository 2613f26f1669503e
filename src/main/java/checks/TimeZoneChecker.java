package checks;

/** The screens' time-zone guard (timezone.TimeZoneNotifier): warns when device and cinema zones differ. */
public interface TimeZoneChecker {
}
