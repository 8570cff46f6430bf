// Stand-in for the kd.bos platform class kd.bos.exception.KDException.
package kd.bos.exception;

public class KDException extends RuntimeException {
    private ErrorCode errorCode;

    /**
     * The args are ignored; the message is the error code's message, unformatted.
     */
    public KDException(ErrorCode errorCode, Object... args) {
        super(errorCode.getMessage());
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
