/*
 * A runtime annotation on a method that says whether common parameters are added; it defaults to
 * true.
 */
package http.annotations

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class CommonParams(val isAddCommonParam: Boolean = true)
