package com.welvenor.austrliarenting.data.entity.rent;

import com.welvenor.austrliarenting.data.model.BaseModel;

/**
 * 房源配置项（区域、周边设施、房屋配置、房型、出租方式）。checked is only the local selection
 * state; setChecked calls notifyChange so a bound row follows it.
 */
public class ConfigEntity extends BaseModel {
    private String id;
    private String name;
    private boolean checked;

    public ConfigEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChange();
    }
}
