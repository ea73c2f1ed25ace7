/*
 * Declares the callback that receives the name of a disconnected device.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

public interface DeviceDisconnectedListener
{
    void onDeviceDisconnected(String deviceName);
}
