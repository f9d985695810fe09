package com.welvenor.baselibrary.data.entity;

/**
 * 下单支付返回: the order id and the payment data of the channel (Alipay order string or WeChat
 * prepay data).
 */
public class PayEntiy<T> {
    private String order_id;
    private T sign;

    public String getOrder_id() {
        return order_id;
    }

    public T getSign() {
        return sign;
    }
}
