package net.nortavan.logbase;

/**
 * Properties limits for LogBase.
 */
public interface Limits {

    /**
     * Maximum characters of tag value.
     */
    int MAX_TAG_VALUE_CHARS = 128;

    /**
     * Maximum characters of tag name.
     */
    int MAX_TAG_NAME_CHARS = 64;
}
