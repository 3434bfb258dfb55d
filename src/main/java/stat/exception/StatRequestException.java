/*
 * Checked exception constructed only from a detail message string kept by Exception.
 */
package stat.exception;

public class StatRequestException extends Exception {
    public StatRequestException(String detailMessage){
        super(detailMessage);
    }
}
