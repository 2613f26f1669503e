// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptors

import descriptorimpl.ClassDecl
import descriptorimpl.ConstructorDecl
import descriptorimpl.GetterDecl
import descriptorimpl.PackageFragmentDecl
import descriptorimpl.PackageViewDecl
import descriptorimpl.PropertyDecl
import descriptorimpl.ReceiverParameterDecl
import descriptorimpl.SetterDecl
import descriptorimpl.TypeAliasDecl
import descriptorimpl.TypeParameterDecl
import descriptorimpl.ValueParameterDecl
import modules.ModuleDecl

/** Visits each kind of declaration with some data D and gives back an R. */
interface DeclVisitor<R, D> {
    /**
     * Unlike kotlin-reflect's declaration visitor, this stub has no visit method for script
     * declarations; its other visits match one for one.
     */
    fun visitConstructorDecl(descriptor: ConstructorDecl, data: D): R
    fun visitClassDecl(descriptor: ClassDecl, data: D): R
    fun visitPackageFragmentDecl(descriptor: PackageFragmentDecl, data: D): R
    fun visitFunctionDecl(descriptor: FunctionDecl, data: D): R
    fun visitPackageViewDecl(descriptor: PackageViewDecl, data: D): R
    fun visitPropertyDecl(descriptor: PropertyDecl, data: D): R
    fun visitReceiverDecl(descriptor: ReceiverParameterDecl, data: D): R
    fun visitGetterDecl(descriptor: GetterDecl, data: D): R
    fun visitValueParameterDecl(descriptor: ValueParameterDecl, data: D): R
    fun visitTypeParameterDecl(descriptor: TypeParameterDecl, data: D): R
    fun visitSetterDecl(descriptor: SetterDecl, data: D): R
    fun visitModuleDecl(descriptor: ModuleDecl, data: D): R
    fun visitTypeAliasDecl(descriptor: TypeAliasDecl, data: D): R
}
