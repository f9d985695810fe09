package com.welvenor.austrliarenting.data.entity.rent;

import com.welvenor.austrliarenting.data.model.BaseModel;

import java.util.List;

/**
 * 协商返还保证金：top 是自己提出的方案，bottom 是对方提出的方案，没有时为 null。
 */
public class AppealEntity extends BaseModel {
    private TopBean top;
    private BottomBean bottom;

    public TopBean getTop() {
        return top;
    }

    public BottomBean getBottom() {
        return bottom;
    }

    /**
     * 自己提出的方案
     */
    public static class TopBean {
        /**
         * Amount asked for.
         */
        private String price;
        private String reason;
        private List<String> imgs;
        /**
         * 0 waiting for the other side, 1 agreed, 2 refused.
         */
        private int status;
        private String statusStr;

        public String getPrice() {
            return price;
        }

        public String getReason() {
            return reason;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }
    }

    /**
     * 对方提出的方案
     */
    public static class BottomBean {
        /**
         * Id of the proposal, sent back as consult_id when answering it.
         */
        private String id;
        private String price;
        private String reason;
        private List<String> imgs;
        /**
         * 0 waiting for my answer, 1 agreed, 2 refused.
         */
        private int status;
        private String statusStr;
        /**
         * Nickname of the user who made the proposal.
         */
        private String toU_nickname;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getReason() {
            return reason;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getToU_nickname() {
            return toU_nickname;
        }
    }
}
