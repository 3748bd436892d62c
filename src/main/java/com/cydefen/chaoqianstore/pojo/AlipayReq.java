package com.cydefen.chaoqianstore.pojo;

/**
 * Answer of a pay request: info is the Alipay order string, payReq the WeChat pay request.
 */
public class AlipayReq {

    private String info;
    private String payReq;

    public String getInfo() {
        return info;
    }

    public String getPayReq() {
        return payReq;
    }
}
