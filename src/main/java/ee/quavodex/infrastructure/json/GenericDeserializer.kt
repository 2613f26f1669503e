package ee.quavodex.infrastructure.json

open class GenericDeserializer<T> {

	@JvmField
	val map = HashMap<Any, Any>()

}
