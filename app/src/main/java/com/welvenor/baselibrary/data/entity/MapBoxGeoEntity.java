package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * Mapbox 地理编码结果 (forward geocoding). Only the features and their centers are read.
 */
public class MapBoxGeoEntity {
    private List<FeaturesBean> features;

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public static class FeaturesBean {
        // [longitude, latitude]
        private List<Double> center;

        public List<Double> getCenter() {
            return center;
        }
    }
}
