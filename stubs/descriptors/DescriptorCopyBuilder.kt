// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptors

import annotations.DeclAnnotations
import descriptorimpl.ReceiverParameterDecl
import names.DeclName
import types.DeclType

/** Builds a changed copy of a function declaration; each call sets one part and returns the builder. */
interface DescriptorCopyBuilder {
    fun container(): FunctionDecl
    fun visitKind(kindArg: DeclKind): DescriptorCopyBuilder
    fun visitType(type: DeclType): DescriptorCopyBuilder
    fun visitFlags(): DescriptorCopyBuilder
    fun visitEnd(): DescriptorCopyBuilder
    fun visitReceiver(): DescriptorCopyBuilder
    fun visitReturnType(): DescriptorCopyBuilder
    fun visitSetterParameter(): DescriptorCopyBuilder
    fun visitSuperTypes(): DescriptorCopyBuilder
    fun visitVersionRequirement(): DescriptorCopyBuilder
    fun visitName(name: DeclName): DescriptorCopyBuilder
    fun visitOwner(owner: DeclOwner): DescriptorCopyBuilder
    fun visitVisibility(visibility: DeclVisibility): DescriptorCopyBuilder
    fun visitArguments(arguments: List<*>): DescriptorCopyBuilder
    fun visitReceiverParameter(receiver: ReceiverParameterDecl): DescriptorCopyBuilder
    fun visitAnnotationTarget(target: DeclTarget): DescriptorCopyBuilder
    fun addAnnotations(additionalAnnotations: DeclAnnotations): DescriptorCopyBuilder
}
