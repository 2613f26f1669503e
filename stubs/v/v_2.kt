// Stand-in for Compose runtime internals (MutableObjectIntMap, minified): the states a scope read, with the read token.
package v

class v_2 : LinkedHashMap<Any?, Int>()
