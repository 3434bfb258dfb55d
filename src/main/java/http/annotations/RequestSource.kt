/*
 * A runtime annotation that names a request source string, which is empty by default.
 */
package http.annotations

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class RequestSource(val source: String = "")
