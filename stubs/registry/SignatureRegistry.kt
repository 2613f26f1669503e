// Stands for kotlin-reflect's SignatureEnhancementBuilder: the enhanced JDK signatures, by "class.method(descriptor)".
package registry

import signatures.EnhancementInfo

class SignatureRegistry {
    val signatures = LinkedHashMap<String, EnhancementInfo>()
}
