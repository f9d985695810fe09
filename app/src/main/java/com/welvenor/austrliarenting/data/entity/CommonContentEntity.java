package com.welvenor.austrliarenting.data.entity;

import com.welvenor.austrliarenting.data.model.BaseModel;

import java.util.ArrayList;

/**
 * 通用的列表行（表单项、筛选项、方式项），只在本地使用。Every setter calls notifyChange, because the
 * screens change rows in place without telling the adapter.
 */
public class CommonContentEntity extends BaseModel {
    /**
     * Row title; screens match rows by this text (see ARentUtil).
     */
    private String title;
    /**
     * Text shown for the chosen value.
     */
    private String content;
    /**
     * Id of the chosen value, e.g. a config id, a date, or "latitude,longitude" for an address.
     */
    private String id;
    /**
     * Several ids, e.g. facilities, or [room, bath, people] for the housing pattern.
     */
    private ArrayList<String> ids;
    /**
     * Checkbox state of the row.
     */
    private boolean cbCheck;
    /**
     * Number typed for the row (rent, bathroom share count, date).
     */
    private String numStr;
    private String latitude;
    private String lontude;
    /**
     * Drawable resource of the row icon; 0 means no icon.
     */
    private int icon;

    public CommonContentEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public CommonContentEntity(String title, String content, int icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    public CommonContentEntity(String title, String content, int icon, String id) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
        notifyChange();
    }

    public boolean isCbCheck() {
        return cbCheck;
    }

    public void setCbCheck(boolean cbCheck) {
        this.cbCheck = cbCheck;
        notifyChange();
    }

    public String getNumStr() {
        return numStr;
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
        notifyChange();
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyChange();
    }

    public void setLontude(String lontude) {
        this.lontude = lontude;
        notifyChange();
    }

    public int getIcon() {
        return icon;
    }

    public boolean isHaveIcon() {
        return icon != 0;
    }
}
