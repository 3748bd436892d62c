package com.cydefen.chaoqianstore.pojo;

import java.util.Map;

/**
 * Result of a payment, posted on the RxBus. resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
