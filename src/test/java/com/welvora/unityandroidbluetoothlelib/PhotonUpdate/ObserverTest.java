/*
 * Checks how the observers keep and call their listeners. Each listener writes a line of text to
 * one shared list, and each test compares that list with the exact sequence it expects. ShadowLog
 * also lets the write test read back what was logged.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObserverTest
{
    /**
     * Starts empty in each test, since JUnit builds a new instance for each test method.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void connectedCallsListenersInOrderAndDuplicatesTwice()
    {
        DeviceConnectedObserver observer = new DeviceConnectedObserver();
        DeviceConnectedListener a = name -> calls.add("a " + name);
        observer.addListener(a);
        observer.addListener(name -> calls.add("b " + name));
        // Registering a twice is expected to give it two calls per event. Removing it then drops
        // only one registration, and the remaining one runs after b, as the Photon-2 entries show.
        observer.addListener(a);
        observer.Invoke("Photon-1");
        observer.removeListener(a);
        observer.Invoke("Photon-2");
        assertEquals(List.of("a Photon-1", "b Photon-1", "a Photon-1", "b Photon-2", "a Photon-2"), calls);
    }

    @Test
    public void disconnectedStopsCallingRemovedListener()
    {
        DeviceDisconnectedObserver observer = new DeviceDisconnectedObserver();
        DeviceDisconnectedListener a = name -> calls.add("a " + name);
        observer.addListener(a);
        observer.addListener(name -> calls.add("b " + name));
        observer.Invoke("Photon-1");
        observer.removeListener(a);
        observer.Invoke("Photon-2");
        assertEquals(List.of("a Photon-1", "b Photon-1", "b Photon-2"), calls);
    }

    @Test
    public void writeResultLogsAndNotifiesOnlyForPrefixes()
    {
        // This message arrives before any listener exists, and the test expects it neither to
        // notify nor to be logged.
        WriteCharacteristicObserver observer = new WriteCharacteristicObserver("[SUCCESS] initial");
        WriteCharacteristicListener a = success -> calls.add("a " + success);
        observer.addWriteCharacteristicListener(a);
        observer.addWriteCharacteristicListener(success -> calls.add("b " + success));
        observer.setMessage("[SUCCESS] written");
        observer.setMessage("[FAILED] timeout");
        // The prefix must open the message: this one is expected to be logged but to reach no
        // listener.
        observer.setMessage("hello [SUCCESS]");
        observer.removeWriteCharacteristicListener(a);
        observer.setMessage("[FAILED] again");
        assertEquals(List.of("a true", "b true", "a false", "b false", "b false"), calls);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CharacteristicObserver"))
            logged.add(item.msg);
        assertEquals(List.of("[SUCCESS] written", "[FAILED] timeout", "hello [SUCCESS]", "[FAILED] again"), logged);
    }
}
