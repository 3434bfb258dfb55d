/*
 * Signals a success code whose response data was null.
 */
package net.sydalor

internal class EmptyDataException : ApiException(200, null)
