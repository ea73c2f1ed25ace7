/*
 * Declares the callback that receives the name of a connected device.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

public interface DeviceConnectedListener
{
    void onDeviceConnected(String deviceName);
}
