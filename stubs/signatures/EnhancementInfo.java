// Stands for kotlin-reflect's PredefinedFunctionEnhancementInfo (minified name): the qualifiers of a method's return type and of each parameter.
package signatures;

import java.util.List;

public final class EnhancementInfo {
    public final TypeQualifiers returnTypeInfo;
    public final List<TypeQualifiers> parametersInfo;

    public EnhancementInfo(TypeQualifiers returnTypeInfo, List<TypeQualifiers> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
