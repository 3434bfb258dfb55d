/*
 * A runtime annotation that carries a root domain string; it has no default, so every use must
 * supply one.
 */
package http.annotations

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class RootDomain(val rootDomain: String)
