package detection

import androidx.lifecycle.ViewModel

/** The code scanner fragment's own view-model scope for detection (created with `by viewModels()`); it holds no state of its own. */
class DetectionViewModel : ViewModel()
