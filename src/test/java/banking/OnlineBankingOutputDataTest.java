package banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ee.quavodex.R;

import org.junit.Test;

public class OnlineBankingOutputDataTest {

    @Test
    public void issuerFieldIsInvalidWithAMessageUntilABankIsChosen() {
        OnlineBankingOutputData none = new OnlineBankingOutputData(null);
        assertTrue(none.issuerState.b instanceof S4.p_2);
        assertEquals(R.string.checkout_online_banking_issuer_not_selected, ((S4.p_2) none.issuerState.b).a);

        OnlineBankingModel bank = new OnlineBankingModel("231", "Bank");
        OnlineBankingOutputData chosen = new OnlineBankingOutputData(bank);
        assertSame(bank, chosen.issuerState.a);
        assertSame(S4.q_2.a, chosen.issuerState.b);
    }
}
