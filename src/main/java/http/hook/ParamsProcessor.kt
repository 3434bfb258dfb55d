/*
 * A hook for rewriting request parameters; by default it returns a new empty map.
 */
package http.hook

abstract class ParamsProcessor {
    open fun processParams(map: HashMap<String, Any>, requestSource: String?): HashMap<String, Any> {
        return HashMap()
    }
}
