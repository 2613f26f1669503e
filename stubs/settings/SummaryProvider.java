// Stands for androidx.preference's Preference.SummaryProvider under an app name: provideSummary gives a preference's summary.
package settings;

import androidx.preference.Preference;

public interface SummaryProvider extends Preference.SummaryProvider<Preference> {
}
