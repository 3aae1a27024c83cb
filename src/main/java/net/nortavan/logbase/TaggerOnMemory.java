/*
 * All access to forwarder and pending is synchronized on this object. An operation is therefore
 * either queued before setForwarder drains the list or applied directly after it, and none is
 * dropped or moved ahead of an older one.
 */
package net.nortavan.logbase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the verified tag operations made before the SDK is initialized and replays them, in order,
 * on the forwarder once it is set; later calls go straight to the forwarder.
 */
class TaggerOnMemory extends TaggerBase implements ForwardableTagger {

    private interface Operation {
        void applyTo(Tagger tagger);
    }

    private final List<Operation> pending = new ArrayList<>();
    private Tagger forwarder;

    @Override
    public synchronized void setForwarder(final Tagger forwarder) {
        this.forwarder = forwarder;
        for (Operation operation : pending) {
            operation.applyTo(forwarder);
        }
        // Cleared only after the loop, so the list is not changed while it is being iterated. Once
        // forwarder is non-null, apply adds nothing more to it.
        pending.clear();
    }

    private synchronized void apply(final Operation operation) {
        if (forwarder != null) {
            operation.applyTo(forwarder);
        } else {
            pending.add(operation);
        }
    }

    @Override
    protected void setVerifiedTag(final String name, final String value) {
        // Captures the verified arguments in a closure, so the same call can be made at once or
        // replayed later on the forwarder.
        apply(new Operation() {
            @Override
            public void applyTo(Tagger tagger) {
                tagger.setTag(name, value);
            }
        });
    }

    @Override
    protected void setVerifiedTag(final String name, final Date value) {
        apply(new Operation() {
            @Override
            public void applyTo(Tagger tagger) {
                tagger.setTag(name, value);
            }
        });
    }

    @Override
    protected void deleteVerifiedTag(final String name) {
        apply(new Operation() {
            @Override
            public void applyTo(Tagger tagger) {
                tagger.deleteTag(name);
            }
        });
    }

    /**
     * Before initialization there is nothing to send to; the held operations go out with the real
     * tagger's first flush.
     */
    @Override
    public synchronized void flush() {
        if (forwarder != null) {
            forwarder.flush();
        }
    }
}
