/*
 * Integer codes for the custom attachment kinds. Each value is what CustomAttachment keeps as its
 * type and what CustomAttachParser.packData writes under "type". Interface fields are implicitly
 * public static final, so these are compile-time constants inlined into callers, and changing a
 * value needs every user recompiled.
 */
package com.welvenor.austrliarenting.im.extension;

/**
 * 自定义消息类型的常量定义。
 *
 */
public interface CustomAttachmentType {
    /**
     * Values are not contiguous: they run 1 to 4, 11 to 32, 51 to 53, then 100 upward. Declaration
     * order also does not follow numeric order, since Check = 51 is declared after 53.
     */
    int Guess = 1;
    /**
     * 阅后即焚
     */
    int SnapChat = 2;
    /**
     * 贴图文件
     */
    int Sticker = 3;
    /**
     * 阅后即焚的回执
     */
    int RTS = 4;

    /**
     * 三高管理
     */
    int ThreeHighMannger = 11;

    /**
     * 其它慢病
     */
    int OtherChronic = 12;

    /**
     * 预问诊卡片
     */
    int AskDoctor = 13;
    /**
     * 复诊
     */
    int Further = 14;
    /**
     * 健康档案卡片
     */
    int PersonalInfo = 15;
    /**
     * 预检门诊病历
     */
    int SickRecord = 16;
    /**
     * 化验报告
     */
    int HYBG = 17;
    /**
     * 影像报告
     */
    int YXBG = 18;
    /**
     * 复诊建议
     */
    int Advise = 19;
    /**
     * 用药提醒
     */
    int Prescription = 20;
    /**
     * 诊断意见卡片
     */
    int MedicalAdvise = 21;
    /**
     * 医院病历
     */
    int HosiptalRecord = 22;
    /**
     * 体检报告-整体体现
     */
    int TJBG_ZZTX = 23;
    /**
     * 体检报告报告
     */
    int TJBG = 24;
    /**
     * 体检报告预约
     */
    int Appointment = 25;
    /**
     * 体检报告转至其它医院卡片
     */
    int Transfer = 26;
    /**
     * Dr消息-复诊建议卡片
     */
    int DrAdvise = 27;
    /**
     * Dr消息-处方笺信息卡片
     */
    int DrPrescrption = 28;
    /**
     * Dr消息-诊断意见卡片
     */
    int DrMedicalAdvise = 29;
    /**
     * Dr消息-体检报告预约卡片
     */
    int DrAppoitment = 30;
    /**
     * Dr消息-体检报告转至其它医院卡片
     */
    int DrTransfer = 31;
    /**
     * 连续用药任务
     */
    int DrDrugTask = 32;
    /**
     * 血压报告
     */
    int BloodPressure = 52;
    /**
     * 血糖报告
     */
    int BloodSugar = 53;
    /**
     * 检验报告
     */
    int Check = 51;
    /**
     * 预约卡片
     */
    int NO_SHOW = 101;
    int Test = 101;

    /**
     * 提示卡片
     */
    int Tip = 100;
    /**
     * The highest group is 100 through 105 plus 111. No constant here takes 0, the type that
     * DefaultCustomAttachment uses.
     */
    int DoctorCard = 102;
    int TeamCard = 103;
    int MDT_REPORT = 104;
    int MDT_PLAN = 105;

    /**商品信息*/
    int ShopItem = 111;
}
