package ee.quavodex.presentation.codescanner.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.checkout.observers.SingleEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.send.SendResult;

@RunWith(RobolectricTestRunner.class)
public class CodeScannerManualInputViewModelTest {

    @Test
    public void confirmingATypedCodeSendsItBack() {
        CodeScannerManualInputViewModel viewModel = new CodeScannerManualInputViewModel();

        viewModel.onInputChanged("VOUCHER-42");
        viewModel.onConfirmClicked();

        SingleEvent event = (SingleEvent) viewModel.events.d();
        assertEquals(new SendResult("VOUCHER-42"), event.consume());
    }

    @Test
    public void confirmingAnEmptyInputSendsNothing() {
        CodeScannerManualInputViewModel viewModel = new CodeScannerManualInputViewModel();

        viewModel.onInputChanged(null);
        viewModel.onConfirmClicked();

        assertNull(viewModel.events.d());
    }
}
