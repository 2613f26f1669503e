// Stands for kotlin-reflect's TypeEnhancementInfo: nullability/mutability qualifiers by type-argument index.
package signatures

class TypeQualifiers(val byIndex: Map<Int, String> = emptyMap())
