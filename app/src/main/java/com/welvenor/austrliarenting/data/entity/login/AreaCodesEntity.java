/*
 * Wraps the parsed area code file: data holds each country with its phone code.
 */
package com.welvenor.austrliarenting.data.entity.login;

import java.util.List;

/**
 * 区号列表文件（assets/area_code_en.txt）的内容：{"data":[…]}
 */
public class AreaCodesEntity {
    private List<AreaCodeEntity> data;

    public List<AreaCodeEntity> getData() {
        return data;
    }
}
