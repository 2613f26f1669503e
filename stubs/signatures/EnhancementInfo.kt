// Stands for kotlin-reflect's PredefinedFunctionEnhancementInfo: the qualifiers of a JDK method's return type and parameters.
package signatures

class EnhancementInfo(val returnQualifiers: TypeQualifiers, val parameterQualifiers: List<TypeQualifiers>)
