/*
 * Holds disconnection listeners and hands a device name to each of them when Invoke runs.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

import java.util.ArrayList;
import java.util.List;

public class DeviceDisconnectedObserver
{
    private List<DeviceDisconnectedListener> eventListeners;

    public DeviceDisconnectedObserver()
    {
        eventListeners = new ArrayList<>();
    }

    public void addListener(DeviceDisconnectedListener listener)
    {
        eventListeners.add(listener);
    }

    public void removeListener(DeviceDisconnectedListener listener)
    {
        eventListeners.remove(listener);
    }

    /**
     * Calls listeners in the order they were added, once per registration, so a listener added
     * twice hears each disconnect twice; removeListener removes only one copy.
     */
    public void Invoke(String deviceName)
    {
        for (DeviceDisconnectedListener listener : eventListeners)
        {
            listener.onDeviceDisconnected(deviceName);
        }
    }
}
