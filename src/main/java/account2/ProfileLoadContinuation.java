/*
 * Holds the suspended state of CountryListLoader.loadCountries and re-enters that method with
 * itself when resumed.
 */
package account2;

import coroutines.internal.ContextContinuation;

public final class ProfileLoadContinuation extends ContextContinuation {
    public final CountryListLoader owner;
    public int state;
    public Object result;
    public CountryListLoader sourceOwner;

    public ProfileLoadContinuation(CountryListLoader countryListLoader, ContextContinuation continuation) {
        super(continuation);
        this.owner = countryListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so state 2 becomes 0x80000002, before
        // handing this back to loadCountries.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCountries(this);
    }
}
