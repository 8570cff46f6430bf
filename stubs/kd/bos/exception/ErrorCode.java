// Stand-in for the kd.bos platform class kd.bos.exception.ErrorCode.
package kd.bos.exception;

public class ErrorCode {
    private String code;
    private String message;

    public ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
