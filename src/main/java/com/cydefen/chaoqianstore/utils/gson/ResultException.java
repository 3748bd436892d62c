package com.cydefen.chaoqianstore.utils.gson;

/**
 * A server answer that is not plain success: a refusal (status false) or a success without data
 * (status true). errMsg is the server's desc.
 */
public class ResultException extends RuntimeException {
    private final String errMsg;
    private final boolean status;

    public ResultException(String errMsg, boolean status) {
        super(errMsg);
        this.errMsg = errMsg;
        this.status = status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public boolean isStatus() {
        return status;
    }
}
