/*
 * Checked exception with only the implicit default constructor and no fields.
 */
package stat.exception;

public class StatException extends Exception {
}
