/*
 * Checked exception whose single constructor hands a detail message to Exception.
 */
package stat.exception;

public class StatMessageException extends Exception {
    public StatMessageException(String detailMessage){
        super(detailMessage);
    }
}
