/*
 * Folds a sequence of tag operations into at most one entry per name. Each method removes the name
 * from the other collection, so a name is never in both. The linked collections keep the order in
 * which names were first added.
 */
package net.nortavan.logbase;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tag sets and deletes merged in the order they were made: the later operation on a name wins.
 */
class SetDeleteTags {

    /**
     * Values are String or Date.
     */
    private final Map<String, Object> tags = new LinkedHashMap<>();
    private final Set<String> deleteTags = new LinkedHashSet<>();

    void setTag(String name, String value) {
        deleteTags.remove(name);
        tags.put(name, value);
    }

    void setTag(String name, Date value) {
        deleteTags.remove(name);
        tags.put(name, value);
    }

    /**
     * Example: setTag("a","1"), then deleteTag("a"), then setTag("a","2") ends with tags {a=2} and
     * no deletes.
     */
    void deleteTag(String name) {
        tags.remove(name);
        deleteTags.add(name);
    }

    Map<String, Object> getTags() {
        return tags;
    }

    Set<String> getDeleteTags() {
        return deleteTags;
    }

    boolean isEmpty() {
        return tags.isEmpty() && deleteTags.isEmpty();
    }
}
