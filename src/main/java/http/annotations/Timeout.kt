/*
 * A runtime annotation that holds an Int timeout, which defaults to 15 when it is not given.
 */
package http.annotations

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Timeout(val timeout: Int = 15)
