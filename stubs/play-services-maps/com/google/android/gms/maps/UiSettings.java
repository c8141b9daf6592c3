// Stand-in for Play services Maps (needs Google Play services on the device): the map's controls.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean compassEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
