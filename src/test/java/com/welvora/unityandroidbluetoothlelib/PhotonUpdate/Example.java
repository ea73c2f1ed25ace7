/*
 * Drives the three observers by hand and prints what each listener receives, so a run can replay
 * chosen events: every device connects, then every device disconnects, then each message is fed in
 * as a write result.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity side (the listeners) and the Bluetooth side (the events):
 * mvn -q test -Dtest=Example -Ddevices=Photon-1,Photon-2 -Dmessages='[SUCCESS] written|[FAILED] timeout|hello'
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
    @Test
    public void run()
    {
        // Sends Robolectric's log output to standard output, so logged write messages show beside
        // the listener prints.
        ShadowLog.stream = System.out;
        DeviceConnectedObserver connected = new DeviceConnectedObserver();
        DeviceDisconnectedObserver disconnected = new DeviceDisconnectedObserver();
        WriteCharacteristicObserver written = new WriteCharacteristicObserver("");
        connected.addListener(name -> System.out.println("connected " + name));
        disconnected.addListener(name -> System.out.println("disconnected " + name));
        written.addWriteCharacteristicListener(success -> System.out.println("write succeeded " + success));

        String[] devices = System.getProperty("devices", "Photon-1").split(",");
        for (String device : devices)
            connected.Invoke(device);
        for (String device : devices)
            disconnected.Invoke(device);
        // split takes a regex, so the pipe is escaped; a bare pipe would split the text into
        // single characters.
        for (String message : System.getProperty("messages", "[SUCCESS] written|[FAILED] timeout").split("\\|"))
            written.setMessage(message);
    }
}
