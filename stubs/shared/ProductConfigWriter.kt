// Stand-in for CleverTap product-config internals (a settings write: the account config and the settings written).
package shared

class ProductConfigWriter(val config: Any, val settings: Any)
