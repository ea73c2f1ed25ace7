/*
 * Turns status text into write results: each message passed to setMessage is stored and logged,
 * and its prefix decides whether listeners hear success, failure or nothing.
 */
package com.welvora.unityandroidbluetoothlelib.PhotonUpdate;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class WriteCharacteristicObserver
{

    /**
     * Holds the latest status text; the value given to the constructor notifies no one.
     */
    private String message;
    private List<WriteCharacteristicListener> eventListeners;

    public WriteCharacteristicObserver(String message)
    {
        this.message = message;
        eventListeners = new ArrayList<>();
    }

    public void addWriteCharacteristicListener(WriteCharacteristicListener listener)
    {
        eventListeners.add(listener);
    }

    public void removeWriteCharacteristicListener(WriteCharacteristicListener listener)
    {
        eventListeners.remove(listener);
    }

    public void setMessage(String message)
    {
        this.message = message;
        Log.d("CharacteristicObserver", this.message);
        // Only the prefix is checked, so "[SUCCESS] done" reports true to every listener,
        // "[FAILED] timeout" reports false, and text with neither prefix is only stored and
        // logged.
        if (this.message.startsWith("[SUCCESS]"))
        {
            for (WriteCharacteristicListener listener : eventListeners)
                listener.onWriteCharacteristicEvent(true);
        }
        else if(this.message.startsWith("[FAILED]"))
        {
            for (WriteCharacteristicListener listener : eventListeners)
                listener.onWriteCharacteristicEvent(false);
        }
    }
}
