// Stand-in for Compose's ScopeUpdateScope under another name (one with app.runtime.ScopeUpdateRecord).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdateRecord extends app.runtime.ScopeUpdateRecord {
    public ScopeUpdateRecord(ScopeUpdateScope real) {
        super(real);
    }
}
