package ee.quavodex.infrastructure.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockConfig
import java.lang.reflect.Type

open class GenericDeserializer<T> : JsonDeserializer<T> {

	@JvmField
	val map = HashMap<Any, Any>()

	// The object's type field picks the class from map; a type the map doesn't hold gives null.
	override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
		val type = json.asJsonObject.get(ApiLandingBlockConfig.FIELD_BLOCK_TYPE)?.asString
		val target = (if (type != null) map[type] else null) as? Type ?: return null
		return context.deserialize(json, target)
	}

}
