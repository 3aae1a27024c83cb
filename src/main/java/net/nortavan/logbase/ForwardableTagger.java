/*
 * Lets a tagger exist and take calls before the tagger it forwards to is created.
 */
package net.nortavan.logbase;

/**
 * A tagger that passes its calls on to another tagger once one is set.
 */
interface ForwardableTagger extends Tagger {

    void setForwarder(Tagger forwarder);
}
