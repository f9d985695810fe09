/*
 * Price list for top cards, as a list of tiers that each hold a single total as a double.
 */
package com.welvenor.austrliarenting.data.entity.rent;

import java.util.List;

/**
 * 置顶卡价格：topCardMoney 依次是 1、5、10 张的总价
 */
public class TopCardPriceEntity {
    private List<TopCardMoneyBean> topCardMoney;

    /**
     * Returns the stored list itself, which is null when never filled.
     */
    public List<TopCardMoneyBean> getTopCardMoney() {
        return topCardMoney;
    }

    /**
     * 一档价格
     */
    public static class TopCardMoneyBean {
        /**
         * Total price of this tier.
         */
        private double growth;

        public double getGrowth() {
            return growth;
        }
    }
}
