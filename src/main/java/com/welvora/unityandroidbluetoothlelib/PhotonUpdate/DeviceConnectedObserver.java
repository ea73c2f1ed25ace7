/*
 * Holds connection listeners and hands a device name to each of them when Invoke runs.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

import java.util.ArrayList;
import java.util.List;

public class DeviceConnectedObserver
{
    private List<DeviceConnectedListener> eventListeners;

    public DeviceConnectedObserver()
    {
        eventListeners = new ArrayList<>();
    }

    public void addListener(DeviceConnectedListener listener)
    {
        eventListeners.add(listener);
    }

    public void removeListener(DeviceConnectedListener listener)
    {
        eventListeners.remove(listener);
    }

    /**
     * Calls listeners in the order they were added; one added twice is called twice, and
     * removeListener drops only one copy.
     */
    public void Invoke(String deviceName)
    {
        for (DeviceConnectedListener listener : eventListeners)
        {
            listener.onDeviceConnected(deviceName);
        }
    }
}
