/*
 * Gives Gson enum handling by building a name-to-constant map for each enum type it is asked
 * about.
 */
package app.session

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/** Reads and writes every enum by its constant's name (EnumTypeAdapter); an unknown name reads as the first constant. */
object EnumAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Non-enum types return null, so Gson moves on to its other factories.
        val constants = type.rawType.takeIf { it.isEnum }?.enumConstants ?: return null
        val byName = HashMap<String, Any>()
        for (constant in constants) byName[(constant as Enum<*>).name] = constant
        // An enum with no constants gets null as its fallback.
        return EnumTypeAdapter(byName, constants.firstOrNull()) as TypeAdapter<T>
    }
}
