/*
 * Declares a RuntimeException subclass with no message, cause or members.
 */
package app.util.net

class WrappedRuntimeException : RuntimeException()
