// Stand-in for the Mapbox Maps SDK (renderer not loadable here): the map's own controls.
package com.mapbox.mapboxsdk.maps;

public class UiSettings {
    private boolean attributionEnabled = true;
    private boolean logoEnabled = true;

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public boolean isAttributionEnabled() {
        return attributionEnabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }
}
