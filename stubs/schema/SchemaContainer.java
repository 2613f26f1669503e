// Stand-in for kotlin-reflect's type enhancement info (app.lambda3.SwitchLambda kind 23): qualifiers by type index.
package schema;

import java.util.HashMap;
import java.util.Map;

public class SchemaContainer {
    public final Map<Integer, SchemaProperty> entries = new HashMap<>();
}
