/*
 * Public tagging API. TaggerBase supplies the checks and setDeviceTags, and TaggerOnMemory holds
 * calls until a forwarder is attached.
 */
package net.nortavan.logbase;

import java.util.Date;

/**
 * Sets and deletes this device's tags on the LogBase server. Names and values are checked first:
 * an invalid name throws IllegalArgumentException, and a long value is trimmed with a warning.
 */
public interface Tagger {

    void setTag(String name, String value);

    void setTag(String name, Date value);

    void deleteTag(String name);

    /**
     * Sends the queued operations now.
     */
    void flush();

    /**
     * Sets tags that describe this device.
     */
    void setDeviceTags();
}
