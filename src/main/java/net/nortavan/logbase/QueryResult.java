/*
 * Snapshot of one read of the queue: the merged operations, plus the last row id. SendTagTask
 * passes that id to clearUntil after a successful send.
 */
package net.nortavan.logbase;

/**
 * Operations read from the queue, and the id of the last row read.
 */
class QueryResult {

    private final int lastId;
    private final SetDeleteTags tags;

    QueryResult(int lastId, SetDeleteTags tags) {
        this.lastId = lastId;
        this.tags = tags;
    }

    static QueryResult createEmpty() {
        return new QueryResult(LPDbAdapter.MIN_ID, new SetDeleteTags());
    }

    int getLastId() {
        return lastId;
    }

    SetDeleteTags getTags() {
        return tags;
    }
}
