package ee.quavodex.presentation.codescanner.input

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.dispatch9.SwitchLambda
import app.lambdas.ViewModelLambda
import extensions.observeEvents
import app.send.SendResult

/**
 * The code scanner's manual input screen: the user types the code, which goes back to the scanner
 * under "RESULT_EXTRA_CODE"; EXTRA_TITLE and EXTRA_MESSAGE give the title and the field's hint.
 */
class CodeScannerManualInputActivity : ComponentActivity() {

    /** Looked up through ViewModelLambda's last case (ViewModelFactory kind 13), in this activity's store. */
    val viewModel: CodeScannerManualInputViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLambda(29, this, this).invoke() as CodeScannerManualInputViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("EXTRA_TITLE") ?: ""
        val hint = intent.getStringExtra("EXTRA_MESSAGE") ?: ""
        val sendResult = SwitchLambda(4, this)
        // A SendResult ends the screen with the code; any other event (back) ends it without one.
        observeEvents<Any?>(viewModel.events) { event -> if (event is SendResult) sendResult(event) else finish() }
        onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
        setContent { ManualInputScreenHost(this, title, hint).invoke(R.r.of(currentComposer), 0) }
    }
}
