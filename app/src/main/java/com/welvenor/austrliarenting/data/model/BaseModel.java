package com.welvenor.austrliarenting.data.model;

import android.databinding.BaseObservable;

/**
 * bingding 基本实体类 支持改动时自动更新 ui
 */

public class BaseModel extends BaseObservable {
}
