/*
 * Declares the callback told whether a characteristic write succeeded.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

public interface WriteCharacteristicListener
{
    void onWriteCharacteristicEvent(boolean success);
}
