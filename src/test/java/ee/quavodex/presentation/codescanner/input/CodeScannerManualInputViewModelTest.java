package ee.quavodex.presentation.codescanner.input;

import static org.junit.Assert.assertNull;

import app.voucher.share.SwitchLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeScannerManualInputViewModelTest {

    /** Confirm, as the screen binds it (ManualInputScreenContent), with nothing typed: no code goes back. */
    @Test
    public void confirmingAnEmptyInputSendsNothing() {
        CodeScannerManualInputViewModel viewModel = new CodeScannerManualInputViewModel();

        viewModel.onInputChanged(null);
        new SwitchLambda(0, viewModel, CodeScannerManualInputViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 10).invoke();

        assertNull(viewModel.events.d());
    }
}
