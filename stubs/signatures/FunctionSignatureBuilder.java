// Stands for kotlin-reflect's FunctionEnhancementBuilder (minified name): the zi.m_2 builder of one named method of a class, handed to the enhancement blocks.
package signatures;

public final class FunctionSignatureBuilder extends zi.m_2 {
    public final Object owner;
    public final String name;

    public FunctionSignatureBuilder(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
