// Stands for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder: collects one method's parameter and return types.
package signatures

class FunctionSignatureBuilder(val owner: Any?, val name: String) {
    val parameters = ArrayList<Pair<Any, Any>>()
    var returnType: Pair<Any, Any> = Pair("V", TypeQualifiers())

    fun parameter(type: String, qualifiers: TypeQualifiers = TypeQualifiers()) {
        parameters.add(Pair(type, qualifiers))
    }

    fun returns(type: String, qualifiers: TypeQualifiers = TypeQualifiers()) {
        returnType = Pair(type, qualifiers)
    }
}
