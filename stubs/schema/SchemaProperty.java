// Stand-in for kotlin-reflect's Java type qualifiers (app.lambda3.SwitchLambda kind 23); NONE is the no-qualifier value.
package schema;

public class SchemaProperty {
    public static final SchemaProperty NONE = new SchemaProperty();
}
